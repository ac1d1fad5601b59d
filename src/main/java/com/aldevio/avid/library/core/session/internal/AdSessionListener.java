/*
 * Callbacks for a session becoming visible, becoming hidden or ending, each given the session.
 */
package com.aldevio.avid.library.core.session.internal;

import com.aldevio.avid.library.session.view.impl.AbstractAdSession;

public interface AdSessionListener {
    void onSessionVisible(AbstractAdSession adSession);
    void onSessionHidden(AbstractAdSession adSession);
    void onSessionEnded(AbstractAdSession adSession);
}
