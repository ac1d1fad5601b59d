package com.aldevio.avid.library.core;

import android.webkit.WebView;

import com.aldevio.avid.library.core.reference.WebViewHolder;

/**
 * The process-wide web view running the bridge script; sessions start only while it is set.
 */
public class AvidBridge {
    /**
     * Starts empty, so isEnabled is false until setWebView is called.
     */
    private static final WebViewHolder webViewHolder = new WebViewHolder(null);

    public static void setWebView(WebView webView) {
        webViewHolder.setWebView(webView);
    }

    /**
     * The web view is held weakly, so once it is collected this turns false again.
     */
    public static boolean isEnabled() {
        return !webViewHolder.isCleared();
    }
}
