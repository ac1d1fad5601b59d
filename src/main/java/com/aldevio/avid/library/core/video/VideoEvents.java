package com.aldevio.avid.library.core.video;

import com.aldevio.avid.library.session.view.impl.VideoAdSession;
import com.aldevio.avid.library.session.view.impl.bridge.SessionMessenger;

/**
 * Video events of a session; release drops the session and messenger at its end.
 */
public class VideoEvents implements AdEvents {
    private VideoAdSession adSession;
    private SessionMessenger messenger;

    public VideoEvents(VideoAdSession adSession, SessionMessenger messenger) {
        this.adSession = adSession;
        this.messenger = messenger;
    }

    /**
     * Clears both references so this object no longer keeps the session alive. Calling it again
     * does nothing more.
     */
    public void release() {
        adSession = null;
        messenger = null;
    }
}
