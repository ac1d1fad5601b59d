// Stand-in for DragSortListView (com.mobeta.android.dslv, not served by any registry): a ListView
// whose rows are dragged by their handle (the row's view whose id name ends in "drag_handle");
// the drop listener gets the row's old and new positions.
package com.mobeta.android.dslv;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public class DragSortListView extends ListView {

    public interface DropListener {
        void drop(int from, int to);
    }

    private DropListener dropListener;
    private View dragRow;
    private int dragFrom = INVALID_POSITION;
    private float downY;

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDropListener(DropListener listener) {
        dropListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            View row = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            View handle = row == null ? null : findHandle(row);
            if (handle != null) {
                Rect hit = new Rect();
                handle.getHitRect(hit);
                offsetDescendantRectToMyCoords((View) handle.getParent(), hit);
                if (hit.contains((int) ev.getX(), (int) ev.getY())) {
                    dragRow = row;
                    dragFrom = position;
                    downY = ev.getY();
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragRow == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragRow.setTranslationY(ev.getY() - downY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragRow.setTranslationY(0);
                dragRow = null;
                int to = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (to == INVALID_POSITION) to = ev.getY() < 0 ? 0 : getCount() - 1;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dropListener != null) dropListener.drop(dragFrom, to);
                break;
        }
        return true;
    }

    private View findHandle(View view) {
        if (view.getId() != NO_ID && getResources().getResourceEntryName(view.getId()).endsWith("drag_handle")) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View handle = findHandle(((ViewGroup) view).getChildAt(i));
                if (handle != null) return handle;
            }
        }
        return null;
    }
}
