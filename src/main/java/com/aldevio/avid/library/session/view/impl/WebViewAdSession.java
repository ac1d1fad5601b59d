/*
 * Session kind that creates its own web view and an event publisher bound to that web view.
 */
package com.aldevio.avid.library.session.view.impl;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.aldevio.avid.library.core.session.SessionOptions;
import com.aldevio.avid.library.core.session.internal.publisher.EventPublisher;
import com.aldevio.avid.library.core.session.internal.publisher.WebViewEvents;

public abstract class WebViewAdSession extends AbstractAdSession<View>
{
    private WebViewEvents eventPublisher;
    private final WebView webView;

    public WebViewAdSession(Context context, String adKey, SessionOptions options) {
        super(context, adKey, options);
        // Built from the application context, so the web view is not tied to the context the
        // caller passed in.
        webView = new WebView(context.getApplicationContext());
        eventPublisher = new WebViewEvents(webView);
    }

    public void onStart() {
        super.onStart();
        // The bridge is attached before the publisher starts, so the script interface is already
        // registered on the web view when publishing begins.
        attachWebView();
        eventPublisher.start();
    }

    public WebView getWebView() {
        return webView;
    }

    public EventPublisher getEventPublisher() {
        return eventPublisher;
    }
}
