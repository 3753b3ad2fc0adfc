/*
 * Builds ViewPager pages from a list of strings, each page being a centred black TextView that
 * shows one string, and the same string is the page's title. instantiateItem adds the view to the
 * container and returns it as the page key, which isViewFromObject compares by identity and
 * destroyItem removes. getItemPosition finds a page's index by its text, so after the list
 * changes, pages whose string remains move to its new index and the others are dropped.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.evvalio.lmrl.R;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {

    private List<String> mDataList;
    private Context context;

    public ExamplePagerAdapter(List<String> dataList, Context context) {
        this.mDataList = dataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        // getDimension already returns pixels, so the size is set in pixel units to avoid scaling
        // it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp24));
        container.addView(textView);

        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        String title = ((TextView) object).getText().toString();
        // indexOf returns the first match, so two pages with the same string both map to the
        // earlier index.
        int index = mDataList.indexOf(title);

        if (index >= 0) {
            return index;
        }

        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }
}
