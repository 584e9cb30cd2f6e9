/*
 * Shows a web page in a WebView created in code: initBindWidget sets the toolbar title from the
 * extras and places the WebView, with JavaScript on, in the layout's frame; initLoadData then
 * loads the URL extra into it, so it relies on initBindWidget having run first.
 */
package com.eldelia.holidaywork.mvp.user.web;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.skmvp.mvp.presenter.IPresenter;

/**
 * 网页：标题与地址来自extras "title"、"url"
 */
public class WebViewActivity extends HWBaseActivity<IPresenter> {

    private WebView mWebView;

    @Override
    public void initBindWidget() {
        setToolbar(getIntent().getStringExtra("title"), true);
        // Built in code rather than in the layout, then added to R.id.web_layout so that it fills
        // the frame.
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        ((FrameLayout) findViewById(R.id.web_layout)).addView(mWebView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initLoadData() {
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_web_view;
    }
}
