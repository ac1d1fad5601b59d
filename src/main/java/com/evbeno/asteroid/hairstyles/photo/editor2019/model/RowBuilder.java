/*
 * Inflates a row layout and wraps up to nine cells of it in ItemHolder objects. Each holder points
 * at the matching img, frame, menu and tvw ids and takes its weight from sizes. The six-argument
 * constructor does the inflating and building through init. The three-argument constructor only
 * records index, thumbnail resource and count, leaving view and cells null. Holders share the
 * inflated view as their root and find their children lazily, so the view must exist before
 * buildCells runs.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.model;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

import java.util.ArrayList;
import java.util.List;

public class RowBuilder {
    private int rowIndex;
    private int thumbRes;
    private View view;
    private int count = 0;
    private int offset = 0;
    private int layoutId = -1;
    /**
     * Default weights used only by the three-argument constructor, which never builds cells; nine
     * entries, one per possible cell.
     */
    private int[] sizes = new int[] {2, 2, 2, 2, 2, 2, 2, 2, 2};
    private List<ItemHolder> cells;

    public RowBuilder(int rowIndex, int thumbRes, int count)
    {
        this.rowIndex = rowIndex;
        this.thumbRes = thumbRes;
        this.count = count;
    }

    /**
     * sizes is assigned before init because buildCells reads it. It needs at least min(count, 9)
     * entries, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public RowBuilder(int rowIndex, Activity activity, int layoutId, int thumbRes, int count, int[] sizes){
        this.sizes = sizes;
        init(rowIndex, activity, layoutId, thumbRes, count);
    }

    private void init(int rowIndex, Activity activity, int layoutId, int thumbRes, int count)
    {
        this.rowIndex = rowIndex;
        this.thumbRes = thumbRes;
        this.count = count;


        // -1 means no layout: view and cells stay null and layoutId keeps its default.
        if (layoutId != -1)
        {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the returned root is not attached anywhere until the
            // caller adds it.
            this.view = inflater.inflate(layoutId, null);

            this.layoutId = layoutId;
            // Runs after view is assigned, since every holder captures view as its root.
            cells = buildCells();
        }
    }

    public View getView(){
        return this.view;
    }

    public int getRowIndex(){
        return this.rowIndex;
    }

    public int getThumbRes(){
        return this.thumbRes;
    }

    public List<ItemHolder> getCells(){
        return this.cells;
    }

    /**
     * Returns a new list on each call, so calling it again gives fresh holders with empty caches.
     * A count of 0 or less gives an empty list and counts above 9 stop at nine cells. For example,
     * count 3 with sizes {1, 2, 2} gives holders with item ids 0, 1 and 2 and weights 1, 2 and 2.
     */
    public List<ItemHolder> buildCells(){
        List<ItemHolder> cells = new ArrayList<>();

        if (count >= 1){
            ItemHolder holder = new ItemHolder(0, view, R.id.img1, R.id.frame1, R.id.menu1, R.id.tvw1, sizes[0]);
            cells.add(holder);
        }

        if (count >= 2){
            ItemHolder holder = new ItemHolder(1, view, R.id.img2, R.id.frame2, R.id.menu2, R.id.tvw2, sizes[1]);
            cells.add(holder);
        }

        if (count >= 3){
            ItemHolder holder = new ItemHolder(2, view, R.id.img3, R.id.frame3, R.id.menu3, R.id.tvw3, sizes[2]);
            cells.add(holder);
        }

        if (count >= 4){
            ItemHolder holder = new ItemHolder(3, view, R.id.img4, R.id.frame4, R.id.menu4, R.id.tvw4, sizes[3]);
            cells.add(holder);
        }

        if (count >= 5){
            ItemHolder holder = new ItemHolder(4, view, R.id.img5, R.id.frame5, R.id.menu5, R.id.tvw5, sizes[4]);
            cells.add(holder);
        }

        if (count >= 6){
            ItemHolder holder = new ItemHolder(5, view, R.id.img6, R.id.frame6, R.id.menu6, R.id.tvw6, sizes[5]);
            cells.add(holder);
        }

        if (count >= 7){
            ItemHolder holder = new ItemHolder(6, view, R.id.img7, R.id.frame7, R.id.menu7, R.id.tvw7, sizes[6]);
            cells.add(holder);
        }

        if (count >= 8){
            ItemHolder holder = new ItemHolder(7, view, R.id.img8, R.id.frame8, R.id.menu8, R.id.tvw8, sizes[7]);
            cells.add(holder);
        }

        if (count >= 9){
            ItemHolder holder = new ItemHolder(8, view, R.id.img9, R.id.frame9, R.id.menu9, R.id.tvw9, sizes[8]);
            cells.add(holder);
        }
        
        return cells;
    }

    public int getCount(){
        return this.count;
    }
}
