/*
 * Builds the fixed list of border choices, each a Bounds with a numeric id, two drawable resources
 * and two colors. getBorders creates a new ArrayList on each call, so a caller may modify the
 * result without affecting later calls. Ids run consecutively from 300 to 310 in list order, while
 * the drawable numbers follow no numeric order.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import android.graphics.Color;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;

import java.util.ArrayList;
import java.util.List;

public class Borders {

    public static List<Bounds> getBorders() {

        List<Bounds> boundsCollection = new ArrayList<>();
        // The first entry uses the same drawable for both resource arguments. All eleven entries
        // pass black and then white, parsed from hex strings on every call.
        boundsCollection.add(new Bounds(300, R.drawable.cborderno, R.drawable.cborderno, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        // Ids are written by hand per position, so inserting an entry means choosing an id that
        // does not collide with the others.
        boundsCollection.add(new Bounds(301, R.drawable.cborder13, R.drawable.bborder13, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        boundsCollection.add(new Bounds(302, R.drawable.cborder11, R.drawable.bborder11, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        boundsCollection.add(new Bounds(303, R.drawable.cborder8, R.drawable.bborder8, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        boundsCollection.add(new Bounds(304, R.drawable.cborder5, R.drawable.bborder5, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        boundsCollection.add(new Bounds(305, R.drawable.cborder2, R.drawable.bborder2, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        boundsCollection.add(new Bounds(306, R.drawable.cborder1, R.drawable.bborder1, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        boundsCollection.add(new Bounds(307, R.drawable.cborder7, R.drawable.bborder7, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        boundsCollection.add(new Bounds(308, R.drawable.cborder6, R.drawable.bborder6, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        boundsCollection.add(new Bounds(309, R.drawable.cborder9, R.drawable.bborder9, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        boundsCollection.add(new Bounds(310, R.drawable.cborder10, R.drawable.bborder10, Color.parseColor("#000000"), Color.parseColor("#ffffff")));

        return boundsCollection;
    }

}
