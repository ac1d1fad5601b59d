/*
 * Keeps one shared registry of sessions keyed by id, pairing each public session with its internal
 * session, and counts how many of them are visible. registerSession makes the manager each
 * session's listener, so end, visible and hidden callbacks come back here. One listener hears when
 * the registry turns empty or non-empty, and when the visible count crosses between zero and one.
 */
package com.aldevio.avid.library.session.registry;

import com.aldevio.avid.library.core.session.AdSession;
import com.aldevio.avid.library.session.view.impl.AbstractAdSession;
import com.aldevio.avid.library.core.session.internal.AdSessionListener;

import java.util.Collection;
import java.util.HashMap;

public class AdSessionManager implements AdSessionListener {
    private static AdSessionManager instance = new AdSessionManager();

    private final HashMap<String, AbstractAdSession> sessions = new HashMap();
    private final HashMap<String, AdSession> contexts = new HashMap();

    private AdSessionManagerListener listener;
    /**
     * Raised by each visible callback and lowered by each hidden one, so it counts sessions
     * currently visible.
     */
    private int activeCount = 0;

    public static AdSessionManager getInstance() {
        return instance;
    }

    public AbstractAdSession getSession(String adSessionId) {
        return sessions.get(adSessionId);
    }

    public void setListener(AdSessionManagerListener listener) {
        this.listener = listener;
    }

    public void onSessionEnded(AbstractAdSession adSession) {
        contexts.remove(adSession.getAdSessionId());
        sessions.remove(adSession.getAdSessionId());
        adSession.setListener(null);

        // Fires only on reaching empty: ending the second of two sessions leaves size 0 and
        // notifies, while ending the first leaves 1 and does not.
        if (contexts.size()==0 && listener!=null) {
            listener.onSessionsChanged(this);
        }
    }

    public void registerSession(AdSession adContext, AbstractAdSession adSession) {
        contexts.put(adContext.getId(), adContext);
        sessions.put(adContext.getId(), adSession);
        adSession.setListener(this);

        // Registering an id that is already present replaces both entries without changing the
        // size, so it does not notify.
        if (contexts.size()==1 && listener!=null) {
            listener.onSessionsChanged(this);
        }
    }

    public Collection<AbstractAdSession> getSessions() {
        return sessions.values();
    }

    public void onSessionVisible(AbstractAdSession adSession) {
        activeCount++;

        if (activeCount==1 && listener!=null) {
            listener.onActiveStateChanged(this);
        }
    }

    public void onSessionHidden(AbstractAdSession adSession) {
        activeCount--;

        if (activeCount==0 && listener!=null) {
            listener.onActiveStateChanged(this);
        }
    }

    public boolean isEmpty() {
        return contexts.isEmpty();
    }

    public boolean isActive() {
        return activeCount > 0;
    }
}
