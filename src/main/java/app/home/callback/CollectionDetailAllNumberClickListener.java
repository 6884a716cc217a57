/*
 * Dispatches three clicks on the collection detail screen by the type given at construction, and
 * each branch reads the activity's collection field. Type 0 builds the all-number dialog once from
 * the collection's number and guid, then shows it. Type 1 runs a login check and then shows a
 * one-button dialog whose fixed message embeds the formatted purchase time. Any other type opens
 * the compound detail screen for the collection's foreign key and finishes the detail screen.
 */
package app.home.callback;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obretec.digital.bean.DigitalCollection;
import com.obretec.digital.module.compound.CompoundDetailActivity;
import com.obretec.digital.module.home.AllNumberDialog;
import com.obretec.digital.module.home.CollectionDetailActivity;
import com.obretec.digital.widget.SingleConfirmDialog;

import app.util.AppUtils;

public final class CollectionDetailAllNumberClickListener implements View.OnClickListener {

    public final int type;
    public final CollectionDetailActivity activity;

    public CollectionDetailAllNumberClickListener(CollectionDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                CollectionDetailActivity collectionDetailActivity = activity;
                // The dialog is created lazily and reused afterwards
                if (collectionDetailActivity.allNumberDialog == null) {
                    DigitalCollection collection = collectionDetailActivity.collection;
                    if (collection != null) {
                        int number = collection.getNumber();
                        String guid = collection.getGuid();
                        // Stored on the activity, so later clicks show this same dialog instance,
                        // keeping whatever state it holds, instead of building a new one.
                        collectionDetailActivity.allNumberDialog = new AllNumberDialog(
                                collectionDetailActivity, number, guid);
                    }
                }

                Dialog dialog = collectionDetailActivity.allNumberDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            }
            case 1: {
                CollectionDetailActivity collectionDetailActivity = activity;
                AppCompatActivity mActivity = collectionDetailActivity.getMActivity();
                // When checkLogin returns false, this branch shows nothing.
                if (AppUtils.checkLogin(mActivity)) {
                    DigitalCollection collection = collectionDetailActivity.collection;
                    if (collection != null) {
                        AppCompatActivity context = collectionDetailActivity.getMActivity();
                        // The pattern " yy/MM/dd HH:mm:ss" starts with a space, so the formatted
                        // time sits one space inside the opening quote mark of the message.
                        String message = new StringBuilder("您不是优先购用户，优先购截止时间为 “")
                                .append(AppUtils.formatTime(" yy/MM/dd HH:mm:ss", collection.getPurchaseTime()))
                                .append('”')
                                .toString();
                        new SingleConfirmDialog(context, message, null).show();
                    }
                }
                return;
            }
            default: {
                CollectionDetailActivity collectionDetailActivity = activity;
                AppCompatActivity mActivity = collectionDetailActivity.getMActivity();
                Intent intent = new Intent(mActivity, CompoundDetailActivity.class);
                DigitalCollection collection = collectionDetailActivity.collection;
                // A null collection still starts the screen, with a null extra_guid. The value is
                // the collection's foreign key, not its guid.
                intent.putExtra("extra_guid", collection != null ? collection.getForeignKey() : null);
                collectionDetailActivity.startActivity(intent);
                // finish() runs after startActivity, so the detail screen is removed and pressing
                // back from the compound screen does not return to it.
                collectionDetailActivity.finish();
                return;
            }
        }
    }
}
