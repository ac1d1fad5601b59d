/*
 * Shows local image files as SelectableItem entries in rows that can carry a selection mark, and
 * lets callers flip or set each item's selected flag. The adapter owns its own list: setImages
 * copies the caller's items into it, and removeImage deletes one by index; both then call
 * notifyDataSetChanged. getView reuses rows through a GalleryViewHolder stored in the row tag.
 * toggleSelection and setSelection read that tag from the row view they are given, so the mark
 * updates without a full refresh, and that view must be one built by getView.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.SelectableItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GalleryAdapter extends BaseAdapter {

    Context context;
    private ArrayList<SelectableItem> images = new ArrayList<>();
    /**
     * The default of 100 is replaced in the constructor by the image_size dimension in pixels.
     */
    private int imageSize = 100;
    private LayoutInflater inflater;
    private boolean showSelection;

    public GalleryAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        imageSize = context.getResources().getDimensionPixelOffset(R.dimen.image_size);
    }


    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int i) {
        return getImage(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        GalleryViewHolder holder;

        if (convertView == null) {
            view = inflater.inflate(R.layout.multichoice_item_gallery, null);
            holder = new GalleryViewHolder();
            holder.imageView = (ImageView) view.findViewById(R.id.multi_pick_base_imgQueue);
            holder.selectedMark = (ImageView) view.findViewById(R.id.multi_pick_base_imgQueueMultiSelected);
            // Mark visibility is set only when a row is first inflated, so setShowSelection must
            // be called before rows are built; recycled rows keep the visibility they were created
            // with.
            holder.selectedMark.setVisibility(showSelection ? View.VISIBLE : View.GONE);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (GalleryViewHolder) view.getTag();
        }

        // Stores the row's current position on the image view, so a recycled row carries its new
        // position.
        holder.imageView.setTag(position);
        SelectableItem item = images.get(position);
        try {
            holder.selectedMark.setSelected(item.isSelected());
            Picasso.with(context)
                    .load("file://" + item.getUrl())
                    .placeholder(R.color.grey2)
                    .resize(imageSize, imageSize)
                    .centerInside()
                    .into(holder.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public SelectableItem getImage(int position) {
        return images.get(position);
    }

    public SelectableItem toggleSelection(View view, int position) {
        // A negative position is clamped to the first item, so -1 toggles item 0; an empty list
        // returns null without touching the view.
        if (position < 0) position = 0;
        if (images != null && images.size() > 0) {
            try {
                SelectableItem item = images.get(position);
                if (item.isSelected()) {
                    item.setSelected(false);
                } else {
                    item.setSelected(true);
                }

                GalleryViewHolder holder = (GalleryViewHolder) view.getTag();
                holder.selectedMark.setSelected(item.isSelected());
                return item;
            } catch (ArrayIndexOutOfBoundsException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * With a null view only the model flag changes; a missing holder or a position out of range
     * returns null, e.g. position 5 on a 3-item list.
     */
    public SelectableItem setSelection(View view, int position, boolean isSelected) {
        try {
            SelectableItem item = images.get(position);
            item.setSelected(isSelected);
            if (view == null) {
                return item;
            } else {
                GalleryViewHolder holder = (GalleryViewHolder) view.getTag();
                holder.selectedMark.setSelected(item.isSelected());
                return item;
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * The items are copied, so later changes to the caller's list have no effect here; a null
     * argument makes addAll throw after the clear, which leaves the adapter empty before the
     * refresh.
     */
    public void setImages(ArrayList<SelectableItem> images) {
        try {
            this.images.clear();
            this.images.addAll(images);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void setShowSelection(boolean showSelection) {
        this.showSelection = showSelection;
    }


    public class GalleryViewHolder {
        ImageView imageView;
        ImageView selectedMark;
    }

    /**
     * An out-of-range index is printed and the list stays as it was, but the view is still
     * refreshed.
     */
    public void removeImage(int position) {
        try {
            images.remove(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }
}
