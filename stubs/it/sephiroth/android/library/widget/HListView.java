// Stand-in for HListView (it.sephiroth.android.library.widget.HListView, not served by any
// registry): a horizontal list of the adapter's rows.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.util.AttributeSet;

public class HListView extends AbsHListView {
    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
