/*
 * Describes a style category by title, subtitle, icon path and a count. Title and subtitle are
 * fixed at construction, while the count and icon path can be replaced later through their
 * setters.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.model;

public class StyleEntry
{
    private String title;
    private String subtitle;
    private String iconPath;
    private int count;

    public StyleEntry(String title, String subtitle, String iconPath, int count)
    {
        this.title = title;
        this.subtitle = subtitle;
        this.iconPath = iconPath;
        this.count = count;
    }

    public String getTitle(){
        return this.title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getSubtitle(){
        return this.subtitle;
    }

    public int getCount(){
        return this.count;
    }

    public String getIconPath(){
        return this.iconPath;
    }
}
