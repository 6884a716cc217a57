/*
 * Handles two clicks on the consignment screen by type. Type 0 copies the order number of the
 * activity's collection to the clipboard. Any other type builds a small request string containing
 * that order number, shows the loading state and hands the string to ApiClient.encrypt with a
 * callback bound to the activity.
 */
package app.home.callback;

import android.view.View;

import com.obretec.digital.bean.SellCollection;
import com.obretec.digital.module.home.ConsignmentActivity;

import api.ApiClient;
import app.util.AppUtils;

public final class ConsignmentClickListener implements View.OnClickListener {

    public final int type;
    public final ConsignmentActivity activity;

    public ConsignmentClickListener(ConsignmentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                ConsignmentActivity consignmentActivity = activity;
                SellCollection collection = consignmentActivity.collection;
                String orderNo = collection != null ? collection.getOrderNo() : null;
                AppUtils.copyToClipboard(orderNo);
                return;
            }
            default: {
                ConsignmentActivity consignmentActivity = activity;
                SellCollection collection = consignmentActivity.collection;
                String orderNo = collection != null ? collection.getOrderNo() : null;
                // With orderNo A1 this yields {order_no:"A1"}; %s writes the text null when
                // orderNo is null.
                String params = String.format("{order_no:\"%s\"}", orderNo);
                // Loading is shown before the call so it is visible while the request runs.
                consignmentActivity.showLoading();
                ApiClient.encrypt(params, new ConsignmentEncryptCallback(consignmentActivity));
                return;
            }
        }
    }
}
