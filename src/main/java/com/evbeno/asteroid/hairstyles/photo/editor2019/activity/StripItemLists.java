/*
 * Static factories that build fixed preset lists for the strip editor: border bounds and blur row
 * builders. Each call allocates a new ArrayList and new entries, so one caller's changes to its
 * list do not reach another caller. The lists are returned in the order the entries are added,
 * which is the order callers see.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.app.Activity;
import android.graphics.Color;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.RowBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; both methods rebuild their lists from scratch on every call.
 */
public class StripItemLists {

    /**
     * Returns ten Bounds with ids 800 to 809, each pairing two drawables with the same two
     * colours, black then white.
     */
    public static List<Bounds> getBorderBounds() {
        List<Bounds> extraBounds = new ArrayList<Bounds>();
        extraBounds.add(new Bounds(800, R.drawable.cborderno, R.drawable.bborder12, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        extraBounds.add(new Bounds(801, R.drawable.cborder14, R.drawable.bborder14, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        extraBounds.add(new Bounds(802, R.drawable.cborder15, R.drawable.bborder15, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        extraBounds.add(new Bounds(803, R.drawable.cborder16, R.drawable.bborder16, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        extraBounds.add(new Bounds(804, R.drawable.cborder17, R.drawable.bborder17, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        extraBounds.add(new Bounds(805, R.drawable.cborder18, R.drawable.bborder18, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        extraBounds.add(new Bounds(806, R.drawable.cborder19, R.drawable.bborder19, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        // List order does not follow the drawable numbering: id 807 uses the border13 drawables
        // and 808 uses border11.
        extraBounds.add(new Bounds(807, R.drawable.cborder13, R.drawable.bborder13, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        extraBounds.add(new Bounds(808, R.drawable.cborder11, R.drawable.bborder11, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        extraBounds.add(new Bounds(809, R.drawable.cborder8, R.drawable.bborder8, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        return extraBounds;
    }

    /**
     * Returns fifteen RowBuilders, each with its own layout and a drawable of the same name, the
     * value 2, and an int pair whose first element is 1 and second between 6 and 10.
     */
    public static List<RowBuilder> getBlurRows(Activity context, int size) {
        List<RowBuilder> builders = new ArrayList<RowBuilder>();
        builders.add(new RowBuilder(1, context, R.layout.blur1, R.drawable.blur1, 2, new int[]{1, 8}));
        // Ids 6 and 7 are inserted before 2, so list position does not match id.
        builders.add(new RowBuilder(6, context, R.layout.blur1a, R.drawable.blur1a, 2, new int[]{1, 9}));
        builders.add(new RowBuilder(7, context, R.layout.blur1b, R.drawable.blur1b, 2, new int[]{1, 8}));
        builders.add(new RowBuilder(2, context, R.layout.blur2, R.drawable.blur2, 2, new int[]{1, 10}));
        builders.add(new RowBuilder(3, context, R.layout.blur3, R.drawable.blur3, 2, new int[]{1, 8}));
        builders.add(new RowBuilder(4, context, R.layout.blur4, R.drawable.blur4, 2, new int[]{1, 8}));
        builders.add(new RowBuilder(5, context, R.layout.blur5, R.drawable.blur5, 2, new int[]{1, 8}));
        // From here ids jump to 26 and run to 33, while layout and drawable names continue from
        // blur6 to blur13.
        builders.add(new RowBuilder(26, context, R.layout.blur6, R.drawable.blur6, 2, new int[]{1, 6}));

        builders.add(new RowBuilder(27, context, R.layout.blur7, R.drawable.blur7, 2, new int[]{1, 6}));
        builders.add(new RowBuilder(28, context, R.layout.blur8, R.drawable.blur8, 2, new int[]{1, 6}));
        builders.add(new RowBuilder(29, context, R.layout.blur9, R.drawable.blur9, 2, new int[]{1, 6}));
        builders.add(new RowBuilder(30, context, R.layout.blur10, R.drawable.blur10, 2, new int[]{1, 8}));
        builders.add(new RowBuilder(31, context, R.layout.blur11, R.drawable.blur11, 2, new int[]{1, 6}));
        builders.add(new RowBuilder(32, context, R.layout.blur12, R.drawable.blur12, 2, new int[]{1, 8}));
        builders.add(new RowBuilder(33, context, R.layout.blur13, R.drawable.blur13, 2, new int[]{1, 6}));

        // Returned in insertion order: ids 1, 6, 7, 2, 3, 4, 5, then 26 through 33.
        return builders;
    }

}
