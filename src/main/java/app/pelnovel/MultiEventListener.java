/*
 * Routes list taps, refreshes, load-more requests and photo taps from many screens through one
 * class. Each callback switches on kind and casts host to the screen that kind belongs to. Kinds
 * are divided among the callbacks, and every default branch casts host without checking. An
 * instance must therefore be registered only on the callback its kind serves. Several paths hand
 * work on to other objects: MultiActionClickListener opens a box, ConfirmOrPayClickListener
 * completes a hall purchase, and launchAndDelayCollect runs paged loads.
 */
package app.pelnovel;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obretec.digital.bean.BuyOrderBean;
import com.obretec.digital.bean.CategoryBean;
import com.obretec.digital.bean.CollectionNumber;
import com.obretec.digital.bean.DigitalCollection;
import com.obretec.digital.bean.LegalHallBean;
import com.obretec.digital.bean.OwnerPelnoVel;
import com.obretec.digital.databinding.FragmentMarketBinding;
import com.obretec.digital.event.NumberEvent;
import com.obretec.digital.module.pelnovel.MyPelnoVelActivity;
import com.obretec.digital.module.chatroom.ChatActivity;
import com.obretec.digital.module.chatroom.CommunityFragment;
import com.obretec.digital.module.compound.ChoosePelnoVelMaterialDialog;
import com.obretec.digital.module.compound.CompoundListActivity;
import com.obretec.digital.module.home.AllNumberDialog;
import com.obretec.digital.module.home.ImgPreviewActivity;
import com.obretec.digital.module.home.SearchActivity;
import com.obretec.digital.module.legal.LegalHallFragment;
import com.obretec.digital.module.legal.LegalOrderFragment;
import com.obretec.digital.module.market.MarketFragment;
import com.obretec.digital.module.mine.MineFragment;
import com.obretec.digital.module.mine.collection.OwnerFragment;
import com.obretec.digital.module.mine.setting.HelpCenterActivity;
import com.obretec.digital.module.mine.setting.HelpDetailActivity;
import com.obretec.digital.module.mine.wallet.WithdrawRecordActivity;
import com.obretec.digital.module.pledge.PledgeRecordActivity;
import com.obretec.digital.widget.ConfirmDialog;
import com.obretec.digital.widget.EnergizeExplainDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.opengem.digital.R;

import java.util.Collection;

import api.ApiClient;
import app.compound.CompoundListCallback;
import app.compound.CompoundListLoader;
import app.http.ResultBuilderKt;
import app.legal.order.ConfirmOrPayClickListener;
import app.legal.order.DismissOrNavigateClickListener;
import app.legal.order.LegalOrderEncryptCallback;
import app.pledge.PledgeRecordMoreSuspend;
import app.pledge.PledgeRecordRefreshConfig;
import app.util.AppUtils;
import app.util.UserSession;
import app.wallet.handlers.WithdrawMoreLoader;
import app.wallet.handlers.WithdrawRecordCallback;

public final class MultiEventListener implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        OnPhotoTapListener, BaseQuickAdapter.RequestLoadMoreListener {
   // Selects which host type and action this instance handles
   public final int kind;
   /**
    * Screen or dialog the kind acts on; it is read and written through public fields such as
    * mAdapter.
    */
   public final Object host;

