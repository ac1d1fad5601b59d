/*
 * Wraps a PopupWindow with shared setup for popups. The constructor creates the window, installs a
 * touch interceptor that dismisses it on outside touches, and fetches the WindowManager that
 * subclasses use for screen size. setContentView must be called before show, which throws
 * otherwise. show runs the onPrepare hook, sets the background, wrap-content size and touch and
 * focus flags, but does not display anything; subclasses place the window themselves.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupBase {
    protected View contentView;
    protected Context context;

    protected PopupWindow popupWindow;
    protected WindowManager windowManager;
    protected Drawable background = null;

    public PopupBase(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
        // ACTION_OUTSIDE only arrives when outside touches are enabled, which show turns on.
        // Returning true consumes that touch, and false passes every other touch on.
        this.popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }

                return false;
            }
        });
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    protected void onDismiss() {

    }

    protected void onPrepare() {

    }

    protected void show() {
        if (contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }

        // Subclasses can adjust state here before the window is configured.
        onPrepare();

        if (background == null) {
            // An empty BitmapDrawable stands in when no background was given, so the window always
            // has one.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            popupWindow.setBackgroundDrawable(background);
        }

        // Initialize the popup window
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Sets the content again so the window shows the latest view passed to setContentView.
        popupWindow.setContentView(contentView);
    }

    public void setContentView(View v) {
        contentView = v;
        popupWindow.setContentView(v);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

}
