/*
 * Routes clicks for many screens and dialogs through one View.OnClickListener. Each instance
 * stores an integer action code and one target object. onClick switches on the code, casts the
 * target to the type that branch expects and runs that branch's work: dismissing dialogs, copying
 * text, starting activities with intent extras, building bottom sheets and confirmation dialogs
 * with further listeners, or launching requests through ResultBuilderKt. The dispatcher keeps no
 * state beyond its two final fields, so any mutable state a branch reads or writes lives on the
 * target, such as the login screen's tap counter and handler.
 */
package com.obretec.digital.base;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.ResultBuilderKt;

import com.obretec.digital.bean.LockBuyOrder;
import com.obretec.digital.bean.OwnerCollection;
import com.obretec.digital.bean.OwnerCollectionItem;
import com.obretec.digital.bean.PledgeListBean;
import com.obretec.digital.bean.WalletAddress;
import com.obretec.digital.databinding.FragmentMineBinding;
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity;
import com.obretec.digital.module.chatroom.ChatActivity;
import com.obretec.digital.module.compound.ChooseMaterialDialog;
import com.obretec.digital.module.compound.CompoundDetailActivity;
import com.obretec.digital.module.home.CollectionDetailActivity;
import com.obretec.digital.module.legal.AddPaymentActivity;
import com.obretec.digital.module.legal.SelectBankNameAdapter;
import com.obretec.digital.module.main.LoginActivity;
import com.obretec.digital.module.main.RegisterActivity;
import com.obretec.digital.module.mine.MineFragment;
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity;
import com.obretec.digital.module.mine.invite.InviteGalleryActivity;
import com.obretec.digital.module.mine.invite.InviteNewActivity;
import com.obretec.digital.module.mine.security.ChangeLoginPwdActivity;
import com.obretec.digital.module.mine.security.ChangePaymentPwdActivity;
import com.obretec.digital.module.mine.setting.HelpCenterActivity;
import com.obretec.digital.module.mine.setting.UserInfoActivity;
import com.obretec.digital.module.mine.setting.UserLevelActivity;
import com.obretec.digital.module.mine.wallet.RechargeActivity;
import com.obretec.digital.module.mine.wallet.WalletListActivity;
import com.obretec.digital.module.mine.wallet.WalletListAdapter2;
import com.obretec.digital.module.mine.wallet.WithdrawalActivity;
import com.obretec.digital.module.pledge.PledgeDetailActivity;
import com.obretec.digital.widget.ConfirmDialog;
import com.obretec.digital.widget.PayPasswordDialog;
import com.obretec.digital.widget.SingleConfirmDialog;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.opengem.digital.R;

import app.pelnovel.ClickActionListener;

import app.chatroom.coroutines.MultiActionListener;

import app.compound.MaterialSelectionCallback;

import app.legal.order.BankNameItemClickListener;
import app.legal.order.DismissDialogClickListener;
import app.legal.order.DismissOrNavigateClickListener;

import app.ui.VerCodeLaunchBlock;
import app.ui.VerCodeRequestCoroutine;

import app.ui.listener.ActionClickListener;
import app.ui.listener.InviteShareCallback;

import app.mine.setting.DismissDialogListener;

import app.wallet.handlers.RechargeConfirmBlock;
import app.wallet.handlers.RechargeTrackingCoroutine;

import app.util.AppUtils;

