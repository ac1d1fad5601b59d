/*
 * Static entry point that hands out the shared AdSessionManager from getInstance.
 */
package com.aldevio.avid.library.core;

import com.aldevio.avid.library.session.registry.AdSessionManager;

public class Avid {
    public static AdSessionManager getSessionManager() {
        return AdSessionManager.getInstance();
    }
}
