package com.aldevio.avid.library.core.session;

import java.util.UUID;

/**
 * Caller-side handle of an ad session; its id is the adKey of the session registered with it.
 */
public class AdSession<T> {
    /**
     * A fresh random UUID per handle, fixed for the handle's lifetime.
     */
    private final String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }
}
