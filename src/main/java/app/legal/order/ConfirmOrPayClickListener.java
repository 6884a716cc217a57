/*
 * One click listener serving two unrelated confirmations, chosen by mode. Mode 0 comes from a
 * legal-hall sheet and opens a confirm dialog whose confirm action is an
 * OrderOrIdentityClickListener in its own mode 0, carrying the same sheet, fragment and bean. Any
 * other mode closes a dialog and opens a pay-password dialog whose listener, WalletDeleteHandler,
 * gets the activity and the wallet address's guid.
 */
package app.legal.order;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.obretec.digital.bean.LegalHallBean;
import com.obretec.digital.bean.WalletAddress;
import com.obretec.digital.module.legal.LegalHallFragment;
import com.obretec.digital.module.mine.wallet.WalletListActivity;
import com.obretec.digital.widget.ConfirmDialog;
import com.obretec.digital.widget.PayPasswordDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.wallet.handlers.WalletDeleteHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrPayClickListener implements android.view.View.OnClickListener {
    /**
     * 0 takes the order-confirm path; every other value takes the wallet path.
     */
    public final int mode;
    /**
     * Cast in onClick according to mode; a type that does not match the mode throws
     * ClassCastException on click.
     */
    public final Object dialogOrActivity;
    public final View.OnCreateContextMenuListener fragmentOrDialog;
    public final Object item;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                LegalHallFragment fragment = (LegalHallFragment) this.fragmentOrDialog;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.dialogOrActivity;
                LegalHallBean bean = (LegalHallBean) this.item;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                Intrinsics.checkNotNullParameter(bean, "$bean");
                // The bottom sheet is not closed here; it is passed on so the confirm action can
                // close it.
                new ConfirmDialog(fragment.getMActivity(), "每日初始3次购买机会，购买成功增加1次，未付款 取消消耗1次。保持交易完成，则购买次数无上限。是否继续购买操作?", new OrderOrIdentityClickListener(bottomSheetDialog, fragment, bean, 0)).show();
                return;
            default:
                // In this mode fragmentOrDialog is the dialog and dialogOrActivity is the activity, the
                // reverse of mode 0's roles.
                AppCompatDialog dialog = (AppCompatDialog) this.fragmentOrDialog;
                WalletListActivity activity = (WalletListActivity) this.dialogOrActivity;
                WalletAddress walletAddress = (WalletAddress) this.item;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(walletAddress, "$walletAddress");
                // This dialog closes before the password prompt appears.
                dialog.dismiss();
                String guid = walletAddress.getGuid();
                PayPasswordDialog payPasswordDialog = new PayPasswordDialog(activity);
                payPasswordDialog.setOnGetPayPasswordListener(new WalletDeleteHandler(activity, guid));
                payPasswordDialog.show();
                return;
        }
    }

    /**
     * fragmentOrDialog must be a LegalHallFragment for mode 0 and an AppCompatDialog otherwise.
     */
    public ConfirmOrPayClickListener(View.OnCreateContextMenuListener fragmentOrDialog, Object dialogOrActivity, Object item, int mode) {
        this.mode = mode;
        this.fragmentOrDialog = fragmentOrDialog;
        this.dialogOrActivity = dialogOrActivity;
        this.item = item;
    }
}
