/*
 * Shows loan-advance messages in three swiped pages: pending, approved and rejected. Each page is
 * a MessageMoneyJzListFragment that learns its index through the type argument. The search box,
 * the clear icon and the result handler all reach pages through the shared fragments array, either
 * by the current pager item or by walking every entry. Only the pending page reports a count,
 * which appears on the first tab's badge.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseFragmentPagerAdapter;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.fragment.MessageMoneyJzListFragment;
import com.evvalio.lmrl.widget.CustomViewPager;
import com.evvalio.lmrl.widget.SearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 借支消息：待审核/已通过/已拒绝三个页签（同代扣消息），搜索框按姓名筛选当前页签。
 */
public class MessageMoneyJzListActivity extends BaseActivity {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.fl_search)
    FrameLayout fl_search;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    /**
     * Tab titles; their order defines the type index each fragment receives.
     */
    private String[] CHANNELS = new String[]{"待审核", "已通过", "已拒绝"};
    private MessageMoneyJzListFragment[] fragments = new MessageMoneyJzListFragment[3];
    /**
     * Badge views returned by TabIndicator.bind, index-aligned with CHANNELS; null until onCreate
     * reaches that call.
     */
    private TextView[] badges;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dk_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("借支消息");
        fl_search.setVisibility(View.VISIBLE);
        List<Fragment> list = new ArrayList<>(3);
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = new MessageMoneyJzListFragment();
            Bundle bundle = new Bundle();
            // Types 0, 1 and 2 match the CHANNELS index, so type 1 is the approved page.
            bundle.putInt("type", i);
            fragments[i].setArguments(bundle);
            list.add(fragments[i]);
        }
        // The lambda reads the badges field when the fragment reports, not now, so it relies on
        // bind below having run before the first count arrives.
        fragments[0].setCallback((count, unused1, unused2) -> TabIndicator.setBadge(badges[0], count));
        customViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), list));
        customViewPager.setScanScroll(true);
        // With three pages, a limit of 3 keeps all of them once created, so switching tabs does
        // not rebuild them and each page keeps its current filter.
        customViewPager.setOffscreenPageLimit(3);
        badges = TabIndicator.bind(this, magicIndicator, customViewPager, Arrays.asList(CHANNELS), true, 0);
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the box has text.
                iv_search_del.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        sv_job_select.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled and consumed; other actions return
            // false and keep their default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Filters only the visible page; the other pages keep whatever keyword they last
                // loaded with.
                fragments[customViewPager.getCurrentItem()].requestData(sv_job_select.getText().toString());
                hideKeyboard(sv_job_select);
                return true;
            }
            return false;
        });
    }

    @OnClick({R.id.iv_search_del})
    public void onClick(View view) {
        // Clearing the text also hides the clear icon through the watcher, before the visible page
        // reloads unfiltered.
        sv_job_select.setText("");
        fragments[customViewPager.getCurrentItem()].requestData("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 代扣申请提交后刷新所有页签
        if (resultCode == RESULT_OK && requestCode == Constants.DaikouCode2) {
            // Every page reloads with the keyword now in the box, so a filter typed on one page
            // then applies to all three.
            for (MessageMoneyJzListFragment fragment : fragments) {
                fragment.requestData(sv_job_select.getText().toString());
            }
        }
    }
}
