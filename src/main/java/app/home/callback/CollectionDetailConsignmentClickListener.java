/*
 * Dispatches three clicks from the collection detail screen by type. Type 0 opens the consignment
 * record screen, but only for a logged-in user. Type 1 opens the compound detail screen, and any
 * other type opens the PelnoVel detail screen. Both of those are keyed by the collection's foreign
 * key, and both finish the current detail screen afterwards.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obretec.digital.bean.DigitalCollection;
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity;
import com.obretec.digital.module.compound.CompoundDetailActivity;
import com.obretec.digital.module.home.CollectionDetailActivity;
import com.obretec.digital.module.home.ConsignmentRecordActivity;
import com.blankj.utilcode.util.ActivityUtils;

import app.util.AppUtils;

public final class CollectionDetailConsignmentClickListener implements View.OnClickListener {

    public final int type;
    public final CollectionDetailActivity activity;

    public CollectionDetailConsignmentClickListener(CollectionDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                CollectionDetailActivity collectionDetailActivity = activity;
                AppCompatActivity mActivity = collectionDetailActivity.getMActivity();
                // A failed login check ends the click with no screen opened.
                if (AppUtils.checkLogin(mActivity)) {
                    AppCompatActivity context = collectionDetailActivity.getMActivity();
                    collectionDetailActivity.startActivity(
                            new Intent(context, ConsignmentRecordActivity.class));
                }
                return;
            }
            case 1: {
                CollectionDetailActivity collectionDetailActivity = activity;
                AppCompatActivity mActivity = collectionDetailActivity.getMActivity();
                Intent intent = new Intent(mActivity, CompoundDetailActivity.class);
                DigitalCollection collection = collectionDetailActivity.collection;
                // extra_guid takes the foreign key, not the collection's guid, and is null when
                // collection is null.
                intent.putExtra("extra_guid", collection != null ? collection.getForeignKey() : null);
                collectionDetailActivity.startActivity(intent);
                collectionDetailActivity.finish();
                return;
            }
            default: {
                CollectionDetailActivity collectionDetailActivity = activity;
                AppCompatActivity mActivity = collectionDetailActivity.getMActivity();
                Intent intent = new Intent(mActivity, PelnoVelDetailActivity.class);
                DigitalCollection collection = collectionDetailActivity.collection;
                intent.putExtra("extra_guid", collection != null ? collection.getForeignKey() : null);
                // Closes any PelnoVel detail screen that is already open before starting the new
                // one, so the new screen does not pile on top of an older copy.
                ActivityUtils.finishActivity(PelnoVelDetailActivity.class);
                collectionDetailActivity.startActivity(intent);
                // Finishing after the start removes this detail screen, so back from the new
                // screen skips it.
                collectionDetailActivity.finish();
                return;
            }
        }
    }
}
