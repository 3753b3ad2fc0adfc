/*
 * Shows full-screen images from image_urls in a swipe pager, starting at the clamped position
 * extra; a tap on any image closes the screen. The adapter builds a fresh ImageView per page and
 * removes it when the pager discards that page. The title tracks the selected page as number over
 * total.
 */
package com.evvalio.lmrl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.utils.GlideDisplay;

import java.util.ArrayList;

/**
 * 查看大图：左右滑动浏览 image_urls（网络地址或本地路径），从 position 开始（越界时取最近的一张），
 * 标题显示“第几张/共几张”，点图片关闭。
 */
public class SeeImageActivity extends BaseActivity {
    @BindView(R.id.vp_image)
    ViewPager vp_image;
    private ArrayList<String> urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_see_image);
        urls = getIntent().getStringArrayListExtra("image_urls");
        if (urls == null) urls = new ArrayList<>();
        // Clamps the start to the list. With 3 urls, position 5 becomes min(2, 5) = 2 and -1
        // becomes 0. An empty list gives min(-1, 0) = -1, which is raised to 0.
        int position = Math.max(0, Math.min(urls.size() - 1, getIntent().getIntExtra("position", 0)));
        vp_image.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are keyed by the ImageView that instantiateItem returns, so the view
                // itself is the key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                ImageView imageView = new ImageView(SeeImageActivity.this);
                imageView.setBackgroundColor(Color.BLACK);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideDisplay.display(SeeImageActivity.this, imageView, urls.get(i), R.mipmap.default_image_bg);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object object) {
                // Removes the view the pager discarded; without this, views would pile up in the
                // container.
                container.removeView((View) object);
            }
        });
        vp_image.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // The zero-based index is shown one-based: page 0 of 4 reads 1/4.
                setPageName((i + 1) + "/" + urls.size());
            }
        });
        vp_image.setCurrentItem(position);
        // Sets the title directly because selecting the page already shown raises no page-change
        // event, as happens for position 0.
        setPageName(urls.isEmpty() ? "查看图片" : (position + 1) + "/" + urls.size());
    }
}
