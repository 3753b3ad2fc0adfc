// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (written from this app's calls).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();
}
