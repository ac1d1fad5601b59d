/*
 * Holds a named list entry with its URL and local path, a selected flag, and the view that is
 * showing it. The view is attached after construction, so it is null until setView is called. The
 * selection flag starts false and changes only through setSelected.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.model;

import android.view.View;

public class SelectableItem
{
    private String name;
    private String url;
    private String subtitle;
    private String extra;
    private String path;
    private View view;
    private boolean selected = false;

    /**
     * Arguments come in the order name, subtitle, url, path, extra, which differs from the field
     * order, so check positions when calling.
     */
    public SelectableItem(String name, String subtitle, String url, String path, String extra)
    {
        this.name = name;
        this.url = url;
        this.selected = false;
        this.path = path;
        this.extra = extra;
        this.subtitle = subtitle;
    }

    public String getName(){return this.name;}

    public void setView(View view){this.view = view;}

    public void setSelected(boolean selected){this.selected = selected;}

    public String getUrl(){return this.url;}

    public boolean isSelected(){return this.selected;}

    public String getPath() { return this.path; }

    public View getView() {return this.view; }
}
