package com.evbeno.asteroid.hairstyles.photo.editor2019.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Two-finger rotation: on each move with two or more pointers, reports the change of the angle of
 * the line from the first to the second pointer since the last report.
 */
public class RotateGestureDetector {

    public static class SimpleOnRotateGestureListener {
        public boolean onRotate(RotateGestureDetector detector) {
            return true;
        }
    }

    private final SimpleOnRotateGestureListener listener;
    private boolean active = false;
    private float prevAngle;
    private float rotationDelta;

    public RotateGestureDetector(Context context, SimpleOnRotateGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        boolean pointerDown = action == MotionEvent.ACTION_POINTER_DOWN;
        // Pointer index 1 exists only with two or more pointers. Up, cancel and pointer-up all end
        // the gesture.
        if ((action != MotionEvent.ACTION_MOVE && !pointerDown) || event.getPointerCount() < 2) {
            // After a pointer goes up, the next move with two pointers starts a new baseline.
            active = false;
            return false;
        }
        // Degrees in -180..180, from pointer 0 to pointer 1. Screen y grows downward. The delta
        // below is not wrapped, so turning from 179 to -179 reports 358.
        float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
        // A new finger sets a fresh baseline, so its arrival is not reported as a turn.
        if (!active || pointerDown) {
            active = true;
            prevAngle = angle;
            return true;
        }
        // Previous minus current, so callers subtract it to follow the fingers.
        rotationDelta = prevAngle - angle;
        // Each report covers only the step since the previous move.
        prevAngle = angle;
        return listener.onRotate(this);
    }

    public float getRotationDelta() {
        return rotationDelta;
    }
}
