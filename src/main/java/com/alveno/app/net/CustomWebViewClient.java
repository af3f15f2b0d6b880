package com.alveno.app.net;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebViewClient that stops the page from opening an address starting with a given prefix and
 * hands that address to a listener instead (the card pages redirect there when they are done).
 */
public class CustomWebViewClient extends WebViewClient {

    public interface Listener {
        void onIntercepted(String url);
    }

    private String urlToIntercept;
    private Listener listener;

    public void setUrlToIntercept(String urlPrefix, Listener listener) {
        this.urlToIntercept = urlPrefix;
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return intercept(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return intercept(url) || super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (intercept(url)) {
            view.stopLoading();
            return;
        }
        super.onPageStarted(view, url, favicon);
    }

    private boolean intercept(String url) {
        if (url == null || urlToIntercept == null || listener == null || !url.startsWith(urlToIntercept))
            return false;
        listener.onIntercepted(url);
        return true;
    }
}
