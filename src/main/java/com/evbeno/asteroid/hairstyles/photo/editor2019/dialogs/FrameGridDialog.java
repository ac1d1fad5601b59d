/*
 * Shows a grid of frame thumbnails and reports the tapped Bounds to a listener. Each cell loads
 * the image named by getTop() through Picasso, cropped to a size read from dimension resources in
 * onCreate. Scroll positions are kept per key in scrollStates: when scrolling stops, the first
 * visible position goes into the entry whose key equals selectedKey, and show() jumps back to it.
 * setFrames swaps the backing list and refreshes the adapter, which reads the frames field on each
 * call.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class FrameGridDialog extends Dialog {
    private GridView gridView;
    /**
     * Backs the adapter directly, so grid positions index into this list; the adapter has no copy
     * of its own.
     */
    List<Bounds> frames = new ArrayList<>();
    private FrameGridAdapter adapter;
    // -111 means no custom item background
    int backgroundRes = -111;

    /**
     * Saved scroll positions; lookups take the first entry whose key equals selectedKey and skip
     * entries with a null key.
     */
    List<ScrollState> scrollStates = new ArrayList<>();

    int pendingCount = 0;
    int itemWidth;
    int itemHeight;
    int lastIndex = 0;
    boolean autoScroll = true;
    int pageIndex = 0;
    List<ToggleButton> toggleButtons = new ArrayList<>();
    /**
     * Chooses which ScrollState gets written on scroll stop and read in show.
     */
    String selectedKey = "";
    private Activity activity;
    private FrameSelectedListener listener;

    public FrameGridDialog(Activity activity, List<Bounds> frames, FrameSelectedListener listener) {
        super(activity, R.style.DialogTheme);
        backgroundRes = -111;

        this.activity = activity;
        this.frames = frames;
        this.listener = listener;
    }

    private void setupViews() {
        gridView = (GridView) findViewById(R.id.dialogn_framesmain_lvItem);
        // An empty list still gets the adapter, so frames supplied later by setFrames show; with a
        // null list no adapter is attached.
        if (frames != null) {
            adapter = new FrameGridAdapter();
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // getItem returns null, so the click handler reads the tapped frame from the
                    // list by position instead.
                    listener.onFrameSelected(frames.get(position));
                }
            });

            gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // Saving only when scrolling goes idle records one final position per gesture
                    // rather than one per scroll event.
                    if (scrollState == SCROLL_STATE_IDLE) {
                        try {
                            for (ScrollState scrollItem: scrollStates) {
                                if (scrollItem.getKey() != null && scrollItem.getKey().equals(selectedKey)) {
                                    scrollItem.setPosition(gridView.getFirstVisiblePosition());
                                    // Stopping at the first match means that with duplicate keys
                                    // only the earliest entry is kept up to date.
                                    break;
                                }
                            }
                        } catch (NullPointerException ex) {

                        }
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_framesmain);
        DialogDimHelper.applyDim(this);
        setCanceledOnTouchOutside(true);
        // The cell size is read before setupViews so the first getView call can already resize
        // images to it.
        itemWidth = activity.getResources().getDimensionPixelOffset(R.dimen.whframetabitem);
        itemHeight = activity.getResources().getDimensionPixelOffset(R.dimen.whframetabitemh);

        setupViews();
    }

    @Override
    public void show() {
        // Dialog.show triggers onCreate on the first call, so gridView is still null then and no
        // position is restored until a later show.
        if (gridView != null) {
            try {
                for (ScrollState scrollItem: scrollStates) {
                    if (scrollItem.getKey() != null && scrollItem.getKey().equals(selectedKey)) {
                        // The jump runs before super.show, so the grid is already at the saved row
                        // when it appears.
                        gridView.setSelection(scrollItem.getPosition());
                        break;
                    }
                }
            } catch (NullPointerException ex) {

            }
        }
        super.show();
    }

    /**
     * With no adapter yet, the list is only stored. An adapter built later in onCreate reads it,
     * but if the list was null at creation no adapter is ever attached.
     */
    public void setFrames(List<Bounds> frames) {
        this.frames = frames;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public interface FrameSelectedListener {
        void onFrameSelected(Bounds bounds);
    }

    /**
     * Pairs a key with the first visible grid position saved for it.
     */
    class ScrollState {
        private int position;
        private String key;

        public String getKey() {
            return key;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public class FrameGridAdapter extends BaseAdapter {

        final List<String> pendingKeys = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public int getCount() {
            return frames.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids because the list items carry no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View resultView = convertView;
            FrameGridViewHolder holder;

            // A row is inflated only when no recycled view is offered, and its holder is kept in
            // the tag so later reuse skips findViewById.
            if (resultView == null) {
                LayoutInflater inflater = activity.getLayoutInflater();
                resultView = inflater.inflate(R.layout.item_dialog_frames, parent, false);

                holder = new FrameGridViewHolder();
                assert resultView != null;
                holder.image = (ImageView) resultView.findViewById(R.id.item_dialog_frames_img);

                resultView.setTag(holder);
            } else {
                holder = (FrameGridViewHolder) resultView.getTag();
            }

            // -111 is the sentinel for no custom background, so cells keep their layout background
            // unless another resource id was set.
            if (backgroundRes != -111) {
                resultView.setBackgroundResource(backgroundRes);
            }

            // Picasso resizes to the cell size, then center-crops to fill it. A placeholder color
            // shows while loading and an error drawable on failure, and binding a recycled
            // ImageView replaces its earlier request.
            Picasso.with(getContext())
                    .load(frames.get(position).getTop())
                    .priority(Picasso.Priority.HIGH)
                    .error(R.drawable.bgimgloaderor2)
                    .placeholder(R.color.placeholderSialogFramesMain)
                    .resize(itemWidth, itemHeight)
                    .centerCrop()
                    .into(holder.image);

            return resultView;
        }

        class FrameGridViewHolder {
            ImageView image;
        }
    }

}
