/*
 * Public session over an Android View; publishEvent passes a string to the event publisher of the
 * internal session registered under the same id, or drops it if there is none.
 */
package com.aldevio.avid.library.session.view;

import android.view.View;

import com.aldevio.avid.library.core.Avid;
import com.aldevio.avid.library.core.session.AdSession;
import com.aldevio.avid.library.session.view.impl.WebViewAdSession;

public abstract class ViewSession extends AdSession<View> {
    public void publishEvent(String event) {
        WebViewAdSession adSession = (WebViewAdSession) Avid.getSessionManager().getSession(getId());

        if (adSession != null) {
            adSession.getEventPublisher().publish(event);
        }
    }
}
