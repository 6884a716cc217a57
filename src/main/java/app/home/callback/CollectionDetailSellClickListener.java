/*
 * Handles three clicks on the collection detail screen by type. Type 0 opens the sell screen only
 * when the collection exists, the user passes the login check and the sale state is TRUE;
 * otherwise it shows a toast that the item cannot be consigned. Type 1 replaces any open PelnoVel
 * detail screen with a new one for the collection's foreign key and finishes this one. Any other
 * type copies the contract address to the clipboard.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obretec.digital.bean.DigitalCollection;
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity;
import com.obretec.digital.module.home.CollectionDetailActivity;
import com.obretec.digital.module.mine.collection.SellCollectionActivity;
import com.blankj.utilcode.util.ActivityUtils;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionDetailSellClickListener implements View.OnClickListener {

    public final int type;
    public final CollectionDetailActivity activity;

    public CollectionDetailSellClickListener(CollectionDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                CollectionDetailActivity collectionDetailActivity = activity;
                DigitalCollection collection = collectionDetailActivity.collection;
                // A null collection or a failed login check ends the click silently; only a failed
                // sale-state test produces the toast.
                if (collection != null) {
                    AppCompatActivity mActivity = collectionDetailActivity.getMActivity();
                    if (AppUtils.checkLogin(mActivity)) {
                        // Comparing against Boolean.TRUE treats a null sale state the same as
                        // false, so an unknown state is refused.
                        if (Intrinsics.areEqual(collection.getSaleState(), Boolean.TRUE)) {
                            Intent intent = new Intent(collectionDetailActivity.getMActivity(), SellCollectionActivity.class);
                            intent.putExtra("extra_bean", collectionDetailActivity.collection);
                            intent.putExtra("extra_number", collectionDetailActivity.number);
                            // Price and article_guid are forwarded from this activity's own
                            // launching intent, not from the collection. getStringExtra yields
                            // null for either one if the launcher did not supply it.
                            intent.putExtra("extra_price",
                                    collectionDetailActivity.getIntent().getStringExtra("extra_buy_price"));
                            intent.putExtra("article_guid",
                                    collectionDetailActivity.getIntent().getStringExtra("article_guid"));
                            intent.putExtra("extra_contract_id",
                                    collectionDetailActivity.getBinding().tvContractAddressId.getText().toString());
                            collectionDetailActivity.startActivity(intent);
                            // Returning here skips the toast, which is reached only when the sale
                            // state is not TRUE.
                            return;
                        }
                        collectionDetailActivity.showToast("该藏品不可寄售");
                    }
                }
                return;
            }
            case 1: {
                CollectionDetailActivity collectionDetailActivity = activity;
                Intent intent = new Intent(collectionDetailActivity.getMActivity(), PelnoVelDetailActivity.class);
                DigitalCollection collection = collectionDetailActivity.collection;
                intent.putExtra("extra_guid", collection != null ? collection.getForeignKey() : null);
                // Closes existing PelnoVel detail screens first, so only the one started next
                // remains.
                ActivityUtils.finishActivity(PelnoVelDetailActivity.class);
                collectionDetailActivity.startActivity(intent);
                collectionDetailActivity.finish();
                return;
            }
            default: {
                CollectionDetailActivity collectionDetailActivity = activity;
                DigitalCollection collection = collectionDetailActivity.collection;
                // Null when collection is null, and that null is what gets passed on for copying.
                String contractAddress = collection != null ? collection.getContractAddress() : null;
                AppUtils.copyToClipboard(contractAddress);
                return;
            }
        }
    }
}
