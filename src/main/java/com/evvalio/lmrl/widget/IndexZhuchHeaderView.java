/*
 * A header view that inflates its layout into itself, binds its child views and wires two kinds of
 * click. Three tab labels report a tab index from 1 to 3 to an optional listener, and
 * selectLocation records the current tab and restyles the labels. The view never changes tabs on
 * its own, so the owner must call selectLocation after tabClick for both the highlight and the
 * same-tab check to follow. Four item layouts each open an activity. setHeadData, setListNum and
 * showEmpty fill in the four counts, the title count and an empty-state panel.
 */
package com.evvalio.lmrl.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.StationFactoryEmployeeListActivity;
import com.evvalio.lmrl.activity.zhuc.ContractListActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeListReceiveActivity;
import com.evvalio.lmrl.model.zhc.ZhcHomeHeadModle;
import com.evvalio.lmrl.utils.UIUtils;

public class IndexZhuchHeaderView extends RelativeLayout {
    public IndexZhuchHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public IndexZhuchHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IndexZhuchHeaderView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Starts at 1, so tab 1 counts as selected before any selectLocation call. Clicks on the tab
     * stored here are ignored.
     */
    private int currentIndex=1;

    @BindView(R.id.tv_has_idcard)
    TextView tv_has_idcard;
    @BindView(R.id.tv_not_idcard)
    TextView tv_not_idcard;
    @BindView(R.id.tv_read_idcard)
    TextView tv_read_idcard;
    @BindView(R.id.tv_c1)
    TextView tv_count1;
    @BindView(R.id.tv_c2)
    TextView tv_count2;
    @BindView(R.id.tv_c3)
    TextView tv_count3;
    @BindView(R.id.tv_c4)
    TextView tv_count4;
    @BindView(R.id.tv_title_num)
    TextView tv_title_num;
    @BindView(R.id.layout_item_one_1)
    LinearLayout layout_item1;
    @BindView(R.id.layout_item_one_2)
    LinearLayout layout_item2;
    @BindView(R.id.layout_item_one_3)
    LinearLayout layout_item3;
    @BindView(R.id.layout_item_one_4)
    LinearLayout layout_item4;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;

    private void init(Context context){
        // Inflating with this as root attaches the layout's views as children and returns this
        // view, so the binding below finds them under it.
        final View view= LayoutInflater.from(context).inflate(R.layout.layout_index_zhuch_head,this);
        // Fills the @BindView fields. It must run before the listeners are attached below, because
        // those calls would otherwise hit null fields.
        ButterKnife.bind(view);

        tv_has_idcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click on the tab that is already current does nothing. While no listener is
                // set, clicks on every tab are dropped.
                if (currentIndex!=1) {
                    if (onTableClickListener!=null) {
                        onTableClickListener.tabClick(1);
                    }
                }
            }
        });
        tv_not_idcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentIndex!=2) {
                    if (onTableClickListener!=null) {
                        onTableClickListener.tabClick(2);
                    }
                }
            }
        });
        tv_read_idcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentIndex!=3) {
                    if (onTableClickListener!=null) {
                        onTableClickListener.tabClick(3);
                    }
                }
            }
        });

        // The item clicks cast the constructor's context to Activity, so this view must be created
        // with an Activity context or these clicks throw ClassCastException.
        layout_item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivity(StationFactoryEmployeeListActivity.class,null,(Activity)context);
            }
        });

        layout_item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivity(EmployeeListReceiveActivity.class,null,(Activity)context);
            }
        });
        // Opens the same screen as item 2 but adds an "item" extra of 1, whereas item 2 passes no
        // bundle.
        layout_item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putInt("item",1);
                UIUtils.intentActivity(EmployeeListReceiveActivity.class,bundle,(Activity)context);
            }
        });
        layout_item4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivity(ContractListActivity.class,null,(Activity)context);
            }
        });
    }

    /**
     * GONE rather than INVISIBLE, so the hidden panel takes no space in the header.
     */
    public void showEmpty(boolean isEmpty){
        if (isEmpty){
            ll_empty.setVisibility(View.VISIBLE);
        }else {
            ll_empty.setVisibility(View.GONE);
        }
    }

    /**
     * Stores any index, even one outside 1 to 3. Such a value leaves the label styling unchanged,
     * but it makes clicks on all three tabs reach the listener.
     */
    public void selectLocation(int index){
        currentIndex=index;
        if (index==1){
            tv_has_idcard.setBackgroundResource(R.drawable.duijiebiao_left_blue);
            tv_has_idcard.setTextColor(getResources().getColor(R.color.color_white));
            tv_not_idcard.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_not_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_read_idcard.setBackgroundResource(R.drawable.duijiebiao_right_gray);
            tv_read_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        }else if (index==2){
            tv_has_idcard.setBackgroundResource(R.drawable.duijiebiao_left_gray);
            tv_has_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            // The selected middle tab gets a solid color background, while a selected end tab gets
            // a blue drawable.
            tv_not_idcard.setBackgroundColor(getResources().getColor(R.color.color_include_top_bg));
            tv_not_idcard.setTextColor(getResources().getColor(R.color.color_white));
            tv_read_idcard.setBackgroundResource(R.drawable.duijiebiao_right_gray);
            tv_read_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        }else if (index==3){
            tv_not_idcard.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_not_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_has_idcard.setBackgroundResource(R.drawable.duijiebiao_left_gray);
            tv_has_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_read_idcard.setBackgroundResource(R.drawable.duijiebiao_right_blue);
            tv_read_idcard.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    /**
     * Returns quietly when the model or its data is null, leaving the previous counts on screen.
     * tv_count1 is checked as a proxy for all four count fields, since the binding sets and clears
     * them together.
     */
    public void setHeadData(ZhcHomeHeadModle homeHeadModle){
        if (homeHeadModle==null||homeHeadModle.getData()==null){
            return;
        }
        if (tv_count1!=null) {
            tv_count1.setText(String.valueOf(homeHeadModle.getData().getSum_employee()));
            tv_count2.setText(String.valueOf(homeHeadModle.getData().getReceive_employee()));
            tv_count3.setText(String.valueOf(homeHeadModle.getData().getEntry_employee()));
            tv_count4.setText(String.valueOf(homeHeadModle.getData().getSign_contract()));
        }
    }

    /**
     * A positive count is appended in parentheses, so 5 gives the title followed by " (5)". Zero
     * or a negative count shows the bare title.
     */
    public void setListNum(int num){
        if (num>0) {
            tv_title_num.setText("正在招聘 (" + num + ")");
        }else {
            tv_title_num.setText("正在招聘");
        }

    }

    /**
     * Holds a single listener. Setting it again replaces the previous one, and null turns
     * notifications off.
     */
    private OnTableClickListener onTableClickListener;

    public interface OnTableClickListener{
        /**
         * Receives 1, 2 or 3 for the left, middle or right tab, and only when that tab is not
         * already current.
         */
        void tabClick(int index);
    }

    public void setOnTableClickListener(OnTableClickListener onTableClickListener) {
        this.onTableClickListener = onTableClickListener;
    }
}
