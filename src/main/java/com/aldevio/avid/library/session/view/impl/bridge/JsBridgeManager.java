/*
 * Binds one web view at a time to a script bridge object. When page script first asks that bridge
 * for session context, the web view is handed to the messenger. Switching web views detaches the
 * messenger and drops the old bridge before a new one is registered.
 */
package com.aldevio.avid.library.session.view.impl.bridge;

import android.webkit.WebView;

import com.aldevio.avid.library.core.session.internal.AdSessionConfiguration;
import com.aldevio.avid.library.core.reference.WebViewHolder;

public class JsBridgeManager implements JavascriptSessionBridge.ContextRequestListener {
    private final WebViewHolder webViewHolder;
    private final AdSessionConfiguration configuration;
    private JavascriptSessionBridge jsBridge;
    private final SessionMessenger messenger;

    public JsBridgeManager(AdSessionConfiguration configuration, SessionMessenger messenger) {
        this.webViewHolder = new WebViewHolder(null);
        this.configuration = configuration;
        this.messenger = messenger;
    }

    private void removeJsBridge() {
        if (jsBridge!=null) {
            // Clears the listener so a request already posted by the old bridge cannot reach this
            // manager.
            jsBridge.setContextRequestListener(null);
            jsBridge = null;
        }
    }

    public void onContextRequested() {
        // Reached at most once per bridge, because the bridge clears its listener after the first
        // request.
        messenger.setWebView(webViewHolder.getWebView());
    }

    public void detachWebView() {
        attachWebView(null);
    }

    public void attachWebView(WebView webView) {
        // Attaching the same web view again keeps the current bridge, so no second interface is
        // added.
        if (webViewHolder.getWebView()==webView) {
            return;
        }

        // The messenger is cleared first, so it stops using the old web view until the new page
        // asks for context.
        messenger.setWebView(null);
        removeJsBridge();
        webViewHolder.setWebView(webView);

        if (webView !=null) {
            jsBridge = new JavascriptSessionBridge(configuration);
            jsBridge.setContextRequestListener(this);
            webView.addJavascriptInterface(jsBridge, "avid");
        }
    }
}
