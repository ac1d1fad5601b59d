/*
 * Gives video event reporting from the internal session registered under this session's id, or
 * null when no session is registered under that id.
 */
package com.aldevio.avid.library.session.view;

import com.aldevio.avid.library.core.Avid;
import com.aldevio.avid.library.session.view.impl.VideoAdSession;
import com.aldevio.avid.library.core.video.AdEvents;

public class DisplaySession extends ViewSession {
    public AdEvents getAdEvents() {
        VideoAdSession adSession = (VideoAdSession) Avid.getSessionManager().getSession(getId());
        return (adSession!=null) ? adSession.getVideoEvents() : null;
    }
}
