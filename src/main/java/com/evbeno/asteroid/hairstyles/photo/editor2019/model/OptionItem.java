/*
 * Describes one entry of an options menu: a name, an icon resource, a kind code, a mutable int
 * state and an optional click listener. The constructor used fixes the kind and which list, if
 * any, is filled. Frames give kind 8, positions give kind 7, a listener alone gives kind 6, and
 * the last form takes any kind. Lists are kept by reference, not copied, so later changes by the
 * caller show through the getters.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.model;

import android.view.View;

import java.util.List;

public class OptionItem {
    private String name;
    private int iconRes;
    private int kind;
    private List<FrameAsset> frameList = null;
    private List<String> labels = null;
    private List<Bounds> positions = null;
    private OnItemClickListener listener;
    private int state = 0;
    /**
     * The int argument is not stored; only the frame list and listener are kept.
     */
    public OptionItem(String name, int iconRes, List<FrameAsset> frames, OnItemClickListener listener, int extra)
    {
        this.name = name;
        this.iconRes = iconRes;
        frameList = frames;
        labels = null;
        positions = null;

        this.listener = listener;
        this.kind = 8;
    }

    public OptionItem(String name, int iconRes, List<Bounds> positions, OnItemClickListener listener)
    {
        this.name = name;
        this.iconRes = iconRes;
        frameList = null;
        labels = null;
        this.positions = positions;

        this.listener = listener;
        this.kind = 7;
    }

    public OptionItem(String name, int iconRes, OnItemClickListener listener){
        this.name = name;
        this.iconRes = iconRes;
        frameList = null;
        labels = null;
        positions = null;

        this.listener = listener;
        this.kind = 6;
    }

    /**
     * No listener is set here, so getListener returns null for items built this way and callers
     * must check before use.
     */
    public OptionItem(String name, int iconRes, int kind)
    {
        this.name = name;
        this.iconRes = iconRes;
        frameList = null;
        labels = null;
        positions = null;
        this.kind = kind;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getKind() {
        return kind;
    }

    public String getName(){
        return this.name;
    }

    public int getIconRes(){
        return this.iconRes;
    }

    public List<FrameAsset> getFrameList(){
        return this.frameList;
    }

    public List<String> getLabels(){
        return this.labels;
    }

    public List<Bounds> getPositions(){
        return this.positions;
    }

    public OnItemClickListener getListener(){
        return this.listener;
    }

    /**
     * Callers get onAction with just the view, and onItemClick with the view and an int index.
     */
    public interface OnItemClickListener {
        void onAction(View v);
        void onItemClick(View v, int index);
    }
}
