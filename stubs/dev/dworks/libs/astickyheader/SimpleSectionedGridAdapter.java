/*
 * Stands in for SimpleSectionedGridAdapter of the astickyheader library (dev.dworks.libs.astickyheader),
 * which no registry serves. It wraps a grid adapter and puts a header row at each section's first
 * position: the rows before a header are padded with hidden cells, and the header cell is followed by
 * hidden cells to a whole row of the grid. Wrapped cells keep their own
 * positions in the wrapped adapter.
 */
package dev.dworks.libs.astickyheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleSectionedGridAdapter extends BaseAdapter {
    private static final int ITEM = 0, ITEM_FILLER = 1, HEADER = 2, HEADER_FILLER = 3;

    private final Context context;
    private final BaseAdapter baseAdapter;
    private final int sectionResourceId;
    private final int headerLayoutResId;
    private final int headerTextViewResId;
    private GridView gridView;
    private int columns;
    private Section[] sections = new Section[0];
    /** Per cell of this adapter: its kind, and the wrapped position (items) or section index (headers). */
    private final List<int[]> cells = new ArrayList<int[]>();

    public static class Section {
        int firstPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    public SimpleSectionedGridAdapter(Context context, BaseAdapter baseAdapter, int sectionResourceId,
            int headerLayoutResId, int headerTextViewResId) {
        this.context = context;
        this.baseAdapter = baseAdapter;
        this.sectionResourceId = sectionResourceId;
        this.headerLayoutResId = headerLayoutResId;
        this.headerTextViewResId = headerTextViewResId;
    }

    public void setGridView(GridView gridView) {
        this.gridView = gridView;
    }

    public void setSections(Section[] sections) {
        this.sections = sections;
        columns = 0;
        notifyDataSetChanged();
    }

    /** Lays the cells out for the grid's number of columns, which it knows once it is measured. */
    private void layoutCells() {
        cells.clear();
        int position = 0;
        for (int s = 0; s <= sections.length; s++) {
            int end = s < sections.length ? sections[s].firstPosition : baseAdapter.getCount();
            for (; position < end && position < baseAdapter.getCount(); position++) {
                cells.add(new int[] {ITEM, position});
            }
            if (s == sections.length) {
                break;
            }
            while (cells.size() % columns != 0) {
                cells.add(new int[] {ITEM_FILLER, position - 1});
            }
            cells.add(new int[] {HEADER, s});
            while (cells.size() % columns != 0) {
                cells.add(new int[] {HEADER_FILLER, s});
            }
        }
    }

    @Override
    public int getCount() {
        if (columns != Math.max(1, gridView.getNumColumns())) {
            columns = Math.max(1, gridView.getNumColumns());
            layoutCells();
        }
        return cells.size();
    }

    @Override
    public Object getItem(int position) {
        int[] cell = cells.get(position);
        return cell[0] == ITEM ? baseAdapter.getItem(cell[1]) : null;
    }

    @Override
    public long getItemId(int position) {
        int[] cell = cells.get(position);
        return cell[0] == ITEM ? baseAdapter.getItemId(cell[1]) : -1;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int[] cell = cells.get(position);
        return cell[0] == ITEM && baseAdapter.isEnabled(cell[1]);
    }

    @Override
    public int getViewTypeCount() {
        return baseAdapter.getViewTypeCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int[] cell = cells.get(position);
        return cell[0] < HEADER ? baseAdapter.getItemViewType(cell[1]) : baseAdapter.getViewTypeCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] cell = cells.get(position);
        if (cell[0] < HEADER) {
            // A filler is the row's last item drawn hidden, so the row keeps the items' height.
            View view = baseAdapter.getView(cell[1], convertView, parent);
            view.setVisibility(cell[0] == ITEM ? View.VISIBLE : View.INVISIBLE);
            return view;
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(sectionResourceId, parent, false);
        }
        ((TextView) convertView.findViewById(headerTextViewResId)).setText(sections[cell[1]].title);
        convertView.findViewById(headerLayoutResId)
                .setVisibility(cell[0] == HEADER ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
