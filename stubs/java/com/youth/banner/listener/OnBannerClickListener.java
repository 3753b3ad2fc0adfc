// Stand-in for Banner 1.x's OnBannerClickListener (com.youth.banner.listener), from this app's calls.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
