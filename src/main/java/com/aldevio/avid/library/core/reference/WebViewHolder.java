package com.aldevio.avid.library.core.reference;

import android.webkit.WebView;

public class WebViewHolder extends ViewReference<WebView> {
    public WebViewHolder(WebView webView) {
        super(webView);
    }

    public void setWebView(WebView webView) {
        set(webView);
    }

    public WebView getWebView() {
        return get();
    }

    /**
     * Runs the script in the held web view; does nothing once it is gone.
     */
    public void execute(String script) {
        // Read once into a local, so the view cannot be collected between the null check and the
        // call.
        WebView webView = get();
        if (webView!=null) {
            // loadUrl with a javascript: URL runs the script in the page already loaded.
            webView.loadUrl(script);
        }
    }
}
