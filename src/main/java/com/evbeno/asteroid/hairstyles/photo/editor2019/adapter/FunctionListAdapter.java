/*
 * Builds the rows for a list of OptionItem entries and chooses one of two layouts for each row
 * from the item's kind. Kind 9 rows inflate the spacer layout and set the icon resource directly.
 * Every other row inflates the function layout, loads its icon through Picasso into a fixed square
 * and shows the item's name. The passed convertView is never reused, so each call inflates a new
 * row.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.OptionItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FunctionListAdapter extends BaseAdapter {

    private Activity activity;
    private List<OptionItem> items = new ArrayList<>();
    int iconWidth,iconHeight;

    public FunctionListAdapter(Activity activity, List<OptionItem> items) {
        this.activity = activity;
        // The caller's list replaces the empty default and is held by reference, so later edits to
        // it show once the list view is redrawn.
        this.items=items;
        // Width and height read the same dimension, so the icon target is always square.
        iconWidth =activity.getResources().getDimensionPixelOffset(R.dimen.iconfuntion);
        iconHeight=activity.getResources().getDimensionPixelOffset(R.dimen.iconfuntion);
    }

    @Override public int getCount() {
        return items.size();
    }
    @Override public Object getItem(int position) {return null;}
    /**
     * The position doubles as the stable id.
     */
    @Override public long getItemId(int position) {return position;}

    int funLayout = R.layout.item_hl_fun;
    int spaLayout = R.layout.item_hl_spa;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        TextView tv;
        // Position must lie in 0..size-1, or the list lookup throws IndexOutOfBoundsException.
        OptionItem item = items.get(position);
        // kind 9 is a spacer row showing only an icon
        if (item.getKind() == 9) {
            row = activity.getLayoutInflater().inflate(spaLayout, parent, false);
            ImageView iv = (ImageView) row.findViewById(R.id.icon);
            iv.setImageResource(item.getIconRes());
        } else {
            row = activity.getLayoutInflater().inflate(funLayout, parent, false);
            tv = (TextView)row.findViewById(R.id.item_hl_fun_name);
            ImageView iv = (ImageView) row.findViewById(R.id.item_hl_fun_icon);
            // getIconRes() is passed to the loader as the image source and scaled to the icon square
            // before centre cropping.
            Picasso.with(activity)
                    .load(item.getIconRes())
                    .resize(iconWidth, iconHeight)
                    .centerCrop()
                    .into(iv);
            tv.setText(item.getName());
        }
        return row;
    }

}
