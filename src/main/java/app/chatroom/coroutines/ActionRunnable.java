/*
 * Runnables that do small deferred UI jobs: scrolling a chat list, sizing a pager to its page, or
 * passing an upload failure to a listener. Each branch casts target and argument to the types it
 * needs. A runnable built with the wrong pair of objects therefore fails with ClassCastException
 * when it runs.
 */
package app.chatroom.coroutines;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.widget.QMUILoadingView;

import app.util.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 scrolls the chat list, 1 resizes a pager, and any other value reports an upload error.
 * target and argument hold different types for each action.
 */
public final class ActionRunnable implements Runnable{
    /**
     * Chooses the branch in run; any value other than 0 or 1 takes the upload-error branch.
     */
    public final int action;

    /**
     * A QMUILoadingView, a ViewPager2 or a Throwable, depending on action.
     */
    public final Object argument;

    /**
     * A RecyclerView, the page View to measure, or a ResultCallback, depending on action.
     */
    public final Object target;

    /**
     * The second argument goes to target and the third to argument.
     */
    public ActionRunnable(int action,Object target,Object argument){
        this.action=action;
        this.target=target;
        this.argument=argument;
    }

    @Override
    public final void run(){
        switch(this.action){
            case 0:{
                RecyclerView recyclerView=(RecyclerView)this.target;
                QMUILoadingView loadingView=(QMUILoadingView)this.argument;
                Intrinsics.checkNotNullParameter(recyclerView,"$mRecyclerView");
                Intrinsics.checkNotNullParameter(loadingView,"$mLoadingView");
                // Scrolls by the loading view's height plus 8dp; e.g. a 120px view at density 3
                // gives 120 + 24 = 144px.
                int scrollDistance=loadingView.getHeight()+SizeUtils.dp2px(8.0f);
                // The negative dy moves the list back toward its earlier items.
                recyclerView.scrollBy(0,-scrollDistance);
                break;
            }
            case 1:{
                View view=(View)this.target;
                ViewPager2 pager=(ViewPager2)this.argument;
                Intrinsics.checkNotNullParameter(pager,"$pager");
                // Size the pager to the measured height of the current page
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(),View.MeasureSpec.EXACTLY),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
                ViewGroup.LayoutParams layoutParams=pager.getLayoutParams();
                layoutParams.height=view.getMeasuredHeight();
                // Setting the params again makes the pager lay out with the new height.
                pager.setLayoutParams(layoutParams);
                pager.invalidate();
                break;
            }
            default:{
                ResultCallback uploadListener=(ResultCallback)this.target;
                Throwable throwable=(Throwable)this.argument;
                Intrinsics.checkNotNullParameter(uploadListener,"$uploadListener");
                Intrinsics.checkNotNullParameter(throwable,"$it");
                // Only the throwable's toString reaches the listener, which is the class name plus
                // any message.
                uploadListener.onError(throwable.toString());
                break;
            }
        }
    }
}
