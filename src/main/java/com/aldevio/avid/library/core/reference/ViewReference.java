package com.aldevio.avid.library.core.reference;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds a view weakly, so a session never keeps its view alive.
 */
public class ViewReference<T extends View> {
    private WeakReference<T> reference;

    public ViewReference(T view) {
        set(view);
    }

    /**
     * Replaces the old reference; passing null makes isCleared return true.
     */
    public void set(T view) {
        reference = new WeakReference<T>(view);
    }

    public T get() {
        return reference.get();
    }

    /**
     * Compares identity, not equals, so a cleared reference matches only null.
     */
    public boolean refersTo(View view) {
        return get()==view;
    }

    public boolean isCleared() {
        return get()==null;
    }
}