import app.pelnovel.ButtonClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The action code given at construction fixes which branch runs and so what type the target must
 * have. A mismatched pair only fails at click time, with a ClassCastException from the cast in
 * that branch.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Codes 0 to 26 have their own branches, and every other
     * value falls to the SingleConfirmDialog branch.
     */
    public final int action;
    /**
     * Cast inside each branch to that branch's expected type, which may be an activity, fragment,
     * dialog, bean, String, EditText or plain View.
     */
    public final Object target;

    /**
     * Both values are stored as given, with no check that the target matches the action, so
     * callers must pair them correctly.
     */
    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every branch ends in return, so exactly one branch runs per click and the switch never
        // falls through.
        switch (action) {
            case 0: {
                // The click is passed to the activity's back handler along with the clicked view.
                ((BaseActivity) target).onLeftClick(v);
                return;
            }
            case 1: {
                AppCompatDialog dialog = (AppCompatDialog) target;
                dialog.dismiss();
                return;
            }
            // Casts the target to ChatActivity before closing the chat menu.
            case 2: {
                ChatActivity activity = (ChatActivity) target;
                // The chat menu is closed.
                activity.showChatMenu(false);
                return;
            }
            case 3: {
                ChooseMaterialDialog dialog = (ChooseMaterialDialog) target;
                // If no selection listener is set, the chosen items are not collected at all, and
                // the dialog is still dismissed below.
                MaterialSelectionCallback listener = dialog.chooseMaterialListener;
                if (listener != null) {
                    ArrayList<OwnerCollectionItem> items = new ArrayList<>();
                    // The adapter's chosen positions are looked up in the adapter's data list. For
                    // example, chosen positions [0, 2] yield the items at data indices 0 and 2, in
                    // the order the index list returns them.
                    Iterator<Integer> it = dialog.adapter.getChooseIndexList().iterator();
                    while (it.hasNext()) {
                        int position = it.next();
                        OwnerCollectionItem item = dialog.adapter.getData().get(position);
                        OwnerCollection ownerCollection = dialog.collection;
                        // This changes the adapter's own item objects in place. Each item gets the
                        // dialog collection's picture, or null when the dialog has no collection.
                        item.setPicture(ownerCollection != null ? ownerCollection.getPicture() : null);
                        items.add(item);
                    }
                    // The listener receives the assembled items together with the dialog's own
                    // chooseIndexList field.
                    listener.onSelectionChanged(items, dialog.chooseIndexList);
                }
                dialog.dismiss();
                return;
            }
            case 4: {
                CompoundDetailActivity activity = (CompoundDetailActivity) target;
                // A detail of type 1 opens PelnoVelDetailActivity, and any other type opens
                // CollectionDetailActivity. Both receive the article guid under the same
                // "extra_guid" key.
                if (activity.compoundDetail.getType() == 1) {
                    Intent intent = new Intent(activity.getMActivity(), PelnoVelDetailActivity.class);
                    intent.putExtra("extra_guid", activity.compoundDetail.getArticle().getGuid());
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity.getMActivity(), CollectionDetailActivity.class);
                    intent.putExtra("extra_guid", activity.compoundDetail.getArticle().getGuid());
                    activity.startActivity(intent);
                }
                // Finishing right after startActivity takes this compound screen off the back
                // stack, so back from the opened detail screen skips it.
                activity.finish();
                return;
            }
            case 5: {
                AddPaymentActivity activity = (AddPaymentActivity) target;
                Collection list = activity.bankList;
                // When the bank list is null or empty, the click does nothing and no sheet is
                // built.
                if (list != null && !list.isEmpty()) {
                    BottomSheetDialog dialog = new BottomSheetDialog(activity.getMActivity());
                    dialog.setContentView(R.layout.dialog_select_bank_name_layout);
                    dialog.findViewById(R.id.btn_close).setOnClickListener(new DismissOrNavigateClickListener(dialog, 0));
                    AppUtils.setupBottomSheet(dialog);
                    SelectBankNameAdapter adapter = new SelectBankNameAdapter();
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity.getMActivity()));
                    adapter.bindToRecyclerView(recyclerView);
                    // The adapter gets the same bankList reference that the emptiness check above
                    // examined.
                    adapter.setNewData(activity.bankList);
                    adapter.setOnItemClickListener(new BankNameItemClickListener(activity, adapter, dialog));
                    dialog.show();
                }
                return;
            }
            case 6: {
                // The target here is a LockBuyOrder bean, not a screen; its account string is what
                // gets copied.
                LockBuyOrder order = (LockBuyOrder) target;
                AppUtils.copyToClipboard(order.getAccount());
                return;
            }
            case 7: {
                LoginActivity activity = (LoginActivity) target;
                // A value of 1 means authorization-code mode is already on, so further taps do
                // nothing. Taps are counted in logoTapCount.
                if (activity.loginMode != 1) {
                    // Taps are counted only while loginMode is not 1. For example, taps one to
                    // four leave logoTapCount at 1 through 4, and the fifth reaches 5 and enters
                    // the branch below.
                    int tapCount = activity.logoTapCount + 1;
                    activity.logoTapCount = tapCount;
                    // The fifth counted tap switches the login mode. Pending handler callbacks are
                    // cleared first so the queued tapCountReset cannot run after the switch,
                    // and the counter goes back to 0.
                    if (tapCount >= 5) {
                        // removeCallbacksAndMessages(null) clears every pending callback and
                        // message on this handler, not only tapCountReset.
                        activity.handler.removeCallbacksAndMessages(null);
                        activity.loginMode = 1;
                        activity.logoTapCount = 0;
                        activity.showLongToast("已进入授权码登录模式");
                        activity.getBinding().editPassword.setHint("请输入授权码");
                        activity.getBinding().tvPasswordTip.setText("授权码");
                    } else {
                        // Each tap below five cancels whatever is pending and posts tapCountReset
                        // again 300 ms later. The runnable therefore runs only once taps pause for
                        // at least 300 ms, so the five taps must each follow the last within that
                        // window.
                        activity.loginMode = 0;
                        activity.handler.removeCallbacksAndMessages(null);
                        activity.handler.postDelayed(activity.tapCountReset, 300);
                    }
                }
                return;
            }
            case 8: {
                RegisterActivity activity = (RegisterActivity) target;
                String email = String.valueOf(activity.getBinding().editEmail.getText());
                // The length check turns away empty input before the regex runs. Only text that
                // RegexUtils accepts as an email starts the verification-code request, with
                // VerCodeLaunchBlock receiving the result.
                if (email.length() > 0 && RegexUtils.isEmail(email)) {
                    ResultBuilderKt.launchWithLoading(activity, new VerCodeRequestCoroutine(email, null), new VerCodeLaunchBlock(activity));
                } else {
                    activity.showLongToast("请输入正确的邮箱账号");
                }
                return;
            }
            case 9: {
                MineFragment fragment = (MineFragment) target;
                Intent intent = new Intent(fragment.getMActivity(), WithdrawalActivity.class);
                FragmentMineBinding binding = fragment.getBinding();
                // balance stays null when the binding or the balance TextView is absent.
                // String.valueOf then yields the four-letter string "null", which is what
                // WithdrawalActivity receives under "extra_balance".
                CharSequence balance = null;
                if (binding != null) {
                    TextView tvMyBalanceValue = binding.tvMyBalanceValue;
                    if (tvMyBalanceValue != null) {
                        balance = tvMyBalanceValue.getText();
                    }
                }
                intent.putExtra("extra_balance", String.valueOf(balance));
                fragment.startActivity(intent);
                return;
            }
            case 10: {
                BalanceDetailsActivity activity = (BalanceDetailsActivity) target;
                // Assumes filterDialog has already been created. The branch only dismisses it and
                // never builds it.
                activity.filterDialog.dismiss();
                return;
            }
            case 11: {
                InviteGalleryActivity activity = (InviteGalleryActivity) target;
                AppUtils.copyToClipboard(activity.inviteUrl);
                return;
            }
            case 12: {
                InviteNewActivity activity = (InviteNewActivity) target;
                // A single permission group name is requested through PermissionUtils.
                // InviteShareCallback receives the grant or denial outcome.
                String[] permissions = {"STORAGE"};
                PermissionUtils.permission(permissions).callback(new InviteShareCallback(activity)).request();
                return;
            }
            case 13: {
                ChangeLoginPwdActivity activity = (ChangeLoginPwdActivity) target;
                // Toggles only the second (confirm) password field and its eye icon. Branch 14
                // does the same for the payment-password screen.
                activity.togglePasswordVisibility(activity.getBinding().editPwdAgain, activity.getBinding().ivEyeAgain);
                return;
            }
            case 14: {
                ChangePaymentPwdActivity activity = (ChangePaymentPwdActivity) target;
                activity.togglePasswordVisibility(activity.getBinding().editPwdAgain, activity.getBinding().ivEyeAgain);
                return;
            }
            case 15: {
                HelpCenterActivity activity = (HelpCenterActivity) target;
                AppUtils.contactService(activity.getMActivity());
                return;
            }
            case 16: {
                // The target itself is the text to copy, so the String must be fixed when the
                // dispatcher is built.
                AppUtils.copyToClipboard((String) target);
                return;
            }
            case 17: {
                UserInfoActivity activity = (UserInfoActivity) target;
                // A fresh bottom sheet is built on every click. The two choice rows are reused for
                // the male and female options.
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(R.layout.dialog_double_choice_layout);
                AppUtils.setupBottomSheet(dialog);
                View cancelView = dialog.findViewById(R.id.tv_cancel);
                if (cancelView != null) {
                    cancelView.setOnClickListener(new DismissDialogClickListener(dialog, 2));
                }
                dialog.show();
                // The choice views are looked up after show(). Each is null-checked separately,
                // and a missing view just skips its label and listener.
                TextView maleView = (TextView) dialog.findViewById(R.id.tv_choice_one);
                TextView femaleView = (TextView) dialog.findViewById(R.id.tv_choice_two);
                if (maleView != null) {
                    maleView.setText(activity.getString(R.string.male));
                }
                if (femaleView != null) {
                    femaleView.setText(activity.getString(R.string.female));
                }
                if (maleView != null) {
                    // The two options use different listener classes and codes,
                    // ClickActionListener code 5 and ActionClickListener code 2. Both get the same
                    // dialog and activity.
                    maleView.setOnClickListener(new ClickActionListener(5, dialog, activity));
                }
                if (femaleView != null) {
                    femaleView.setOnClickListener(new ActionClickListener(2, dialog, activity));
                }
                return;
            }
            case 18: {
                EditText editText = (EditText) target;
                // A null target makes the click a no-op instead of throwing.
                if (editText != null) {
                    editText.setText("");
                }
                return;
            }
            case 19: {
                UserLevelActivity activity = (UserLevelActivity) target;
                activity.onBackPressed();
                return;
            }
            case 20: {
                RechargeActivity activity = (RechargeActivity) target;
                // Without a payment detail there is nothing to confirm, so the screen closes.
                if (activity.paymentDetail == null) {
                    activity.finish();
                } else {
                    // The request runs under a loading indicator. Its result is collected only
                    // after the delay that AppUtils.remainingDelay works out from the activity's
                    // lastClickTime. RechargeConfirmBlock then handles the collected result.
                    ResultBuilderKt.launchWithLoadingAndDelayCollect(activity, new RechargeTrackingCoroutine(activity), AppUtils.remainingDelay(activity.lastClickTime), new RechargeConfirmBlock(activity));
                }
                return;
            }
            case 21: {
                WalletListActivity activity = (WalletListActivity) target;
                // The add-wallet dialog opens only once a payment option has been selected.
                // Otherwise the click is ignored.
                if (activity.selectedPayment != null) {
                    activity.showAddWalletDialog();
                }
                return;
            }
            case 22: {
                View view = (View) target;
                // Only reveals the view. Nothing in this dispatcher hides it again.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 23: {
                WithdrawalActivity activity = (WithdrawalActivity) target;
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(R.layout.dialog_select_wallet_layout);
                AppUtils.setupBottomSheet(dialog);
                View closeView = dialog.findViewById(R.id.btn_close);
                if (closeView != null) {
                    closeView.setOnClickListener(new DismissOrNavigateClickListener(dialog, 5));
                }
                View addWalletView = dialog.findViewById(R.id.tv_add_wallet);
                if (addWalletView != null) {
                    addWalletView.setOnClickListener(new ButtonClickListener(5, dialog, activity));
                }
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view);
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    // The adapter is built with the currently selected wallet so the list can
                    // reflect it. The empty layout is attached before setNewData, so an empty
                    // walletList shows that layout instead of a blank list.
                    BaseQuickAdapter<WalletAddress, BaseViewHolder> adapter = new WalletListAdapter2(activity.selectedWallet);
                    adapter.bindToRecyclerView(recyclerView);
                    adapter.setEmptyView(R.layout.common_empty_layout, recyclerView);
                    adapter.setNewData(activity.walletList);
                    // One listener gets the activity, adapter and dialog, so choosing an address
                    // can both update the activity and close this sheet.
                    adapter.setOnItemClickListener(new MultiActionListener(activity, adapter, dialog));
                }
                dialog.show();
                return;
            }
            case 24: {
                PledgeDetailActivity activity = (PledgeDetailActivity) target;
                // Without an article guid the confirmation dialog is never built, and the click
                // does nothing.
                if (activity.articleGuid != null) {
                    AppCompatDialog dialog = new AppCompatDialog(activity.getMActivity(), R.style.BaseDialog);
                    dialog.setContentView(R.layout.dialog_compound_confirm_layout);
                    TextView contentView = (TextView) dialog.findViewById(R.id.tv_content);
                    if (contentView != null) {
                        StringBuilder content = new StringBuilder("您选择了1个藏品参与质押活动，质押");
                        PledgeListBean pledge = activity.pledge;
                        // The pledge duration in days is inserted between the two fixed text
                        // fragments, for example 30 for a 30-day pledge. When pledge is null,
                        // StringBuilder.append writes the literal text "null" in its place.
                        contentView.setText(content.append(pledge != null ? pledge.getDay() : null).append("天获得相应奖励。").toString());
                    }
                    View cancelView = dialog.findViewById(R.id.tv_cancel);
                    if (cancelView != null) {
                        cancelView.setOnClickListener(new DismissDialogListener(dialog, 2));
                    }
                    View confirmView = dialog.findViewById(R.id.tv_confirm);
                    if (confirmView != null) {
                        // Confirming is passed to ActionClickListener with code 4. Cancelling goes
                        // to DismissDialogListener with code 2.
                        confirmView.setOnClickListener(new ActionClickListener(4, dialog, activity));
                    }
                    dialog.show();
                }
                return;
            }
            case 25: {
                ConfirmDialog dialog = (ConfirmDialog) target;
                dialog.dismiss();
                return;
            }
            case 26: {
                PayPasswordDialog dialog = (PayPasswordDialog) target;
                dialog.dismiss();
                return;
            }
            default: {
                // Every action value outside 0 to 26 lands here, so any unlisted code must come
                // with a SingleConfirmDialog target.
                SingleConfirmDialog dialog = (SingleConfirmDialog) target;
                View.OnClickListener listener = dialog.confirmListener;
                if (listener != null) {
                    // The confirm listener gets the same clicked view and runs before the dismiss.
                    // The dialog is dismissed even when no listener is set.
                    listener.onClick(v);
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
