/*
 * A filter bar of four tabs, inflated from layout_company_tab_title_sel. Tapping a tab marks its
 * TextView selected, clears the other three and reports the tap through OnFilterViewClickListener.
 * All four tap handlers share two fields: clicEnable, which blocks every handler while false, and
 * tabIndex, which remembers the last tab a tap selected. Callers set labels for the first three
 * tabs, each with a fallback for empty text, and call closeAll to drop the highlight.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvalio.lmrl.R;

public class CompanyTabSelTopView extends RelativeLayout {

    /**
     * Protected so a subclass can reach the tab views. The selected flag of each TextView is what
     * the tap handlers read to decide whether a tap opens a tab or keeps it open.
     */
    protected TextView tv_tab1, tv_tab2, tv_tab3, tv_tab4;
    protected LinearLayout ll_tab1, ll_tab2, ll_tab3, ll_tab4;
    private OnFilterViewClickListener onFilterToViewListener;
    /**
     * When false, every tap handler returns at once, so neither the selection nor the listener is
     * touched.
     */
    private boolean clicEnable = true;
    /**
     * Number 1 to 4 of the tab last selected by a tap, or -1 for none. closeAll clears the
     * selected flags but leaves this value, so it can still name a tab that no longer shows as
     * selected.
     */
    private int tabIndex = -1;
    /**
     * Fallback labels that the text setters use when given null or empty text.
     */
    private String defult_tab1 = "全部地区";
    private String defult_tab2 = "全部行业";
    private String defult_tab3 = "全部标签";

    public CompanyTabSelTopView(Context context) {
        super(context);
        init(context);
    }

    public CompanyTabSelTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CompanyTabSelTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public void setOnFilterViewClickListener(OnFilterViewClickListener onFilterToViewListener) {
        this.onFilterToViewListener = onFilterToViewListener;
    }

    //设置是否可以点击
    public void setClicEnable(boolean clicEnable) {
        this.clicEnable = clicEnable;
    }

    /**
     * Inflates with this view as root so the tab views become its children, then looks them up.
     * setListener must run after the lookups because it calls setOnClickListener on the ll_tab
     * fields.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_company_tab_title_sel, this);
        ll_tab1 = (LinearLayout) view.findViewById(R.id.ll_tab1);
        ll_tab2 = (LinearLayout) view.findViewById(R.id.ll_tab2);
        ll_tab3 = (LinearLayout) view.findViewById(R.id.ll_tab3);
        ll_tab4 = (LinearLayout) view.findViewById(R.id.ll_tab4);

        tv_tab1 = (TextView) view.findViewById(R.id.tv_tab1);
        tv_tab2 = (TextView) view.findViewById(R.id.tv_tab2);
        tv_tab3 = (TextView) view.findViewById(R.id.tv_tab3);
        tv_tab4 = (TextView) view.findViewById(R.id.tv_tab4);

        setListener();
    }

    private void setListener() {
        // Tap on tab 1. If it is not selected, it becomes the only selected tab and tabIndex
        // becomes 1. If it is already selected and tabIndex is 1, it stays selected, so a second
        // tap does not close it. If it shows selected while tabIndex holds another value, it is
        // unselected and tabIndex resets to -1. The listener hears the tap in every case that gets
        // past the clicEnable check.
        ll_tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!clicEnable)
                    return;
                if (!tv_tab1.isSelected()) {
                    tv_tab1.setSelected(true);
                    tv_tab2.setSelected(false);
                    tv_tab3.setSelected(false);
                    tv_tab4.setSelected(false);
                    tabIndex = 1;
                } else {
                    if (tabIndex == 1) {
                        tv_tab1.setSelected(true);
                    } else {
                        tv_tab1.setSelected(false);
                        tabIndex = -1;
                    }
                }
                if (onFilterToViewListener != null) {
                    onFilterToViewListener.tab1Click();
                }
            }
        });
        // Same rules as tab 1, with index 2: it selects when unselected, stays selected when
        // tabIndex already matches, and otherwise clears to -1.
        ll_tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!clicEnable)
                    return;
                if (!tv_tab2.isSelected()) {
                    tv_tab1.setSelected(false);
                    tv_tab2.setSelected(true);
                    tv_tab3.setSelected(false);
                    tv_tab4.setSelected(false);
                    tabIndex = 2;
                } else {
                    if (tabIndex == 2) {
                        tv_tab2.setSelected(true);
                    } else {
                        tv_tab2.setSelected(false);
                        tabIndex = -1;
                    }
                }
                if (onFilterToViewListener != null && clicEnable) {
                    onFilterToViewListener.tab2Click();
                }
            }
        });
        // Same rules with index 3.
        ll_tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!clicEnable)
                    return;
                if (!tv_tab3.isSelected()) {
                    tv_tab1.setSelected(false);
                    tv_tab2.setSelected(false);
                    tv_tab3.setSelected(true);
                    tv_tab4.setSelected(false);
                    tabIndex = 3;
                } else {
                    if (tabIndex == 3) {
                        tv_tab3.setSelected(true);
                    } else {
                        tv_tab3.setSelected(false);
                        tabIndex = -1;
                    }
                }
                if (onFilterToViewListener != null && clicEnable) {
                    onFilterToViewListener.tab3Click();
                }
            }
        });
        // Same rules with index 4.
        ll_tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!clicEnable)
                    return;
                if (!tv_tab4.isSelected()) {
                    tv_tab1.setSelected(false);
                    tv_tab2.setSelected(false);
                    tv_tab3.setSelected(false);
                    tv_tab4.setSelected(true);
                    tabIndex = 4;
                } else {
                    if (tabIndex == 4) {
                        tv_tab4.setSelected(true);
                    } else {
                        tv_tab4.setSelected(false);
                        tabIndex = -1;
                    }
                }
                if (onFilterToViewListener != null && clicEnable) {
                    onFilterToViewListener.tab4Click();
                }
            }
        });
    }

    /**
     * Shows str, or defult_tab1 when str is null or empty, since TextUtils.isEmpty covers both
     * cases. Tab 4 has no such setter here.
     */
    public void setTab1Text(String str) {
        if (TextUtils.isEmpty(str)) {
            tv_tab1.setText(defult_tab1);
        } else {
            tv_tab1.setText(str);
        }
    }

    public void setTab2Text(String str) {
        if (TextUtils.isEmpty(str)) {
            tv_tab2.setText(defult_tab2);
        } else {
            tv_tab2.setText(str);
        }
    }

    public void setTab3Text(String str) {
        if (TextUtils.isEmpty(str)) {
            tv_tab3.setText(defult_tab3);
        } else {
            tv_tab3.setText(str);
        }
    }


    /**
     * Clears the highlight on all four tabs without calling the listener. tabIndex is left as it
     * was, so a later tap on any tab finds that tab unselected and selects it again.
     */
    public void closeAll() {
        tv_tab1.setSelected(false);
        tv_tab2.setSelected(false);
        tv_tab3.setSelected(false);
        tv_tab4.setSelected(false);
    }

    /**
     * Callback for taps that pass clicEnable, with one method per tab. Each method is called after
     * the tab's selected state has already been updated.
     */
    public interface OnFilterViewClickListener {

        public void tab1Click();

        public void tab2Click();

        public void tab3Click();

        public void tab4Click();
    }
}
