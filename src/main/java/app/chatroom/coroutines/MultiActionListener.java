/*
 * Two handlers over three untyped fields. The popup click closes the popup and, for non-null text,
 * runs QuickActionBlock with a loading indicator, passing LoadingResultIgnorer as the result
 * handler. The item click stores the tapped wallet on the withdrawal activity, refreshes its
 * wallet and commission views, and then closes the bottom sheet.
 */
package app.chatroom.coroutines;

import android.view.View;

import com.obretec.digital.bean.WalletAddress;
import com.obretec.digital.module.chatroom.ChatActivity;
import com.obretec.digital.module.mine.wallet.WalletListAdapter2;
import com.obretec.digital.module.mine.wallet.WithdrawalActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction;

import app.http.ResultBuilderKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionListener implements QMUIQuickAction.OnClickListener, BaseQuickAdapter.OnItemClickListener{
    /**
     * A QMUIQuickAction for popup clicks, or a WithdrawalActivity for item clicks.
     */
    public final Object first;

    /**
     * A String, possibly null, for popup clicks, or a WalletListAdapter2 for item clicks.
     */
    public final Object second;

    /**
     * A ChatActivity for popup clicks, or a BottomSheetDialog for item clicks.
     */
    public final Object third;

    public MultiActionListener(Object first,Object second,Object third){
        this.first=first;
        this.second=second;
        this.third=third;
    }

    @Override
    public final void onClick(QMUIQuickAction action,QMUIQuickAction.Action item,int position){
        QMUIQuickAction quickAction=(QMUIQuickAction)this.first;
        String text=(String)this.second;
        ChatActivity chatActivity=(ChatActivity)this.third;
        Intrinsics.checkNotNullParameter(chatActivity,"this$0");
        // Dismissed first, so the popup closes even when text is null and nothing is launched.
        quickAction.dismiss();
        if(text != null){
            ResultBuilderKt.launchWithLoadingAndCollect(chatActivity,new QuickActionBlock(chatActivity,text,null),LoadingResultIgnorer.INSTANCE);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter,View view,int position){
        WithdrawalActivity withdrawalActivity=(WithdrawalActivity)this.first;
        WalletListAdapter2 adapter=(WalletListAdapter2)this.second;
        BottomSheetDialog dialog=(BottomSheetDialog)this.third;
        Intrinsics.checkNotNullParameter(withdrawalActivity,"this$0");
        Intrinsics.checkNotNullParameter(adapter,"$adapter");
        Intrinsics.checkNotNullParameter(dialog,"$dialog");
        // getItem returns the wallet at the tapped position, cast to WalletAddress.
        withdrawalActivity.selectedWallet=(WalletAddress)adapter.getItem(position);
        withdrawalActivity.showSelectedWallet();
        withdrawalActivity.showWithdrawalCommission();
        dialog.dismiss();
    }
}
