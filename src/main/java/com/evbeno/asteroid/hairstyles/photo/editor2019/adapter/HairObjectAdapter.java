/*
 * Shows thumbnails for the entries of one OptionItem category and picks the source list from the
 * category's kind. setCategory clears three backing lists and fills one of them. Kinds 0, 8, 10
 * and 12 fill hairItems from getFrameList, kinds 2 and 7 fill sampleItems from getPositions, and
 * kind 1 fills urls from getLabels. A null category or any other kind leaves all three lists
 * empty. getCount, getItem and getView branch on the same kind groups, and getView loads each
 * thumbnail with Picasso into a square cell. Frame loading shares static PrefKeys state: failed
 * loads raise a counter, and a version value decides which URL each FrameAsset supplies.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.OptionItem;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HairObjectAdapter extends BaseAdapter {

    //private variable
    private Activity activity;
    private OptionItem category;
    private List<FrameAsset> hairItems = new ArrayList<>();
    private List<Bounds> sampleItems = new ArrayList<>();
    private List<String> urls = new ArrayList<>();
    /**
     * -111 means no background resource was set, and rows are then drawn transparent; itemSize
     * holds the heightobject dimension in pixels, used for both sides of each thumbnail.
     */
    int backgroundRes = -111; int itemLayout = R.layout.item_hl_obj; int itemSize;

    public HairObjectAdapter(Activity activity) {
        this.activity = activity;
        itemSize = activity.getResources().getDimensionPixelOffset(R.dimen.heightobject);
    }

    /**
     * The count comes from the category's own lists, not the copies held here, e.g. a kind 2
     * category with 4 positions gives 4; a null category or an unknown kind gives 0.
     */
    @Override public int getCount() {
        List<?> items;
        if (category != null &&
                (category.getKind() == 0 ||
                        category.getKind() == 8 ||
                        category.getKind() == 10)
                ) {
            items = category.getFrameList();
        } else
        if (category != null && (category.getKind() == 2 || category.getKind() == 7)) {
            items = category.getPositions();
        } else
        if (category != null && category.getKind() == 12) {
            items = category.getFrameList();
        } else
        if (category != null && category.getKind() == 1) {
            items = category.getLabels();
        } else
            return 0;
        return items.size();
    }
    /**
     * Returns from the lists filled by setCategory; a null category or an unmatched kind gives
     * null.
     */
    @Override public Object getItem(int position) {
        List<?> items;
        if (category != null && (category.getKind() == 12) ||
                (category != null && category.getKind() == 0) ||
                (category != null && category.getKind() == 8) ||
                (category != null && category.getKind() == 10)) {
            items = hairItems;
        } else if (category != null && (category.getKind() == 2 || category.getKind() == 7)) {
            items = sampleItems;
        } else if (category != null && category.getKind() == 1) {
            items = urls;
        } else
            return null;
        return items.get(position);
    }
    @Override public long getItemId(int position) {return position;}

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ObjectViewHolder holder;
        // A new row is inflated only when none is offered for reuse, and its holder is kept in the
        // row tag for later binds.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(itemLayout, parent, false);
            holder = new ObjectViewHolder();
            assert convertView != null;
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_hl_obj_img);
            convertView.setTag(holder);
        } else {
            holder = (ObjectViewHolder) convertView.getTag();
        }
        // The background is set on every bind, so a recycled row never keeps a background from an
        // earlier one.
        if (backgroundRes != -111) {
            convertView.setBackgroundResource(backgroundRes);
        } else {
            convertView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (category != null && ((
                category.getKind() == 12) ||
                (category != null && category.getKind() == 0) ||
                (category != null && category.getKind() == 8) ||
                (category != null && category.getKind() == 10))) {
            // Frame kinds 0, 8, 10 and 12 index hairItems, so setCategory must already have filled
            // it for this position.
            FrameAsset fa = hairItems.get(position);
            String url = fa.getUrl();
            // A URL containing "android_asset" is used as it is; any other URL is swapped for the
            // compact one while PrefKeys.version is 2, otherwise the full URL stays.
            if (!url.contains("android_asset")) {
                // Get url image
                if (PrefKeys.version==2) {
                    url = fa.getCompactUrl();
                } else {
                    url = fa.getUrl();
                }
            }
            Picasso.with(activity)
                    .load(url)
                    .placeholder(R.drawable.progress_animation)
                    .resize(itemSize, itemSize)
                    .centerCrop()
                    .into(holder.imageView, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {
                            // after three failed loads, switch to the alternative server
                            PrefKeys.counter++;
                            if (PrefKeys.counter == 3) {
                                PrefKeys.version = 2;
                                Toast.makeText(activity, "Server Google Down, switch to Server MegaShark", Toast.LENGTH_SHORT).show();
                                notifyDataSetChanged();
                            }
                        }
                    });
        }
        if (category != null && category.getKind() == 2) {
            Bounds bounds = sampleItems.get(position);
            // For kinds 2 and 7 the top value of the Bounds is loaded as a drawable resource id
            // for the thumbnail.
            int sampleRes = bounds.getTop();
            Picasso.with(activity)
                    .load(sampleRes)
                    .placeholder(R.drawable.progress_animation)
                    .resize(itemSize, itemSize)
                    .centerCrop()
                    .into(holder.imageView);
        }
        if (category != null && category.getKind() == 7) {
            Bounds bounds = sampleItems.get(position);
            int sampleRes = bounds.getTop();
            Picasso.with(activity)
                    .load(sampleRes)
                    .placeholder(R.drawable.progress_animation)
                    .resize(itemSize, itemSize)
                    .centerCrop()
                    .into(holder.imageView);
        }
        // For kind 1 the label string itself is passed to Picasso as the image source.
        if (category != null && category.getKind() == 1) {
            Picasso.with(activity)
                    .load(urls.get(position))
                    .placeholder(R.drawable.progress_animation)
                    .resize(itemSize, itemSize)
                    .centerCrop()
                    .into(holder.imageView);
        }
        return convertView;
    }

    public OptionItem getCategory() {return category;}
    public void setBackgroundRes(int backgroundRes) {this.backgroundRes = backgroundRes;}

    /**
     * All three lists are cleared before the new category is stored, so entries from an earlier
     * category never mix in; a null category leaves the adapter empty.
     */
    public void setCategory(OptionItem category) {
        hairItems.clear();
        sampleItems.clear();
        urls.clear();
        this.category = category;
        if (category != null && category.getKind() == 0) {
            hairItems.addAll(category.getFrameList());
        }
        if (category != null && category.getKind() == 10) {
            hairItems.addAll(category.getFrameList());
        }
        if (category != null && category.getKind() == 8) {
            hairItems.addAll(category.getFrameList());
        }
        if (category != null && category.getKind() == 2) {
            sampleItems.addAll(category.getPositions());
        }
        if (category != null && category.getKind() == 7) {
            sampleItems.addAll(category.getPositions());
        }
        if (category != null && category.getKind() == 12) {
            hairItems.addAll(category.getFrameList());
        }
        if (category != null && category.getKind() == 1) {
            urls.addAll(category.getLabels());
        }
        notifyDataSetChanged();
    }
    /**
     * With no category this reports 0, the same value as a kind 0 category.
     */
    public int getCategoryType() {return category != null ? category.getKind() : 0;}
    /**
     * These getters return null when there is no category or their list is empty; otherwise the
     * position must be in range.
     */
    public FrameAsset getHairItem(int position) {
        return category != null && hairItems != null && hairItems.size() > 0 ?
                hairItems.get(position) : null;
    }
    public String getUrl(int position) {
        return category != null && urls != null && urls.size() > 0 ?
                urls.get(position) : null;
    }
    public Bounds getSampleItem(int position) {
        return category != null && sampleItems != null && sampleItems.size() > 0 ?
                sampleItems.get(position) : null;

    }

    class ObjectViewHolder {
        ImageView imageView;
    }
}
