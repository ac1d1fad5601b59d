/*
 * Lists FrameAsset thumbnails beside a seek bar. Tapping one passes the asset, the slider's
 * progress and its max to a listener, then closes the dialog. Thumbnails load through Picasso, and
 * only URLs without "android_asset" switch to the compact variant once the static PrefKeys.version
 * is 2. Failed loads raise the static PrefKeys.counter; the third failure sets that version, shows
 * a toast and refreshes the grid so cells reload. Because that state is static, it carries over
 * between dialog instances.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class FrameSelectDialog extends Dialog {
    private GridView gridView;
    private SeekBar seekBar;
    private FrameListAdapter adapter;
    int pendingCount = 0;
    boolean retryEnabled = true;
    int itemWidth;
    int itemHeight;
    List<FrameAsset> frames = new ArrayList<>();
    private Activity activity;
    private FrameChosenListener listener;

    public FrameSelectDialog(Activity context, List<FrameAsset> frames, FrameChosenListener listener) {
        super(context, R.style.DialogTheme);
        this.activity = context;
        this.frames = frames;
        this.listener = listener;
    }

    private void setupViews() {
        gridView = (GridView) findViewById(R.id.dialog_frames_lvItem);
        // The slider is only read when a frame is tapped, so its value at click time is what gets
        // reported.
        seekBar = (SeekBar) findViewById(R.id.dialog_frames_seekBar2);

        // A null or empty list gets no adapter, so frames passed later through setFrames are
        // stored but never shown.
        if (frames != null && frames.size() != 0) {
            adapter = new FrameListAdapter();
            gridView.setAdapter(adapter);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The raw progress and max are reported, such as 30 and 100, leaving any
                    // scaling to the listener.
                    listener.onFrameChosen(frames.get(position), seekBar.getProgress(), seekBar.getMax());
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_frames);
        // Both sides use the same dimension, so thumbnails are square crops.
        itemWidth = activity.getResources().getDimensionPixelOffset(R.dimen.h_itemdialogframe);
        itemHeight = activity.getResources().getDimensionPixelOffset(R.dimen.h_itemdialogframe);
        setupViews();
        setCanceledOnTouchOutside(true);
    }

    /**
     * The click handler reads this field at tap time, so a replacement applies to later taps.
     */
    public void setListener(FrameChosenListener listener) {
        this.listener = listener;
    }

    public void setFrames(List<FrameAsset> frames) {
        this.frames = frames;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public interface FrameChosenListener {
        void onFrameChosen(FrameAsset item, int progress, int max);
    }

    public class FrameListAdapter extends BaseAdapter {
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View resultView = convertView;
            FrameListViewHolder holder;

            if (resultView == null) {
                LayoutInflater inflater = activity.getLayoutInflater();
                resultView = inflater.inflate(R.layout.item_dialogframes, parent, false);

                holder = new FrameListViewHolder();
                assert resultView != null;
                holder.image = (ImageView) resultView.findViewById(R.id.item_dialogframes_img1);

                resultView.setTag(holder);
            } else {
                holder = (FrameListViewHolder) resultView.getTag();
            }

            // Remote thumbnails use the compact variant once the fallback server is active
            FrameAsset frameAsset = frames.get(position);
            String thumbUrl = frameAsset.getThumbUrl();
            // Thumbnails bundled with the app never switch URL; only remote ones depend on the
            // version flag.
            if (!thumbUrl.contains("android_asset")) {
                if (PrefKeys.version == 2) {
                    thumbUrl = frameAsset.getCompactThumbUrl();
                } else {
                    thumbUrl = frameAsset.getThumbUrl();
                }
            }
            Picasso.with(activity)
                    .load(thumbUrl)
                    .placeholder(R.drawable.progress_animation)
                    .resize(itemWidth, itemHeight)
                    .centerCrop()
                    .into(holder.image, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The decrement only runs while the count is positive, so it never
                            // drops below zero.
                            if (retryEnabled && pendingCount > 0) {
                                pendingCount--;
                            }
                        }

                        @Override
                        public void onError() {
                            // After three failed loads switch to the fallback server
                            PrefKeys.counter++;
                            // Because the check is for equality, only the failure that brings the
                            // count to 3 switches the version and shows the toast; later failures
                            // push it past 3 without repeating this.
                            if (PrefKeys.counter == 3) {
                                PrefKeys.version = 2;
                                Toast.makeText(activity, "Server Google Down, switch to Server MegaShark", Toast.LENGTH_SHORT).show();
                                // The refresh reruns getView for the visible cells, which now
                                // choose the compact URL for remote thumbnails.
                                FrameListAdapter.this.notifyDataSetChanged();
                            }
                        }
                    });
            return resultView;
        }

        class FrameListViewHolder {
            ImageView image;
        }
    }
}