   public MultiEventListener(int kind, Object host) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      switch (kind) {
         case 0:
            MyPelnoVelActivity activity = (MyPelnoVelActivity) host;
            // Only the open button reacts; taps on the row's other child views are ignored.
            if (view.getId() == R.id.btn_open_box) {
               OwnerPelnoVel ownerPelnoVel = activity.mAdapter.getItem(position);
               Collection<?> itemList = ownerPelnoVel.getItemList();
               // A box with no items has no guid to open, so the tap is dropped.
               if (itemList == null || itemList.isEmpty()) {
                  return;
               }
               // The first item's article guid identifies the box. A non-null guid shows a confirm
               // dialog whose listener, MultiActionClickListener kind 0, sends the open request.
               String guid = kotlin.collections.CollectionsKt.first(ownerPelnoVel.getItemList()).getArticleGuid();
               if (guid != null) {
                  new ConfirmDialog(activity.getMActivity(),
                          "确定要开启盲盒吗？", new MultiActionClickListener(0, activity, guid)).show();
               }
            }
            break;
         default:
            SearchActivity searchActivity = (SearchActivity) host;
            // Tapping the energize view in a search result opens the explanation dialog for that
            // row's collection.
            if (view.getId() == R.id.view_energize) {
               DigitalCollection digitalCollection = (DigitalCollection) searchActivity.mAdapter.getData().get(position);
               new EnergizeExplainDialog(searchActivity.getMActivity(), digitalCollection).show();
            }
            break;
      }
   }

   @Override
   public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
      switch (kind) {
         case 1:
            CommunityFragment fragment = (CommunityFragment) host;
            Intent intent = new Intent(fragment.getMActivity(), ChatActivity.class);
            // The room at the tapped position is passed as a Parcelable extra, so adapter items
            // must be Parcelable.
            intent.putExtra("extra_room_bean", (Parcelable) fragment.mAdapter.getData().get(position));
            fragment.startActivity(intent);
            break;

         case 2:
            ChoosePelnoVelMaterialDialog dialog = (ChoosePelnoVelMaterialDialog) host;
            View checkbox = view.findViewById(R.id.iv_checkbox);
            // The checkbox's selected state mirrors whether position is in chooseIndexList.
            if (checkbox.isSelected()) {
               checkbox.setSelected(false);
               // The Integer cast makes remove drop the value position rather than the element at
               // that index. For example, with the list [5, 0] and row 0 tapped, the result is
               // [5]; removing by index 0 would drop 5 instead.
               dialog.chooseIndexList.remove((Integer) position);
            } else {
               // Selection is capped at requiredCount. With requiredCount 3 and three already
               // chosen, a fourth tap only shows a toast and leaves its checkbox unselected.
               if (dialog.chooseIndexList.size() >= dialog.requiredCount) {
                  ToastUtils.showShort("最多选中" + dialog.requiredCount + "个盲盒");
                  return;
               }
               dialog.chooseIndexList.add(position);
               checkbox.setSelected(true);
            }
            break;

         case 4:
            AllNumberDialog allNumberDialog = (AllNumberDialog) host;
            // Picking a number acts only when sortMode is 1; otherwise the tap does nothing.
            if (allNumberDialog.sortMode == 1) {
               CollectionNumber collectionNumber = allNumberDialog.mAdapter.getItem(position);
               // A blank sell price is sent as "0.00". The event has type 3 and carries the
               // number, order number and contract id. It is posted on the default EventBus, and
               // then the dialog closes.
               NumberEvent numberEvent = new NumberEvent(3,
                       (TextUtils.isEmpty(collectionNumber.getSellPrice())) ? "0.00" : collectionNumber.getSellPrice()
                       , collectionNumber.getNumber(),
                       collectionNumber.getOrderNo(), collectionNumber.getContractId());
               org.greenrobot.eventbus.EventBus.getDefault().post(numberEvent);
               allNumberDialog.dismiss();
            }
            break;

         case 7:
            LegalHallFragment hallFragment = (LegalHallFragment) host;
            LegalHallBean legalHallBean = hallFragment.mAdapter.getData().get(position);
            // Orders posted by the signed-in user cannot be bought; a long toast is shown and no
            // dialog opens.
            if (legalHallBean.getUserId() == UserSession.Companion.getInstance().getUserId()) {
               hallFragment.showLongToast("不能购买自己出售的订单");
               return;
            }
            BottomSheetDialog buyHallOrderDialog = new BottomSheetDialog(hallFragment.getMActivity());
            buyHallOrderDialog.setContentView(R.layout.dialog_buy_hall_order_layout);
            AppUtils.setupBottomSheet(buyHallOrderDialog);
            // findViewById on the dialog can return null, so each view is checked before use.
            View btnClose = buyHallOrderDialog.findViewById(R.id.btn_close);
            if (btnClose != null) {
               btnClose.setOnClickListener(new DismissOrNavigateClickListener(buyHallOrderDialog, 1));
            }

            TextView tvPayValue = buyHallOrderDialog.findViewById(R.id.tv_pay_value);
            TextView tvReceiveValue = buyHallOrderDialog.findViewById(R.id.tv_receive_value);
            if (tvPayValue != null) {
               // Pay shows the price after a yuan sign and receive shows the USDT amount; for
               // example, price 7.2 and usdt 1 give "￥7.2" and "1 USDT".
               tvPayValue.setText(new StringBuilder().append('￥').append(legalHallBean.getPrice()).toString());
            }
            if (tvReceiveValue != null) {
               tvReceiveValue.setText(legalHallBean.getUsdt() + " USDT");
            }
            View btnConfirm = buyHallOrderDialog.findViewById(R.id.btn_confirm);
            if (btnConfirm != null) {
               // Confirm passes the fragment, dialog and order to ConfirmOrPayClickListener with
               // mode 0, while close uses DismissOrNavigateClickListener with mode 1.
               btnConfirm.setOnClickListener(new ConfirmOrPayClickListener(hallFragment, buyHallOrderDialog, legalHallBean, 0));
            }
            buyHallOrderDialog.show();
            break;

         case 8:
            LegalOrderFragment orderFragment = (LegalOrderFragment) host;
            BuyOrderBean buyOrderBean = orderFragment.mAdapter.getData().get(position);
            // Builds the body as text, for example {order_no:"B7"} for order B7, and encrypts it.
            // LegalOrderEncryptCallback receives the fragment and the order to act on the result.
            String jsonString = "{order_no:\"" + buyOrderBean.getOrderNo() + "\"}";
            ApiClient.encrypt(jsonString, new LegalOrderEncryptCallback(orderFragment, buyOrderBean));
            break;

         case 9:
            MarketFragment marketFragment = (MarketFragment) host;
            CategoryBean categoryBean = (CategoryBean) marketFragment.mCategoryAdapter.getData().get(position);
            // Marks the row as selected, shows its name in the all-category label when the binding
            // exists, and sets the filter's category id. This branch starts no load itself.
            marketFragment.mCategoryAdapter.setSelectedPosition(position);
            FragmentMarketBinding marketBinding = marketFragment.getBinding();
            TextView tvAllCategory = marketBinding == null ? null : marketBinding.tvAllCategory;
            if (tvAllCategory != null) {
               tvAllCategory.setText(categoryBean.getCategoryName());
            }
            marketFragment.getMarketFilter().setCategory_id(categoryBean.getCategoryId());
            break;

         default:
            // Every other item-click kind is the help center list; the tapped entry goes to the
            // detail screen as a Parcelable extra.
            HelpCenterActivity helpCenterActivity = (HelpCenterActivity) host;
            Intent helpIntent = new Intent(helpCenterActivity.getMActivity(), HelpDetailActivity.class);
            helpIntent.putExtra("extra_bean", (Parcelable) helpCenterActivity.mAdapter.getData().get(position));
            helpCenterActivity.startActivity(helpIntent);
            break;
      }
   }

   @Override
   public void onLoadMoreRequested() {
      switch (kind) {
         case 13:
            WithdrawRecordActivity withdrawRecordActivity = (WithdrawRecordActivity) host;
            WithdrawMoreLoader withdrawMoreLoader = new WithdrawMoreLoader(withdrawRecordActivity);
            // The delay comes from AppUtils.remainingDelay applied to queryEndTime.
            // launchAndDelayCollect is given the activity, the loader, that delay and the record
            // callback.
            long withdrawDelay = AppUtils.remainingDelay(withdrawRecordActivity.queryEndTime);
            ResultBuilderKt.launchAndDelayCollect(withdrawRecordActivity, withdrawMoreLoader, withdrawDelay, new WithdrawRecordCallback(withdrawRecordActivity));
            break;
         default:
            // Every load-more kind other than 13 is the pledge record screen, fed the same way but
            // using lastLoadTime.
            PledgeRecordActivity pledgeRecordActivity = (PledgeRecordActivity) host;
            PledgeRecordMoreSuspend pledgeRecordMoreSuspend = new PledgeRecordMoreSuspend(pledgeRecordActivity);
            long pledgeDelay = AppUtils.remainingDelay(pledgeRecordActivity.lastLoadTime);
            ResultBuilderKt.launchAndDelayCollect(pledgeRecordActivity, pledgeRecordMoreSuspend, pledgeDelay, new PledgeRecordRefreshConfig(pledgeRecordActivity));
            break;
      }
   }

   @Override
   public void onRefresh() {
      switch (kind) {
         case 3:
            CompoundListActivity compoundListActivity = (CompoundListActivity) host;
            // The lastItemTime cursor is reset before the loader is built, so a refresh always starts again
            // from the first page.
            compoundListActivity.lastItemTime = 0L;
            CompoundListLoader compoundListLoader = new CompoundListLoader(compoundListActivity);
            // As with load-more, the delay is worked out from lastLoadTime before the loader is
            // launched with CompoundListCallback.
            long delay = AppUtils.remainingDelay(compoundListActivity.lastLoadTime);
            ResultBuilderKt.launchAndDelayCollect(compoundListActivity, compoundListLoader, delay, new CompoundListCallback(compoundListActivity));
            break;
         case 10:
            MineFragment mineFragment = (MineFragment) host;
            // Refreshing the mine screen reloads only the balance.
            mineFragment.loadBalance();
            break;
         default:
            // Every other refresh kind reloads the owner list.
            OwnerFragment ownerFragment = (OwnerFragment) host;
            ownerFragment.loadOwnerList();
            break;
      }
   }

   @Override
   public void onPhotoTap(ImageView view, float x, float y) {
      // Any tap on the photo closes the preview, whatever the kind and wherever the tap lands.
      ImgPreviewActivity imgPreviewActivity = (ImgPreviewActivity) host;
      imgPreviewActivity.finish();
   }
}
