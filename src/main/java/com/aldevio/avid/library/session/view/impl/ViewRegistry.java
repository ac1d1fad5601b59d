/*
 * Collects references to views added for a session; getViews returns the live list, so callers
 * also see views added later.
 */
package com.aldevio.avid.library.session.view.impl;

import android.view.View;

import com.aldevio.avid.library.core.reference.ViewReference;

import java.util.ArrayList;

public class ViewRegistry {
    private final ArrayList<ViewReference> views = new ArrayList();

    public ArrayList<ViewReference> getViews() {
        return views;
    }

    public void addView(View view) {
        views.add(new ViewReference(view));
    }
}
