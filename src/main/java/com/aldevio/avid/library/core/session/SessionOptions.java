package com.aldevio.avid.library.core.session;

/**
 * A deferred session does not track until its startSession is called.
 */
public class SessionOptions {
    private final boolean deferred;

    public SessionOptions(boolean deferred) {
        this.deferred = deferred;
    }

    /**
     * Returns the deferred flag under this name; true means deferred.
     */
    public boolean isTrackingDisabled() {
        return deferred;
    }
}
