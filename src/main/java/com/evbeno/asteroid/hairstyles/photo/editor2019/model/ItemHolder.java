/*
 * Stores the resource ids of one grid cell's views inside a row's root view and looks each view up
 * only when first asked for. The getters call findViewById on the root and cache the result in a
 * field, so repeat calls skip the search. setZoomView lets a caller supply the zoom view so it is
 * never looked up. The item id, and the weight used to size the cell, are set once at
 * construction.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.model;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.photoview.PhotoView;

public class ItemHolder {
    private int zoomId;
    private int viewId;
    private int buttonId;
    private int labelId;
    private int itemId;
    private View root;
    private View view;
    private PhotoView zoomView;
    private Button button;
    private TextView label;
    /**
     * Stored through setters with defaults of 1.0 and FIT_START; nothing in this class reads them.
     */
    private float scale = 1.0f;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_START;
    private int weight = 1;

    /**
     * weight, taken from RowBuilder's sizes, divides the screen width this cell's photo is decoded
     * at, so 1 is the largest cell.
     */
    public ItemHolder(int itemId, View root, int zoomId, int viewId, int buttonId, int labelId, int weight){
        this.itemId = itemId;
        this.root = root;
        this.zoomId = zoomId;
        this.viewId = viewId;
        this.buttonId = buttonId;
        this.labelId = labelId;
        this.weight = weight;
    }

    public int getItemId(){
        return this.itemId;
    }

    public void setScale(float scale){
        this.scale = scale;
    }

    public void setScaleType(ImageView.ScaleType scaleType){
        this.scaleType = scaleType;
    }

    public void setZoomView(PhotoView view){
        this.zoomView = view;
    }

    /**
     * A null lookup result is not cached, so the search runs again on the next call. A null root
     * throws here once the cache is empty.
     */
    public PhotoView getZoom(){
        if (zoomView == null)
            zoomView = this.root.findViewById(this.zoomId);

        return this.zoomView;
    }

    /**
     * The button and label getters below follow the same pattern, each with its own id and cache
     * field.
     */
    public View getView(){
        if (this.view == null)
            this.view = this.root.findViewById(viewId);
        return this.view;
    }

    public Button getButton(){
        if (this.button == null)
            this.button = this.root.findViewById(buttonId);
        return this.button;
    }

    public TextView getLabel(){
        if (this.label == null)
            this.label = this.root.findViewById(labelId);
        return this.label;
    }

    public int getWeight(){
        return this.weight;
    }
}
