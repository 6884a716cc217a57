/*
 * Routes list, keyboard, refresh and bottom-navigation callbacks from one listener object to the
 * screen held in target. Each callback casts target to the screen type that eventType selects, so
 * the pair must match: a wrong type fails with ClassCastException, and a null target throws at the
 * not-null check. Item clicks read the tapped entry from that screen's adapter and start a detail
 * activity, passing a guid or the bean as an extra. Load-more and refresh launch a coroutine whose
 * delay comes from the screen's lastLoadTime, with a collector bound to the same screen.
 */
package app.pelnovel;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obretec.digital.bean.PelnoVelBean;
import com.obretec.digital.bean.PelnoVelDetailItem;
import com.obretec.digital.bean.CompoundMaterial;
import com.obretec.digital.bean.DigitalCollection;
import com.obretec.digital.bean.NoticeBean;
import com.obretec.digital.bean.OwnerPelnoVel;
import com.obretec.digital.bean.OwnerCollection;
import com.obretec.digital.bean.SellCollection;
import com.obretec.digital.bean.WalletAddress;
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity;
import com.obretec.digital.module.pelnovel.PelnoVelFragment;
import com.obretec.digital.module.pelnovel.MyPelnoVelActivity;
import com.obretec.digital.module.compound.ChoosePelnoVelMaterialDialog;
import com.obretec.digital.module.compound.ChooseMaterialDialog;
import com.obretec.digital.module.compound.CompoundDetailActivity;
import com.obretec.digital.module.compound.CompoundListActivity;
import com.obretec.digital.module.compound.CompoundMaterialFragment;
import com.obretec.digital.module.compound.MaterialListAdapter;
import com.obretec.digital.module.chatroom.ChatActivity;
import com.obretec.digital.module.home.CollectionDetailActivity;
import com.obretec.digital.module.home.ConsignmentActivity;
import com.obretec.digital.module.home.HomeFragment;
import com.obretec.digital.module.home.NoticeDetailActivity;
import com.obretec.digital.module.home.NoticeListActivity;
import com.obretec.digital.module.home.SearchActivity;
import com.obretec.digital.module.legal.LegalHallFragment;
import com.obretec.digital.module.main.LoginActivity;
import com.obretec.digital.module.main.MainActivity;
import com.obretec.digital.module.market.MarketFragment;
import com.obretec.digital.module.mine.collection.SellFragment;
import com.obretec.digital.module.mine.setting.HelpCenterActivity;
import com.obretec.digital.module.mine.setting.UserLevelActivity;
import com.obretec.digital.module.mine.wallet.WalletListActivity;
import com.obretec.digital.module.pledge.PledgeDetailActivity;
import com.obretec.digital.module.pledge.PledgeListActivity;
import com.obretec.digital.widget.EnergizeExplainDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.navigation.NavigationBarView;
import com.opengem.digital.R;

import java.util.Iterator;
import java.util.List;

import app.home.callback.LoadMoreDataCoroutine;
import app.home.callback.SearchLoadCallbacks;
import app.mine.setting.DismissDialogListener;
import app.compound.MaterialSelectionRefresher;
import app.compound.MaterialSelectionUpdater;
import app.http.ResultBuilderKt;
import app.legal.order.ConfirmOrPayClickListener;
import app.legal.order.LegalHallListCollector;
import app.legal.order.LegalHallListLoader;
import app.mine.setting.LoadMoreBlock;
import app.mine.setting.LoadMoreCollector;
import app.mine.setting.LoadMoreFetchCoroutine;
import app.mine.setting.LoadMoreHelpListCoroutine;
import app.util.AppUtils;
import app.util.UserSession;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter 事件统一处理器，按 eventType 分派列表点击、子控件点击、加载更多、
 * 下拉刷新与底部导航回调。
 */
