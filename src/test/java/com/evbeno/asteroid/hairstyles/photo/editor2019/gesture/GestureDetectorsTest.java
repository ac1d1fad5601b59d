package com.evbeno.asteroid.hairstyles.photo.editor2019.gesture;

import static android.view.MotionEvent.*;
import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.view.MotionEvent;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureDetectorsTest {
    final List<Object> got = new ArrayList<>();
    final RotateGestureDetector rotate = new RotateGestureDetector(null, new RotateGestureDetector.SimpleOnRotateGestureListener() {
        public boolean onRotate(RotateGestureDetector d) { got.add(d.getRotationDelta()); return true; } });
    final MoveGestureDetector move = new MoveGestureDetector(null, new MoveGestureDetector.SimpleOnMoveGestureListener() {
        public boolean onMove(MoveGestureDetector d) { got.add(new PointF(d.getDelta().x, d.getDelta().y)); return true; } });

    // xy: x,y of each pointer
    void send(int action, float... xy) {
        int n = xy.length / 2;
        PointerProperties[] props = new PointerProperties[n];
        PointerCoords[] coords = new PointerCoords[n];
        for (int i = 0; i < n; i++) {
            (props[i] = new PointerProperties()).id = i;
            (coords[i] = new PointerCoords()).x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        MotionEvent e = MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        rotate.onTouchEvent(e);
        move.onTouchEvent(e);
    }

    @Test public void twoFingersReportRotationAndFocusMovement() {
        int second = 1 << ACTION_POINTER_INDEX_SHIFT;
        send(ACTION_DOWN, 100, 100);
        send(ACTION_POINTER_DOWN | second, 100, 100, 200, 100);
        send(ACTION_MOVE, 110, 120, 210, 120); // both slide by (10, 20)
        send(ACTION_MOVE, 110, 120, 110, 220); // second finger turns 90 degrees
        send(ACTION_POINTER_UP | second, 110, 120, 110, 220);
        send(ACTION_MOVE, 115, 120); // one finger left: no rotation, no jump
        assertEquals(Arrays.asList(0f, new PointF(10, 20), -90f, new PointF(-50, 50), new PointF(5, 0)), got);
    }
}
