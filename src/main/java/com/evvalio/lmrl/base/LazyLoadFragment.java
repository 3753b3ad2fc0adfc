package com.evvalio.lmrl.base;

/**
 * 懒加载fragment：视图就绪且第一次对用户可见时调用一次lazyLoad()
 * ViewPager里靠setUserVisibleHint，show/hide切换靠onHiddenChanged
 */
public abstract class LazyLoadFragment extends BaseFragment {
    private boolean isLoaded = false;

    protected abstract void lazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        tryLoad();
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

    private void tryLoad() {
        // onResume在onActivityCreated(presenter绑定)之后
        if (!isLoaded && isResumed() && getUserVisibleHint() && !isHidden()) {
            isLoaded = true;
            lazyLoad();
        }
    }
}