public final class ListEventHandler implements
        BaseQuickAdapter.OnItemClickListener,
        com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        NavigationBarView.OnItemSelectedListener
{

    /**
     * The screen every callback acts on. It is stored as Object and cast inside each callback, so
     * its real class must agree with eventType for the callback that fires.
     */
    public final Object target;
    /**
     * Fixed at construction, so each instance serves a single screen in a single callback role.
     */
    public final int eventType;

    /**
     * eventType picks the target type per callback. For child clicks: 5 is
     * CompoundMaterialFragment, 11 is MarketFragment, and any other value is WalletListActivity.
     * For item clicks: 0 PelnoVelDetailActivity, 1 PelnoVelFragment, 2 MyPelnoVelActivity, 4
     * CompoundListActivity, 6 HomeFragment, 7 NoticeListActivity, 12 SellFragment, and any other
     * value PledgeListActivity. For load more: 8 SearchActivity, 13 HelpCenterActivity, and any
     * other value UserLevelActivity. onRefresh and onNavigationItemSelected ignore eventType.
     */
    public ListEventHandler(final int eventType, final Object target) {
        this.eventType = eventType;
        this.target = target;
    }

    /**
     * Handles taps on a view inside a row. Each branch first filters on view.getId(), so a tap on
     * any other child view of the row does nothing.
     */
    @Override
    public final void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        final int eventType = this.eventType;
        final Object target = this.target;
        switch (eventType) {
            case 5:
                // The cast throws ClassCastException if target is not a CompoundMaterialFragment,
                // and the check throws if target is null.
                Intrinsics.checkNotNullParameter((CompoundMaterialFragment)target, "this$0");
                // The text add-button and the icon add-button open the same chooser. Any other
                // child id leaves the switch.
                if (view.getId() != R.id.tv_add_material && view.getId() != R.id.iv_add_material) {
                    break;
                }
                final MaterialListAdapter materialAdapter = ((CompoundMaterialFragment)target).materialAdapter;
                if (materialAdapter != null) {
                    // getData().get(position) throws if position is outside the adapter's data.
                    final CompoundMaterial compoundMaterial = materialAdapter.getData().get(position);
                    // Type 1 is matched against blindBoxes by pelnovelGuid. Every other material
                    // type is matched against collections by collectionGuid.
                    if (compoundMaterial.getMaterialType() == 1) {
                        OwnerPelnoVel matchingBox;
                        final List<OwnerPelnoVel> blindBoxes = ((CompoundMaterialFragment)target).blindBoxes;
                        if (blindBoxes != null) {
                            matchingBox = null;
                            // The loop does not stop at a hit, so with duplicate guids the last
                            // match wins. With no match, or with a null list, the dialog receives
                            // null.
                            for (final OwnerPelnoVel ownerPelnoVel : blindBoxes) {
                                if (Intrinsics.areEqual(compoundMaterial.getMaterialGuid(), ownerPelnoVel.getPelnovelGuid())) {
                                    matchingBox = ownerPelnoVel;
                                }
                            }
                        }
                        else {
                            matchingBox = null;
                        }
                        // materialAdapter must be a MaterialListAdapter whose indexLists has an
                        // entry at that position.
                        final ChoosePelnoVelMaterialDialog choosePelnoVelMaterialDialog = new ChoosePelnoVelMaterialDialog(((CompoundMaterialFragment)target).getMActivity(), compoundMaterial.getNum(), ((CompoundMaterialFragment)target).materialAdapter.indexLists.get(position), matchingBox, compoundMaterial.getMaterialGuid());
                        // The listener keeps the fragment and the tapped position, so a choice
                        // made in the dialog is tied to this row.
                        choosePelnoVelMaterialDialog.setOnChooseMaterialListener(new MaterialSelectionUpdater((CompoundMaterialFragment)target, position));
                        choosePelnoVelMaterialDialog.show();
                        break;
                    }
                    // Uses the same last-match search as the type 1 branch, written with an
                    // explicit iterator.
                    OwnerCollection matchingCollection;
                    final List<OwnerCollection> collections = ((CompoundMaterialFragment)target).collections;
                    if (collections != null) {
                        final Iterator<OwnerCollection> iterator = collections.iterator();
                        matchingCollection = null;
                        while (iterator.hasNext()) {
                            final OwnerCollection ownerCollection = iterator.next();
                            if (Intrinsics.areEqual(compoundMaterial.getMaterialGuid(), ownerCollection.getCollectionGuid())) {
                                matchingCollection = ownerCollection;
                            }
                        }
                    }
                    else {
                        matchingCollection = null;
                    }
                    // Takes the same arguments as the type 1 branch, but passes the matched
                    // OwnerCollection and uses a MaterialSelectionRefresher as the listener.
                    final ChooseMaterialDialog chooseMaterialDialog = new ChooseMaterialDialog(((CompoundMaterialFragment)target).getMActivity(), compoundMaterial.getNum(), ((CompoundMaterialFragment)target).materialAdapter.indexLists.get(position), matchingCollection, compoundMaterial.getMaterialGuid());
                    chooseMaterialDialog.setOnChooseMaterialListener(new MaterialSelectionRefresher((CompoundMaterialFragment)target, position));
                    chooseMaterialDialog.show();
                    break;
                }
                else {
                    // A null materialAdapter is reported as an uninitialized mAdapter property.
                    // That call throws, so the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            case 11:
                Intrinsics.checkNotNullParameter((MarketFragment)target, "this$0");
                if (view.getId() == R.id.view_energize) {
                    // The row item is cast to DigitalCollection, so adapter data of any other type
                    // fails here.
                    final EnergizeExplainDialog energizeExplainDialog = new EnergizeExplainDialog(((MarketFragment)target).getMActivity(), (DigitalCollection)((MarketFragment)target).mAdapter.getData().get(position));
                    energizeExplainDialog.show();
                    break;
                }
                break;
            default:
                // The default case covers every eventType except 5 and 11, so target must then be
                // a WalletListActivity.
                Intrinsics.checkNotNullParameter((WalletListActivity)target, "this$0");
                if (view.getId() != R.id.iv_address_status) {
                    break;
                }
                // Only unlocked addresses get the delete dialog. A tap on the status icon of a
                // locked address does nothing.
                if (!((WalletListActivity)target).getWalletAdapter().getData().get(position).getLockState()) {
                    final WalletAddress walletAddress = ((WalletListActivity)target).getWalletAdapter().getData().get(position);
                    final AppCompatDialog appCompatDialog = new AppCompatDialog(((WalletListActivity)target).getMActivity(), R.style.BaseDialog);
                    appCompatDialog.setContentView(R.layout.dialog_delete_address_layout);
                    String chainName;
                    // chainType 1 shows 波场链. Every other value, including unknown ones, shows 以太坊.
                    if (walletAddress.getChainType() == 1) {
                        chainName = "波场链";
                    }
                    else {
                        chainName = "以太坊";
                    }
                    // For chainType 1 and address A, the text becomes 您正在对波场链（钱包地址：A）进行解绑删除操作.
                    final TextView textView = (TextView)appCompatDialog.findViewById(R.id.tv_content);
                    if (textView != null) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("您正在对");
                        sb.append(chainName);
                        sb.append("（钱包地址：");
                        sb.append(walletAddress.getAddress());
                        sb.append("）进行解绑删除操作");
                        textView.setText(sb.toString());
                    }
                    // Each view lookup is null-checked, so a layout without tv_cancel or tv_delete
                    // still shows the dialog, only without that handler.
                    final View cancelView = appCompatDialog.findViewById(R.id.tv_cancel);
                    if (cancelView != null) {
                        cancelView.setOnClickListener(new DismissDialogListener(appCompatDialog, 3));
                    }
                    final View deleteView = appCompatDialog.findViewById(R.id.tv_delete);
                    if (deleteView != null) {
                        deleteView.setOnClickListener(new ConfirmOrPayClickListener(appCompatDialog, (WalletListActivity)target, walletAddress, 1));
                    }
                    appCompatDialog.show();
                    break;
                }
                break;
        }
    }

    /**
     * Opens the detail screen for the tapped row. Branches that use getItem check for a null item
     * and then put a null guid, while branches that use getData().get(position) have no such
     * fallback.
     */
    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        final int eventType = this.eventType;
        final Object target = this.target;
        switch (eventType) {
            case 12:
                Intrinsics.checkNotNullParameter((SellFragment)target, "this$0");
                // The SellCollection from getItem goes into extra_bean as it is, with no null
                // check.
                final SellCollection sellCollection = ((SellFragment)target).mAdapter.getItem(position);
                final Intent intent2 = new Intent(((SellFragment)target).getMActivity(), ConsignmentActivity.class);
                intent2.putExtra("extra_bean", sellCollection);
                ((SellFragment)target).startActivity(intent2);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((HomeFragment)target, "this$0");
                final DigitalCollection digitalCollection = ((HomeFragment)target).mAdapter.getItem(position);
                final Intent intent3 = new Intent(((HomeFragment)target).getMActivity(), CollectionDetailActivity.class);
                String guid;
                if (digitalCollection != null) {
                    guid = digitalCollection.getGuid();
                }
                else {
                    guid = null;
                }
                intent3.putExtra("extra_guid", guid);
                ((HomeFragment)target).startActivity(intent3);
                break;
            // The default case catches every value without its own case, for example 3 or 9, so
            // target must then be a PledgeListActivity. Source order does not matter in a switch,
            // so the cases below are still matched exactly.
            default:
                Intrinsics.checkNotNullParameter((PledgeListActivity)target, "this$0");
                // checkLogin gates the detail screen. When it returns false, this handler starts
                // nothing.
                if (AppUtils.INSTANCE.checkLogin(((PledgeListActivity)target).getMActivity())) {
                    final Intent intent4 = new Intent(((PledgeListActivity)target).getMActivity(), PledgeDetailActivity.class);
                    // getData().get(position) has no null fallback and throws if position is out of range.
                    intent4.putExtra("extra_bean", (Parcelable)((PledgeListActivity)target).adapter.getData().get(position));
                    ((PledgeListActivity)target).startActivity(intent4);
                    break;
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter((CompoundListActivity)target, "this$0");
                if (AppUtils.INSTANCE.checkLogin(((CompoundListActivity)target).getMActivity())) {
                    final Intent intent5 = new Intent(((CompoundListActivity)target).getMActivity(), CompoundDetailActivity.class);
                    // getGuid is called with no null check on the item.
                    intent5.putExtra("extra_guid", ((CompoundListActivity)target).mAdapter.getData().get(position).getGuid());
                    ((CompoundListActivity)target).startActivity(intent5);
                    break;
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter((NoticeListActivity)target, "this$0");
                final NoticeBean noticeBean = ((NoticeListActivity)target).mAdapter.getData().get(position);
                final Intent intent6 = new Intent(((NoticeListActivity)target).getMActivity(), NoticeDetailActivity.class);
                intent6.putExtra("extra_notice", noticeBean);
                ((NoticeListActivity)target).startActivity(intent6);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((PelnoVelFragment)target, "this$0");
                final PelnoVelBean pelnoVelBean = (PelnoVelBean)((PelnoVelFragment)target).mAdapter.getItem(position);
                final Intent intent7 = new Intent(((PelnoVelFragment)target).getMActivity(), PelnoVelDetailActivity.class);
                String boxGuid;
                if (pelnoVelBean != null) {
                    boxGuid = pelnoVelBean.getGuid();
                }
                else {
                    boxGuid = null;
                }
                intent7.putExtra("extra_guid", boxGuid);
                ((PelnoVelFragment)target).startActivity(intent7);
                break;
            case 0:
                Intrinsics.checkNotNullParameter((PelnoVelDetailActivity)target, "this$0");
                // Both the guid and the price are forwarded, so CollectionDetailActivity receives
                // the price shown in this list.
                final PelnoVelDetailItem pelnoVelDetailItem = (PelnoVelDetailItem)((PelnoVelDetailActivity)target).adapter.getData().get(position);
                final Intent intent8 = new Intent(((PelnoVelDetailActivity)target).getMActivity(), CollectionDetailActivity.class);
                intent8.putExtra("extra_guid", pelnoVelDetailItem.getGuid());
                intent8.putExtra("extra_buy_price", pelnoVelDetailItem.getPrice());
                ((PelnoVelDetailActivity)target).startActivity(intent8);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((MyPelnoVelActivity)target, "this$0");
                // Uses the item's pelnovelGuid, not its own guid, as the detail key.
                final OwnerPelnoVel ownerPelnoVel = ((MyPelnoVelActivity)target).mAdapter.getItem(position);
                final Intent intent9 = new Intent(((MyPelnoVelActivity)target).getMActivity(), PelnoVelDetailActivity.class);
                String pelnovelGuid;
                if (ownerPelnoVel != null) {
                    pelnovelGuid = ownerPelnoVel.getPelnovelGuid();
                }
                else {
                    pelnovelGuid = null;
                }
                intent9.putExtra("extra_guid", pelnovelGuid);
                ((MyPelnoVelActivity)target).startActivity(intent9);
                break;
        }
    }

    /**
     * Each branch builds a coroutine and a collector for the same screen. It launches them with
     * the delay that remainingDelay computes from that screen's lastLoadTime.
     */
    @Override
    public final void onLoadMoreRequested() {
        final int eventType = this.eventType;
        final Object target = this.target;
        switch (eventType) {
            case 13:
                Intrinsics.checkNotNullParameter((HelpCenterActivity)target, "this$0");
                final LoadMoreHelpListCoroutine helpListCoroutine = new LoadMoreHelpListCoroutine((HelpCenterActivity)target);
                ResultBuilderKt.launchAndDelayCollect((HelpCenterActivity)target, helpListCoroutine, AppUtils.INSTANCE.remainingDelay(((HelpCenterActivity)target).lastLoadTime), new LoadMoreBlock((HelpCenterActivity)target));
                break;
            case 8:
                Intrinsics.checkNotNullParameter((SearchActivity)target, "this$0");
                // pageNum is increased before the launch, so the coroutine runs with the next page
                // number. SearchActivity is the only branch that advances a page counter here.
                ++((SearchActivity)target).pageNum;
                final LoadMoreDataCoroutine loadMoreDataCoroutine = new LoadMoreDataCoroutine((SearchActivity)target, null);
                ResultBuilderKt.launchAndDelayCollect((SearchActivity)target, loadMoreDataCoroutine, AppUtils.INSTANCE.remainingDelay(((SearchActivity)target).lastLoadTime), new SearchLoadCallbacks((SearchActivity)target));
                break;
            default:
                // The default case covers every eventType except 8 and 13, so target must then be
                // a UserLevelActivity.
                Intrinsics.checkNotNullParameter((UserLevelActivity)target, "this$0");
                final LoadMoreFetchCoroutine loadMoreFetchCoroutine = new LoadMoreFetchCoroutine((UserLevelActivity)target);
                ResultBuilderKt.launchAndDelayCollect((UserLevelActivity)target, loadMoreFetchCoroutine, AppUtils.INSTANCE.remainingDelay(((UserLevelActivity)target).lastLoadTime), new LoadMoreCollector((UserLevelActivity)target));
                break;
        }
    }

    /**
     * Ignores eventType: target must be a MainActivity. Home, market and blind switch to tabs 0, 1
     * and 3 at once, while community and mine require a logged-in session.
     */
    @Override
    public final boolean onNavigationItemSelected(final MenuItem menuItem) {
        final Object target = this.target;
        Intrinsics.checkNotNullParameter((MainActivity)target, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        final int itemId = menuItem.getItemId();
        if (itemId == R.id.item_nav_home) {
            ((MainActivity)target).switchTab(0);
            return true;
        }
        if (itemId == R.id.item_nav_market) {
            ((MainActivity)target).switchTab(1);
            return true;
        }
        if (itemId == R.id.item_nav_community) {
            if (!UserSession.Companion.getInstance().isLoggedIn()) {
                // 未登录时跳转登录页，不切换标签
                final Activity activity = ((MainActivity)target).getMActivity();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                // Returning false tells NavigationBarView not to mark the tapped item as selected,
                // so the previous tab stays highlighted.
                return false;
            }
            ((MainActivity)target).switchTab(2);
            return true;
        }
        else {
            if (itemId == R.id.item_nav_blind) {
                ((MainActivity)target).switchTab(3);
                return true;
            }
            // An unrecognised item id returns true without switching tabs.
            if (itemId != R.id.item_nav_mine) {
                return true;
            }
            if (!UserSession.Companion.getInstance().isLoggedIn()) {
                final Activity activity = ((MainActivity)target).getMActivity();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return false;
            }
            ((MainActivity)target).switchTab(4);
            return true;
        }
    }

    /**
     * Heights of zero or less, such as when the keyboard hides, leave the scroll position as it
     * is.
     */
    @Override
    public final void onSoftInputChanged(final int height) {
        // target must be a ChatActivity whatever eventType is: an opening keyboard keeps the
        // last message in view.
        if (height > 0) {
            ((ChatActivity)this.target).scrollToBottom(false);
        }
    }

    /**
     * Ignores eventType: target must be a LegalHallFragment. The loader and the collector both
     * receive the same fragment, and the delay is derived from its lastLoadTime.
     */
    @Override
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter((LegalHallFragment)this.target, "this$0");
        final LegalHallListLoader legalHallListLoader = new LegalHallListLoader((LegalHallFragment)this.target, null);
        ResultBuilderKt.launchAndDelayCollect((LegalHallFragment)this.target, legalHallListLoader, AppUtils.INSTANCE.remainingDelay(((LegalHallFragment)this.target).lastLoadTime), new LegalHallListCollector((LegalHallFragment)this.target));
    }
}
