/*
 * Serves as both the pull-to-refresh listener and the load-more listener for a PelnoVelFragment. A
 * refresh reloads through getDataList. Load-more launches a PelnoVelLoadMoreRequest after a delay
 * and hands the results to a PelnoVelListCollector.
 */
package app.pelnovel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obretec.digital.module.pelnovel.PelnoVelFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.http.ResultBuilderKt;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PelnoVelRefreshListener implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    public final PelnoVelFragment fragment;

    public PelnoVelRefreshListener(PelnoVelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        PelnoVelFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PelnoVelLoadMoreRequest request = new PelnoVelLoadMoreRequest(fragment);
        long lastRefreshTime = fragment.lastRefreshTime;
        // The delay comes from AppUtils.remainingDelay applied to the fragment's lastRefreshTime,
        // so its length depends on when the last refresh ran.
        ResultBuilderKt.launchAndDelayCollect(fragment, request, AppUtils.remainingDelay(lastRefreshTime), new PelnoVelListCollector(fragment));
    }

    @Override
    public final void onRefresh() {
        PelnoVelFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getDataList();
    }
}
