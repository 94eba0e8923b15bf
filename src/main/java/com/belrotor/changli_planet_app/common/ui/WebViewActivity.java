package com.belrotor.changli_planet_app.common.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.coroutines.DispatchLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shows one web page full screen: the address comes in the intent extra "url_tag" (an absent extra
 * loads nothing). Links open in the same view, and Back goes back in its history first.
 */
public final class WebViewActivity extends AppCompatActivity {
    public static final int stable = 0;

    public WebView webView;

    /** The page's address, "" when the extra is absent (DispatchLambda 8). */
    public final Lazy url$delegate = LazyKt.lazy(new DispatchLambda(8, this));

    public String getUrl() {
        return (String) url$delegate.getValue();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        String url = getUrl();
        if (!url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
