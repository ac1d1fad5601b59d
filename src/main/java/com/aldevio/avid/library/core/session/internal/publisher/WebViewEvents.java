/*
 * Holds its web view weakly through WebViewHolder and turns each published name into a
 * publishEvent script with no data. Nothing runs until start is called.
 */
package com.aldevio.avid.library.core.session.internal.publisher;

import android.webkit.WebView;

import com.aldevio.avid.library.core.reference.WebViewHolder;
import com.aldevio.avid.library.core.utils.JsCommands;

/**
 * Publishes events into its web view once started; earlier events are dropped.
 */
public class WebViewEvents implements EventPublisher {
    private final WebViewHolder webViewHolder;
    /**
     * False until start; nothing here sets it back, so once started a publisher stays started.
     */
    private boolean started;

    public WebViewEvents(WebView webView) {
        webViewHolder = new WebViewHolder(webView);
    }

    public void start() {
        started = true;
    }

    @Override
    public void publish(String event) {
        if (started) {
            // If the web view has been collected, execute skips the script.
            webViewHolder.execute(JsCommands.eventWithoutData(event));
        }
    }
}
