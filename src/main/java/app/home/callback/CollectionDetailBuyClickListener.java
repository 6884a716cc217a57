/*
 * Handles two clicks on the collection detail screen, picked by the type fixed at construction.
 * Type 0 works only for a logged-in user: it opens the purchase screen and passes the activity's
 * collection, order number, number and price, plus the contract address text shown on screen. Any
 * other type opens a media preview of the collection's picture.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obretec.digital.bean.DigitalCollection;
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity;
import com.obretec.digital.module.home.BuyCollectionActivity;
import com.obretec.digital.module.home.CollectionDetailActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionDetailBuyClickListener implements View.OnClickListener {

    public final int type;
    public final CollectionDetailActivity activity;

    public CollectionDetailBuyClickListener(CollectionDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                CollectionDetailActivity collectionDetailActivity = activity;
                AppCompatActivity mActivity = collectionDetailActivity.getMActivity();
                if (AppUtils.checkLogin(mActivity)) {
                    Intent intent = new Intent(collectionDetailActivity.getMActivity(), BuyCollectionActivity.class);
                    intent.putExtra("extra_bean", collectionDetailActivity.collection);
                    intent.putExtra("extra_order_no", collectionDetailActivity.orderNo);
                    intent.putExtra("extra_number", collectionDetailActivity.number);
                    intent.putExtra("extra_price", collectionDetailActivity.price);
                    // Read from the on-screen TextView and not from the collection, so it carries
                    // whatever text the view shows at click time.
                    intent.putExtra("extra_contract_id",
                            collectionDetailActivity.getBinding().tvContractAddressId.getText().toString());
                    collectionDetailActivity.startActivity(intent);
                }
                return;
            }
            default: {
                CollectionDetailActivity collectionDetailActivity = activity;
                Intent intent = new Intent(collectionDetailActivity.getMActivity(), MediaPreviewActivity.class);
                DigitalCollection collection = collectionDetailActivity.collection;
                // Throws when collection is still null. This branch therefore must only be
                // reachable after the collection has loaded.
                Intrinsics.checkNotNull(collection);
                intent.putExtra("extra_image_url", collection.getPicture());
                collectionDetailActivity.startActivity(intent);
                return;
            }
        }
    }
}
