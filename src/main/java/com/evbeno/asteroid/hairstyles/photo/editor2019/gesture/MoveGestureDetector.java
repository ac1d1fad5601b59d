package com.evbeno.asteroid.hairstyles.photo.editor2019.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Drag of the focus point (the mean of all pointers): on each move, reports how far it went since
 * the last event.
 */
public class MoveGestureDetector {

    public static class SimpleOnMoveGestureListener {
        public boolean onMove(MoveGestureDetector detector) {
            return true;
        }
    }

    private final SimpleOnMoveGestureListener listener;
    private final PointF prevFocus = new PointF();
    private final PointF delta = new PointF();

    public MoveGestureDetector(Context context, SimpleOnMoveGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A pointer lifting is left out of the focus, so the focus does not jump when it goes.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        // Guards the division below against a sum taken over no pointers.
        if (count == 0) {
            return false;
        }
        x /= count;
        y /= count;
        // The delta is measured from the focus of the previous event, whatever that event's action
        // was.
        if (action == MotionEvent.ACTION_MOVE) {
            delta.set(x - prevFocus.x, y - prevFocus.y);
            prevFocus.set(x, y);
            return listener.onMove(this);
        }
        // Any other action re-bases the focus without reporting a move. This way a finger landing
        // or lifting never shows up as a drag.
        prevFocus.set(x, y);
        // Only a down or pointer-down counts as handled, so a caller that passes this result on
        // keeps getting the gesture.
        return action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
    }

    /**
     * The same PointF is overwritten on every move. Copy it to keep a value.
     */
    public PointF getDelta() {
        return delta;
    }
}
