/*
 * Internal state of one ad session: it owns a configuration, a messenger that runs scripts in a
 * web view, and a bridge manager that connects that web view to page script. Visibility is never
 * set directly but worked out by updateVisibilityState from three things: whether the messenger
 * has started, whether tracking is on and whether a view is held. Each change is reported to the
 * listener, which is how the registry keeps its active count. Visible and hidden scripts go out
 * only for timestamps later than the start time, which resets whenever a different view is set.
 */
package com.aldevio.avid.library.session.view.impl;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.aldevio.avid.library.core.media.MediaTracker;
import com.aldevio.avid.library.core.media.MediaTrackerImpl;
import com.aldevio.avid.library.core.session.SessionOptions;
import com.aldevio.avid.library.core.session.internal.AdSessionConfiguration;
import com.aldevio.avid.library.core.session.internal.AdSessionListener;
import com.aldevio.avid.library.session.view.impl.bridge.JsBridgeManager;
import com.aldevio.avid.library.session.view.impl.bridge.SessionMessenger;
import com.aldevio.avid.library.core.utils.Clock;
import com.aldevio.avid.library.core.utils.TimingData;
import com.aldevio.avid.library.core.reference.ViewReference;

public abstract class AbstractAdSession<T extends View>
        implements SessionMessenger.SessionReadyListener
{
    /**
     * Records which script was last sent, so that a second hidden call in a row sends nothing.
     */
    enum AdState {
        AD_STATE_IDLE,
        AD_STATE_VISIBLE,
        AD_STATE_HIDDEN
    }

    private final AdSessionConfiguration configuration;
    private final ViewRegistry viewRegistry;
    private JsBridgeManager bridgeManager;
    private SessionMessenger messenger;
    private MediaTrackerImpl mediaTracker;
    private AdSessionListener listener;
    private ViewReference<T> viewRef;
    /**
     * Clock time of the last reset; visible and hidden calls stamped at or before it are ignored.
     */
    private double sessionStartTime;
    private boolean trackingEnabled;
    private boolean visible;
    private AdState adState;

    public AbstractAdSession(Context context, String adKey, SessionOptions options) {
        // The abstract type getters are called from this constructor, so overrides must not read
        // subclass fields, which are not yet assigned at this point.
        configuration = new AdSessionConfiguration(context, adKey, getSessionType().toString(), getMediaType().toString(), options);
        messenger = new SessionMessenger(configuration);
        // The messenger calls back here when it starts, so visibility is worked out again at that
        // moment.
        messenger.setReadyListener(this);
        bridgeManager = new JsBridgeManager(configuration, messenger);
        viewRef = new ViewReference<T>(null);
        trackingEnabled = !options.isTrackingDisabled();
        if (!trackingEnabled) {
            mediaTracker = new MediaTrackerImpl(this, messenger);
        }
        viewRegistry = new ViewRegistry();
        resetState();
    }

    private void resetState() {
        sessionStartTime = Clock.getTime();
        adState = AdState.AD_STATE_IDLE;
    }

    public abstract AdSessionType getSessionType();

    public void setView(T view) {
        // Setting the same view again does nothing; a different view resets the start time and
        // state, so visibility calls stamped before the switch are dropped.
        if (!hasView(view)) {
            resetState();
            viewRef.set(view);
            onViewAttached();
            updateVisibilityState();
        }
    }

    public void setListener(AdSessionListener listener) {
        this.listener = listener;
    }

    public void onStart() {
    }

    public void onAdVisible(String adVisibleScript, double timeStamp) {
        // With start time 100, a call stamped 100 is ignored and one stamped 101 sends the script.
        if (timeStamp>sessionStartTime) {
            messenger.sendScript(adVisibleScript);
            adState = AdState.AD_STATE_VISIBLE;
        }
    }

    public void setActive(boolean active) {
        // Only a visible session sends the active or inactive event; otherwise the call is
        // silently dropped.
        if (isVisible()) {
            String jsActive = active ? "active" : "inactive";
            messenger.sendNamedEvent(jsActive);
        }
    }

    public abstract MediaType getMediaType();

    public void onAdHidden(String adHiddenScript, double timeStamp) {
        // Unlike the visible case, this script is not sent again while the state is already
        // hidden.
        if (timeStamp>sessionStartTime && adState!=AdState.AD_STATE_HIDDEN) {
            messenger.sendScript(adHiddenScript);
            adState = AdState.AD_STATE_HIDDEN;
        }
    }

    protected void setVisibility(boolean visible) {
        this.visible = visible;
        // Once the session is registered, the listener is the registry, so each change here moves
        // its visible count up or down by one.
        if (listener!=null) {
            if (visible) {
                listener.onSessionVisible(this);
            } else {
                listener.onSessionHidden(this);
            }
        }
    }

    public boolean hasView(View view) {
        return viewRef.refersTo(view);
    }

    public String getAdSessionId() {
        return configuration.getSessionId();
    }

    public T getView() {
        return viewRef.get();
    }

    public MediaTracker getMediaTracker() {
        return mediaTracker;
    }

    public boolean isViewCleared() {
        return viewRef.isCleared();
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public SessionMessenger getMessenger() {
        return messenger;
    }

    public ViewRegistry getViewRegistry() {
        return viewRegistry;
    }

    public void endSession() {
        // Timing data is sent while the web view is still attached; stopping the messenger next
        // clears it.
        sendTimingData();

        if (mediaTracker != null) {
            mediaTracker.stop();
        }

        messenger.stop();
        bridgeManager.detachWebView();
        // Clearing the flag makes the next update report hidden, so the registry's visible count
        // drops before the session is removed.
        trackingEnabled = false;
        updateVisibilityState();

        if (listener!=null) {
            listener.onSessionEnded(this);
        }
    }

    public void startSession() {
        trackingEnabled = true;
        updateVisibilityState();
    }

    @Override
    public void onReady() {
        updateVisibilityState();
    }

    protected void sendTimingData() {
        if (isVisible()) {
            messenger.sendSimpleEvent(TimingData.getTimingData().toString());
        }
    }

    protected void onViewAttached() {
        // sub-classes to implement
    }

    protected void attachWebView() {
        bridgeManager.attachWebView(getWebView());
    }

    protected void updateVisibilityState() {
        // Visible only when the messenger has started, tracking is enabled and the held view is
        // not cleared; if any one of these is false, the session counts as hidden.
        boolean ready = messenger.isSessionStarted() && trackingEnabled && !isViewCleared();

        // Only a real change is reported, so repeated updates never count twice in the listener.
        if (visible != ready) {
            setVisibility(ready);
        }
    }

    public abstract WebView getWebView();
}
