/*
 * Click listener with two modes. Mode 0 closes the previous sheet and passes a payload holding the
 * bean's order number to ApiClient.encrypt, with LegalHallEncryptCallback taking the result. Any
 * other mode reads an ID number from a text field, and when it is non-blank and differs from the
 * session user's stored one, launches UpdateUidCoroutine with a loading state and a delay before
 * collecting. The dialog closes in that mode whether or not an update starts.
 */
package app.legal.order;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import com.obretec.digital.bean.LegalHallBean;
import com.obretec.digital.bean.UserInfo;
import com.obretec.digital.module.legal.LegalHallFragment;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import api.ApiClient;
import app.http.ResultBuilderKt;
import app.mine.setting.UpdateUidCoroutine;
import app.mine.setting.UserUidUpdate;
import app.util.AppUtils;
import app.util.UserSession;
import kotlin.jvm.internal.Intrinsics;

public final class OrderOrIdentityClickListener implements android.view.View.OnClickListener {
    public final int mode;
    /**
     * The sheet in mode 0, the EditText otherwise; in the EditText mode it may be null, and null
     * counts as blank input.
     */
    public final KeyEvent.Callback dialogOrField;
    /**
     * The fragment in mode 0, the dialog otherwise.
     */
    public final View.OnCreateContextMenuListener host;
    public final Object item;

    @Override
    public final void onClick(View v) {
        Editable text;
        switch (this.mode) {
            case 0:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.dialogOrField;
                LegalHallFragment fragment = (LegalHallFragment) this.host;
                LegalHallBean bean = (LegalHallBean) this.item;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$lastDialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$bean");
                bottomSheetDialog.dismiss();
                // The payload puts the order number inside quotes under the key order_no.
                ApiClient.encrypt("{order_no:\"" + bean.getOrderNo() + "\"}", new LegalHallEncryptCallback(fragment, bean));
                return;
            default:
                EditText editText = (EditText) this.dialogOrField;
                AppCompatDialog appCompatDialog = (AppCompatDialog) this.host;
                UserInfoActivity userInfoActivity = (UserInfoActivity) this.item;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$dialog");
                Intrinsics.checkNotNullParameter(userInfoActivity, "this$0");
                // A null field, null text or blank text leaves blank true and skips the update.
                boolean blank = true;
                if (editText == null) {
                    text = null;
                } else {
                    text = editText.getText();
                }
                if (!(text == null || kotlin.text.StringsKt.isBlank(text))) {
                    blank = false;
                }
                if (!blank) {
                    // String.valueOf keeps the text as typed, surrounding spaces included, and the
                    // comparison below uses that exact string.
                    String idNo = String.valueOf(editText == null ? null : editText.getText());
                    // With no userInfo in the session, no update starts; userInfo is then read
                    // from the singleton a second time.
                    if (UserSession.Companion.getInstance().userInfo != null) {
                        UserInfo userInfo = UserSession.Companion.getInstance().userInfo;
                        // An ID equal to the stored one skips the update entirely.
                        if (!Intrinsics.areEqual(userInfo == null ? null : userInfo.getIdNo(), idNo)) {
                            UpdateUidCoroutine updateUidCoroutine = new UpdateUidCoroutine(idNo);
                            // The collect delay comes from AppUtils.remainingDelay on the
                            // activity's lastUpdateTime; UserUidUpdate receives the new ID and the
                            // activity.
                            ResultBuilderKt.launchWithLoadingAndDelayCollect(userInfoActivity, updateUidCoroutine, AppUtils.remainingDelay(userInfoActivity.lastUpdateTime), new UserUidUpdate(idNo, userInfoActivity));
                        }
                    }
                }
                // Runs in every path of this mode, including blank or unchanged input.
                appCompatDialog.dismiss();
                return;
        }
    }

    public OrderOrIdentityClickListener(KeyEvent.Callback dialogOrField, View.OnCreateContextMenuListener host, Object item, int mode) {
        this.mode = mode;
        this.dialogOrField = dialogOrField;
        this.host = host;
        this.item = item;
    }
}
