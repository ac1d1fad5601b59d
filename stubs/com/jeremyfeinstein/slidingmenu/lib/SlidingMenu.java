// Stand-in for SlidingMenu (com.jeremyfeinstein.slidingmenu.lib.SlidingMenu, not served by any
// registry): the content with a left and a right menu pane over it, opened and closed from code.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT_RIGHT = 2;
    public static final int TOUCHMODE_FULLSCREEN = 1;

    private View content;
    private final FrameLayout menu, secondaryMenu;

    public SlidingMenu(Context context) {
        super(context);
        menu = addPane(Gravity.LEFT);
        secondaryMenu = addPane(Gravity.RIGHT);
    }

    private FrameLayout addPane(int gravity) {
        FrameLayout pane = new FrameLayout(getContext());
        pane.setClickable(true);
        pane.setVisibility(GONE);
        addView(pane, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, gravity));
        return pane;
    }

    public void setContent(View view) {
        if (content != null) removeView(content);
        content = view;
        // Content goes beneath both panes, so an open menu covers it, where the library slides the
        // content aside instead.
        addView(view, 0);
    }

    public void setMenu(View view) {
        menu.removeAllViews();
        menu.addView(view);
    }

    public void setSecondaryMenu(int layoutId) {
        secondaryMenu.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, secondaryMenu, true);
    }

    /** A menu is as wide as the screen less this offset. */
    public void setBehindOffsetRes(int dimenId) {
        int width = getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(dimenId);
        menu.getLayoutParams().width = width;
        secondaryMenu.getLayoutParams().width = width;
        requestLayout();
    }

    /**
     * Switches at once with no slide animation, unlike the library's showMenu(), which animates.
     */
    public void showMenu() {
        secondaryMenu.setVisibility(GONE);
        menu.setVisibility(VISIBLE);
    }

    public void showSecondaryMenu() {
        menu.setVisibility(GONE);
        secondaryMenu.setVisibility(VISIBLE);
    }

    public void showContent() {
        menu.setVisibility(GONE);
        secondaryMenu.setVisibility(GONE);
    }

    public boolean isMenuShowing() {
        return menu.getVisibility() == VISIBLE || secondaryMenu.getVisibility() == VISIBLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return true;
    }

    // Shadows, fading, touch modes and swiping are not drawn or tracked: menus open only from code.
    public void setMode(int mode) {}
    public void setShadowWidthRes(int resId) {}
    public void setShadowDrawable(int resId) {}
    public void setSecondaryShadowDrawable(int resId) {}
    public void setFadeDegree(float degree) {}
    public void setTouchModeAbove(int mode) {}
    public void setSlidingEnabled(boolean enabled) {}
}
