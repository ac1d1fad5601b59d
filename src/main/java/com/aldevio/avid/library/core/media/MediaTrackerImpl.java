/*
 * Keeps a session and its messenger together until stop drops both references. The two fields are
 * set only by the constructor and cleared only by stop.
 */
package com.aldevio.avid.library.core.media;

import com.aldevio.avid.library.session.view.impl.AbstractAdSession;
import com.aldevio.avid.library.session.view.impl.bridge.SessionMessenger;

/**
 * Tracker of a deferred session; stop releases the session and messenger.
 */
public class MediaTrackerImpl implements MediaTracker {
    private AbstractAdSession adSession;
    private SessionMessenger messenger;

    public MediaTrackerImpl(AbstractAdSession adSession, SessionMessenger messenger) {
        this.adSession = adSession;
        this.messenger = messenger;
    }

    /**
     * Calling stop again only sets both fields to null once more.
     */
    public void stop() {
        adSession = null;
        messenger = null;
    }
}
