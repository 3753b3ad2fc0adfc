/*
 * Holds back a subclass's first data load until its view exists and it is visible to the user,
 * then calls lazyLoad once for that view. Resume, visible-hint and hidden-state callbacks each run
 * the same check, so whichever of them happens last triggers the load.
 */
package com.evvalio.lmrl.base;

import android.os.Handler;
import android.os.Looper;

/**
 * 懒加载fragment：视图就绪且第一次对用户可见时调用一次lazyLoad()
 * ViewPager里靠setUserVisibleHint，show/hide切换靠onHiddenChanged
 */
public abstract class LazyLoadFragment extends BaseFragment {
    /**
     * Reset only in onDestroyView, so lazyLoad runs at most once for each created view.
     */
    private boolean isLoaded = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected abstract void lazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        // 等子类onResume执行完(含其提交的事务)再加载，子类靠isFirst避免onResume重复请求
        handler.post(() -> {
            // executePendingTransactions needs an attached fragment, and the isAdded check skips
            // it when the posted task runs after a detach.
            if (isAdded()) getParentFragmentManager().executePendingTransactions();
            tryLoad();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图重建后需重新加载
        isLoaded = false;
    }

    /**
     * All four conditions must hold. For example, a resumed ViewPager page whose visible hint is
     * still false waits until setUserVisibleHint(true) calls back here.
     */
    private void tryLoad() {
        // resumed说明onActivityCreated(presenter绑定)已执行
        if (!isLoaded && isResumed() && getUserVisibleHint() && !isHidden()) {
            isLoaded = true;
            lazyLoad();
        }
    }
}
