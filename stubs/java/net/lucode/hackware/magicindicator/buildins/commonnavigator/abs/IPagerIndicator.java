// Stand-in for MagicIndicator's IPagerIndicator (written from this app's calls).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of the title views in the title container, one per tab. */
    void onPositionDataProvide(List<Rect> dataList);
}
