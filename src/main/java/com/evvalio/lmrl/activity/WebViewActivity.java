/*
 * Shows a web page in a WebView, taking the address from the "url" intent extra and closing with a
 * toast when that extra is null or empty. initView loads the page and sets the title, and
 * initListener then configures the WebView. While a page loads, the progress bar is shown, then
 * fed by the chrome client, then hidden when the page finishes. Network images are blocked until a
 * page finishes loading. The back key and the return bar step back through the WebView history
 * before closing the screen.
 */
package com.evvalio.lmrl.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.utils.RDZLog;
import com.evvalio.lmrl.utils.ToastUtil;

/**
 * webview界面
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Assigned from the layout by WebViewActivity_ViewBinding; initView and initListener use them
     * directly, so they must be bound before those run.
     */
    @BindView(R.id.wv_content)
    WebView mWvContent;
    @BindView(R.id.pb_loading)
    ProgressBar mPbLoading;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * Holds the same key that initView reads as a literal, so callers may pass either.
     */
    public static final String URL = "url";
    /**
     * Compared by exact string equality only to choose the page title; any other address keeps the
     * layout's default title.
     */
    public static final String userAgreenment = "http://static.app.example/xieyi/";
    public static final String conceal = "http://apisaas.app.example/common/privacy/privacy";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_view);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initListener();

    }

    @Override
    public void initView() {
        // Both a missing extra (null) and an empty string go to the else branch, because
        // TextUtils.isEmpty covers both.
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            // Matching is exact, so an address that differs by a query string or trailing
            // character does not match and sets no title.
            if (url.equals(userAgreenment)) {
                tv_page_name.setText("用户协议");
            }else if (url.equals(conceal)) {
                tv_page_name.setText("隐私协议");
            }
            RDZLog.i("webView地址："+url);
            mWvContent.loadUrl(url);
        }else {
            // finish only schedules the close, so onCreate still goes on to call initListener
            // afterwards.
            ToastUtil.getInstance(this,"连接地址不能为空！").show();
            finish();
        }
    }

    @Override
    public void initData() {

    }

    public void initListener() {
        // Kept in a local so the client callbacks below can change the same settings object later.
        WebSettings settings = mWvContent.getSettings();
        // 允许使用脚本
        settings.setJavaScriptEnabled(true);
        // 设置加载进来的页面自适应手机屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        //图片处理
        settings.setBlockNetworkImage(true);
        mWvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mPbLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mPbLoading.setVisibility(View.GONE);
                // Runs after every finished page, so images are allowed again whichever page
                // finished.
                settings.setBlockNetworkImage(false);
                if (!settings.getLoadsImagesAutomatically()) {
                    settings.setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        mWvContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                    // 加载中
                    mPbLoading.setProgress(newProgress);
            }
        });

        mWvContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A back press sends both a down and an up event; acting only on the down event
                // goes back one page per press rather than two.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//只处理一次
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mWvContent.canGoBack()) {
                            mWvContent.goBack();
                            return true;
                        }
                    }
                }
                // Returning false lets any other key, or a back press with no history, continue on
                // to the activity's onKeyDown.
                return false;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here: it steps back one page if history exists, and otherwise it
        // closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWvContent.canGoBack()) {
                mWvContent.goBack();
                return true;
            } else {
                finish();
                return true;
            }
        }

        // Keys other than back are reported as unhandled.
        return false;
    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        // Same rule as the back key: go back a page if possible, otherwise close.
        if (view.getId() == R.id.ll_return) {
            if (mWvContent.canGoBack()) {
                mWvContent.goBack();
            } else {
                finish();
            }
        }
    }

}
