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
 * onError and onDone hold different types for each action.
 */
public final class ActionRunnable implements Runnable{
    public final int action;

    public final Object onDone;

    public final Object onError;

    /**
     * The second argument goes to onError and the third to onDone.
     */
    public ActionRunnable(int n,Object object,Object object2){
        this.action=n;
        this.onError=object;
        this.onDone=object2;
    }

    @Override
    public final void run(){
        switch(this.action){
            case 0:{
                RecyclerView recyclerView=(RecyclerView)this.onError;
                QMUILoadingView loadingView=(QMUILoadingView)this.onDone;
                Intrinsics.checkNotNullParameter(recyclerView,"$mRecyclerView");
                Intrinsics.checkNotNullParameter(loadingView,"$mLoadingView");
                // Scrolls up by the loading view's height plus 8dp. For example, 40 px plus 8dp at
                // density 3 gives 64 px.
                int n=loadingView.getHeight()+SizeUtils.dp2px(8.0f);
                recyclerView.scrollBy(0,-n);
                break;
            }
            case 1:{
                View view=(View)this.onError;
                ViewPager2 pager=(ViewPager2)this.onDone;
                Intrinsics.checkNotNullParameter(pager,"$pager");
                // Size the pager to the measured height of the current page
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(),View.MeasureSpec.EXACTLY),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
                ViewGroup.LayoutParams layoutParams=pager.getLayoutParams();
                layoutParams.height=view.getMeasuredHeight();
                // Setting the params back is what applies the new height.
                pager.setLayoutParams(layoutParams);
                pager.invalidate();
                break;
            }
            default:{
                ResultCallback uploadListener=(ResultCallback)this.onError;
                Throwable throwable=(Throwable)this.onDone;
                Intrinsics.checkNotNullParameter(uploadListener,"$uploadListener");
                Intrinsics.checkNotNullParameter(throwable,"$it");
                // The listener receives only the throwable's string form.
                uploadListener.onError(throwable.toString());
                break;
            }
        }
    }
}
