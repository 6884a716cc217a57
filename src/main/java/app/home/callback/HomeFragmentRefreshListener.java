/*
 * Drives the home list's swipe refresh and load-more paging. Both launch a coroutine through
 * launchAndDelayCollect, with a delay computed from the fragment's lastLoadTime. Refresh resets
 * the shared page counter to 1, while load-more increments it before the coroutine is created.
 */
package app.home.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obretec.digital.module.home.HomeFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.http.ResultBuilderKt;
import app.util.AppUtils;

public final class HomeFragmentRefreshListener implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    public final HomeFragment fragment;

    public HomeFragmentRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        HomeFragment homeFragment = fragment;
        // Bumped before the launch, so the first load-more after a refresh asks for page 2.
        homeFragment.page++;
        ResultBuilderKt.launchAndDelayCollect(homeFragment,
                new LoadMoreDataCoroutine2(homeFragment, null),
                AppUtils.remainingDelay(homeFragment.lastLoadTime),
                new HomeLoadMoreBlock(homeFragment));
    }

    @Override
    public final void onRefresh() {
        HomeFragment homeFragment = fragment;
        homeFragment.page = 1;
        ResultBuilderKt.launchAndDelayCollect(homeFragment,
                new HomeDataCoroutine(homeFragment, null),
                AppUtils.remainingDelay(homeFragment.lastLoadTime),
                new HomeDataLaunchBlock(homeFragment));
    }
}
