/*
 * A header with four count panels, an empty-state panel and a three-way switch, whose views
 * ButterKnife binds into the annotated fields. Taps on the switch only report the chosen index
 * through OnTableClickListener; the highlight and currentIndex change only when a caller invokes
 * selectLocation. Three of the count panels read currentIndex and open a list screen with it as
 * time_type, so the switch setting is passed on to those lists.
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
import com.evvalio.lmrl.activity.EmpIndexListActivity;
import com.evvalio.lmrl.activity.EmpIndexPaisoListActivity;
import com.evvalio.lmrl.model.HomeHeadModle;
import com.evvalio.lmrl.utils.UIUtils;

public class IndexHeaderView extends RelativeLayout {

    /**
     * These fields are filled by ButterKnife.bind in init from the matching view ids and cleared
     * again by the binding's unbind, which is why setHeadData tests a count field for null.
     */
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.layout_item_1)
    LinearLayout layout1;
    @BindView(R.id.layout_item_2)
    LinearLayout layout2;
    @BindView(R.id.layout_item_3)
    LinearLayout layout3;
    @BindView(R.id.layout_item_4)
    LinearLayout layout4;
    @BindView(R.id.tv_has_idcard)
    TextView tv_has_idcard;
    @BindView(R.id.tv_not_idcard)
    TextView tv_not_idcard;
    @BindView(R.id.tv_read_idcard)
    TextView tv_read_idcard;

    @BindView(R.id.tv_count1)
    TextView tv_count1;
    @BindView(R.id.tv_count2)
    TextView tv_count2;
    @BindView(R.id.tv_count3)
    TextView tv_count3;
    @BindView(R.id.tv_count4)
    TextView tv_count4;

    private OnTableClickListener onTableClickListener;

    /**
     * Index of the switch option last passed to selectLocation. It starts at 1, so a tap on the
     * first option before any selectLocation call is ignored.
     */
    private int currentIndex = 1;

    public IndexHeaderView(Context context) {
        super(context);
        init(context);
    }

    public IndexHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IndexHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setOnTableClickListener(OnTableClickListener onTableClickListener) {
        this.onTableClickListener = onTableClickListener;
    }


    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_index_head, this);
        // Inflating with this as root returns this view, so binding the returned view fills this
        // instance's fields. The listeners below need those fields set first.
        ButterKnife.bind(view);

        // Each switch tap is dropped when its index already equals currentIndex; otherwise it only
        // asks the listener to switch. Nothing here changes currentIndex or the styling.
        tv_has_idcard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentIndex != 1) {
                    if (onTableClickListener != null) {
                        onTableClickListener.tabClick(1);
                    }
                }
            }
        });

        tv_not_idcard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentIndex != 2) {
                    if (onTableClickListener != null) {
                        onTableClickListener.tabClick(2);
                    }
                }
            }
        });

        tv_read_idcard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentIndex != 3) {
                    if (onTableClickListener != null) {
                        onTableClickListener.tabClick(3);
                    }
                }
            }
        });

        // The count panel taps need context to be an Activity, since it is cast at tap time and
        // any other Context throws ClassCastException. Panel 1 always sends status 1 and time_type
        // 0, whatever the switch shows.
        layout1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "1");
                bundle.putInt("time_type", 0);
                bundle.putString("title", "在职员工");
                UIUtils.intentActivity(EmpIndexListActivity.class, bundle, (Activity) context);
            }
        });

        // Panels 2 and 3 pass the current switch index as time_type. They differ only in status, 1
        // or 2, and in title.
        layout2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "1");
                bundle.putInt("time_type", currentIndex);
                bundle.putString("title", "新增入职");
                UIUtils.intentActivity(EmpIndexListActivity.class, bundle, (Activity) context);
            }
        });

        layout3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putInt("time_type", currentIndex);
                bundle.putString("title", "新增离职");
                UIUtils.intentActivity(EmpIndexListActivity.class, bundle, (Activity) context);
            }
        });

        // Panel 4 opens a different list screen, sends no status and marks the call with
        // isIndexForm set to true.
        layout4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("time_type", currentIndex);
                bundle.putBoolean("isIndexForm", true);
                bundle.putString("title", "新增录入");
                UIUtils.intentActivity(EmpIndexPaisoListActivity.class, bundle, (Activity) context);
            }
        });

    }


    /**
     * GONE rather than INVISIBLE, so the hidden panel takes no layout space.
     */
    public void showEmpty(boolean is_empty) {
        if (is_empty) {
            ll_empty.setVisibility(VISIBLE);
        } else {
            ll_empty.setVisibility(GONE);
        }
    }

    //选择展示位置
    public void selectLocation(int location) {
        // currentIndex is stored before styling, so any value updates it, but only 1, 2 or 3
        // restyles the switch. For example, selectLocation(5) leaves the old colours, while the
        // taps now compare against 5, so none of the three taps is dropped.
        currentIndex = location;
        if (location == 1) {
            tv_has_idcard.setBackgroundResource(R.drawable.duijiebiao_left_blue);
            tv_has_idcard.setTextColor(getResources().getColor(R.color.color_white));
            tv_not_idcard.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_not_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_read_idcard.setBackgroundResource(R.drawable.duijiebiao_right_gray);
            tv_read_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        } else if (location == 2) {
            tv_has_idcard.setBackgroundResource(R.drawable.duijiebiao_left_gray);
            tv_has_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_not_idcard.setBackgroundColor(getResources().getColor(R.color.color_include_top_bg));
            tv_not_idcard.setTextColor(getResources().getColor(R.color.color_white));
            tv_read_idcard.setBackgroundResource(R.drawable.duijiebiao_right_gray);
            tv_read_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        } else if (location == 3) {
            tv_not_idcard.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_not_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_has_idcard.setBackgroundResource(R.drawable.duijiebiao_left_gray);
            tv_has_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_read_idcard.setBackgroundResource(R.drawable.duijiebiao_right_blue);
            tv_read_idcard.setTextColor(getResources().getColor(R.color.color_white));
        }

    }

    /**
     * Receives the tapped option's index, 1 to 3, only when it differs from currentIndex.
     */
    public interface OnTableClickListener {
        void tabClick(int listIdCard);
    }


    /**
     * Writes the four totals from model.getData() as decimal strings; a null model or null data
     * leaves the old numbers. Checking tv_count1 alone is enough because binding and unbind set or
     * clear all four count fields together.
     */
    public void setHeadData(HomeHeadModle model) {
        if (model != null && model.getData() != null) {
            if (tv_count1 != null) {
                tv_count1.setText(String.valueOf(model.getData().getSum_employee()));
                tv_count2.setText(String.valueOf(model.getData().getJob_employee()));
                tv_count3.setText(String.valueOf(model.getData().getLeave_employee()));
                tv_count4.setText(String.valueOf(model.getData().getCreate_employee()));
            }
        }

    }


}
