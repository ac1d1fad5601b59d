package com.evbeno.asteroid.hairstyles.photo.editor2019.popup;

/**
 * One action of an ActionPopup: an id reported on tap, a title (none when titleRes is not a
 * resource id, e.g. WRAP_CONTENT) and an icon.
 */
public class PopupItem {
    /**
     * Passed to the listener unchanged. Nothing checks that ids are unique within a popup.
     */
    private int actionId;
    private int titleRes;
    private int iconRes;
    // A togglable item keeps the popup open after a tap.
    private boolean togglable = false;

    /**
     * A titleRes of zero or less gives an icon-only row.
     */
    public PopupItem(int actionId, int titleRes, int iconRes) {
        this.actionId = actionId;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getActionId() {
        return actionId;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isTogglable() {
        return togglable;
    }

    /**
     * The popup reads this at tap time, so a change after addItem applies from the next tap.
     */
    public void setTogglable(boolean togglable) {
        this.togglable = togglable;
    }
}
