// Stand-in for HListView's AbsHListView (it.sephiroth.android.library.widget, not served by any
// registry): the adapter's rows side by side in a horizontal scroller, with clicks, selection and
// scroll-state reports.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsHListView extends AdapterView<ListAdapter> {

    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;

        void onScrollStateChanged(AbsHListView view, int scrollState);

        void onScroll(AbsHListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    private final LinearLayout row;
    private final HorizontalScrollView scroller;
    private ListAdapter adapter;
    private OnScrollListener onScrollListener;
    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRow();
        }

        @Override
        public void onInvalidated() {
            fillRow();
        }
    };

    public AbsHListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new HorizontalScrollView(context) {
            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                int action = ev.getActionMasked();
                // Lifting the finger reports idle at once even while the scroller still flings;
                // the library reports SCROLL_STATE_FLING, which this stub lacks, and onScroll is
                // never called here.
                if (action == MotionEvent.ACTION_MOVE) setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
                return super.onTouchEvent(ev);
            }
        };
        scroller.setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        scroller.addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        if (onScrollListener != null) onScrollListener.onScrollStateChanged(this, state);
    }

    /** Rows are built once per data change; the old rows are handed back to the adapter for reuse. */
    private void fillRow() {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) old.add(row.getChildAt(i));
        row.removeAllViews();
        if (adapter == null) return;
        // Every adapter position gets a view now, not only the visible ones as in the library.
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View item = adapter.getView(i, i < old.size() ? old.get(i) : null, row);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the library, the adapter's isEnabled(position) is not checked, so
                    // disabled items report clicks too.
                    if (isEnabled()) performItemClick(item, position, adapter.getItemId(position));
                }
            });
            row.addView(item);
        }
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = newAdapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        fillRow();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    public int getFirstVisiblePosition() {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).getRight() > scroller.getScrollX()) return i;
        }
        return 0;
    }

    /** Scrolls the row at this position to the start. */
    public void setSelection(int position) {
        if (position >= 0 && position < row.getChildCount()) scroller.scrollTo(row.getChildAt(position).getLeft(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(scroller, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(scroller.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(scroller.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        scroller.layout(0, 0, r - l, b - t);
    }
}
