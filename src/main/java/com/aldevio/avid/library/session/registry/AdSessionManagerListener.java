/*
 * Callbacks the session registry fires when its emptiness or active state flips.
 */
package com.aldevio.avid.library.session.registry;

public interface AdSessionManagerListener {
    void onSessionsChanged(AdSessionManager manager);
    void onActiveStateChanged(AdSessionManager manager);
}
