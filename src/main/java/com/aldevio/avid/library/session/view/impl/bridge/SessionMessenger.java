/*
 * Runs scripts in the web view it currently holds and tracks whether the session has started
 * there. Setting a different web view resets the started flag and, when AvidBridge reports
 * enabled, starts again. The init script goes first, then the ready event if the page has already
 * reported its DOM ready, then any queued messages in the order they were queued. Last of all, the
 * ready listener is told.
 */
package com.aldevio.avid.library.session.view.impl.bridge;

import android.text.TextUtils;
import android.webkit.WebView;

import com.aldevio.avid.library.core.AvidBridge;
import com.aldevio.avid.library.core.session.internal.AdSessionConfiguration;
import com.aldevio.avid.library.core.utils.JsCommands;
import com.aldevio.avid.library.core.reference.WebViewHolder;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Sends scripts to the session's web view, queueing named messages until the session starts.
 */
public class SessionMessenger {
    /**
     * An interface to listen  to a ready event.
     *
     */
    public interface SessionReadyListener {
        void onReady();
    }

    private final ArrayList<JsMessage> pendingMessages = new ArrayList();
    private final AdSessionConfiguration configuration;
    private SessionReadyListener readyListener;
    /**
     * Set only in start, and reset whenever the web view changes, including a change to null.
     */
    private boolean sessionStarted;
    /**
     * Never reset once set, so any later web view gets the ready event right after its init
     * script.
     */
    private boolean domReady;
    private WebViewHolder webViewHolder;

    public SessionMessenger(AdSessionConfiguration configuration) {
        this.configuration = configuration;
        webViewHolder = new WebViewHolder(null);
    }

    private void sendMessage(String name, JSONObject payload) {
        String data = (payload!=null) ? payload.toString() : null;
        // A missing payload, or one that turns into an empty string, uses the form without data.
        String script = (!TextUtils.isEmpty(data)) ? JsCommands.eventWithData(name, data) : JsCommands.eventWithoutData(name);
        sendScript(script);
    }

    private void start() {
        // When the holder reports cleared, nothing is sent and the session stays unstarted.
        if (webViewHolder.isCleared()) {
            return;
        }

        sessionStarted = true;
        sendSessionInit();
        sendReadyEvent();
        flushPending();
        notifyListener();
    }

    private void sendReadyEvent() {
        if (isSessionStarted() && domReady) {
            sendScript(JsCommands.readyEvent());
        }
    }

    private void sendSessionInit() {
        sendScript(JsCommands.sessionInit(configuration.getInitData().toString()));
    }

    private void notifyListener() {
        if (readyListener!=null) {
            readyListener.onReady();
        }
    }

    private void flushPending() {
        for (JsMessage pending : pendingMessages) {
            sendMessage(pending.getName(), pending.getPayload());
        }
        // Cleared only after the loop, so each queued message is sent once, in the order it was
        // added.
        pendingMessages.clear();
    }

    public void setWebView(WebView webView) {
        if (this.webViewHolder.getWebView()==webView)
            return;

        webViewHolder.setWebView(webView);
        // Stays false when AvidBridge is disabled or the new holder is cleared, so later send
        // calls are queued.
        sessionStarted = false;

        if (AvidBridge.isEnabled()) {
            start();
        }
    }

    public void setReadyListener(SessionReadyListener listener) {
        readyListener = listener;
    }

    public void sendScript(String script) {
        webViewHolder.execute(script);
    }

    public void sendSimpleEvent(String data) {
        sendScript(JsCommands.simpleEvent(data));
    }

    public void sendNamedEvent(String name) {
        sendScript(JsCommands.namedEvent(name));
    }

    public void send(String name, JSONObject payload) {
        if (isSessionStarted()) {
            sendMessage(name, payload);
        } else {
            // Kept until start flushes the queue; the type value is fixed at 1.
            pendingMessages.add(new JsMessage(1, name, payload));
        }
    }

    public boolean isSessionStarted() {
        return sessionStarted;
    }

    public void startSession() {
        start();
    }

    public void stop() {
        setWebView(null);
    }

    public void markDomReady() {
        this.domReady = true;
        // If the session has already started, the ready event goes out now; otherwise start sends
        // it later.
        sendReadyEvent();
    }

}
