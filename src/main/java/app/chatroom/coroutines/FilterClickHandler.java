/*
 * Two click handlers that share two untyped fields. The popup click copies a string to the
 * clipboard and closes the popup. The list item click moves the selection in an order-type filter
 * adapter and stores the chosen type id on the balance details activity.
 */
package app.chatroom.coroutines;

import android.view.View;

import com.obretec.digital.bean.BalanceOrderType;
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity;
import com.obretec.digital.module.mine.balance.OrderTypeFilterAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickHandler implements QMUIQuickAction.OnClickListener, BaseQuickAdapter.OnItemClickListener{
    /**
     * A String for the copy action, or an OrderTypeFilterAdapter for item clicks.
     */
    public final Object first;
    /**
     * The QMUIQuickAction to close, or the BalanceDetailsActivity to update.
     */
    public final Object second;
    public FilterClickHandler(Object first,Object second){
        this.first=first;
        this.second=second;
    }

    @Override
    public final void onClick(QMUIQuickAction action,QMUIQuickAction.Action item,int position){
        String text=(String)this.first;
        QMUIQuickAction quickAction=(QMUIQuickAction)this.second;
        // The same text is copied whichever action item or position was tapped.
        AppUtils.copyToClipboard(text);
        quickAction.dismiss();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter,View view,int position){
        OrderTypeFilterAdapter adapter=(OrderTypeFilterAdapter)this.first;
        BalanceDetailsActivity activity=(BalanceDetailsActivity)this.second;
        Intrinsics.checkNotNullParameter(adapter,"$adapter");
        Intrinsics.checkNotNullParameter(activity,"this$0");
        int oldPosition=adapter.getSelectedPosition();
        // Tapping the item that is already selected skips the redraw but still sets balanceType
        // below.
        if(position != oldPosition){
            if(position >= 0){
                adapter.setSelectedPosition(position);
                // Both the new row and the old row are refreshed so the highlight moves; e.g. from
                // row 2 to row 5.
                adapter.notifyItemChanged(position);
                adapter.notifyItemChanged(oldPosition);
            }
        }
        // balanceType takes the type id of the tapped item; nothing here reloads the list.
        activity.balanceType=((BalanceOrderType)adapter.getData().get(position)).getTypeId();
    }
}
