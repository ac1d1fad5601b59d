/*
 * Builds fixed in-memory catalogs of template entries from compiled resource ids. One static
 * method returns eleven Bounds entries, each pairing two drawables with the same black and white
 * colors. The other returns the RowBuilder entries whose count argument matches a requested total
 * from 1 to 9. Both methods create a fresh ArrayList on every call, so the caller owns the
 * returned list and can change it without affecting later calls. The two methods share no state
 * and can be called in any order.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import android.app.Activity;
import android.graphics.Color;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.RowBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, and every entry is hard-coded. No numeric id repeats
 * anywhere in either method: the Bounds ids sit in the 900s, and the RowBuilder ids span 0 to 140
 * plus 1001, 1002 and 1007.
 */
public class TemplateCatalog {


    /**
     * Returns eleven Bounds entries in insertion order, with ids 900 through 910 counting up by
     * one. The drawable pairs do not follow that order: id 900 pairs cborderno with bborder12, and
     * id 903 uses the number 8 on both drawables. Every entry gets the same two colors, so entries
     * can only be told apart by id and drawables.
     */
    public static List<Bounds> borderBounds() {
        // A new list on each call, so changes a caller makes never leak into the next result.
        List<Bounds> list = new ArrayList<>();
        // Color.parseColor turns "#000000" into opaque black and "#ffffff" into opaque white as
        // ARGB ints. Each string is parsed again for every entry because nothing here caches the
        // result.
        list.add(new Bounds(900, R.drawable.cborderno, R.drawable.bborder12, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        list.add(new Bounds(901, R.drawable.cborder13, R.drawable.bborder13, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        list.add(new Bounds(902, R.drawable.cborder11, R.drawable.bborder11, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        list.add(new Bounds(903, R.drawable.cborder8, R.drawable.bborder8, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        list.add(new Bounds(904, R.drawable.cborder5, R.drawable.bborder5, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        list.add(new Bounds(905, R.drawable.cborder2, R.drawable.bborder2, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        list.add(new Bounds(906, R.drawable.cborder1, R.drawable.bborder1, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        list.add(new Bounds(907, R.drawable.cborder7, R.drawable.bborder7, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        list.add(new Bounds(908, R.drawable.cborder6, R.drawable.bborder6, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        list.add(new Bounds(909, R.drawable.cborder9, R.drawable.bborder9, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        list.add(new Bounds(910, R.drawable.cborder10, R.drawable.bborder10, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        // The returned list always holds exactly eleven entries.
        return list;
    }


    /**
     * Returns the templates for one count. Each block below is guarded by its own equality test,
     * so at most one block runs. Every entry in a block passes total both as the fifth argument
     * and as the length of its int array, and every array element lies between 1 and 3. For
     * example, total 3 yields 26 entries, each with a three-element array such as {3, 3, 1}. Total
     * 0, a negative value or 10 matches no block and returns an empty list. The activity is only
     * passed through to each RowBuilder.
     */
    public static List<RowBuilder> collageRows(Activity activity, int total) {
        // Filled in place by whichever block matches and never reassigned, so the caller always
        // receives this instance, possibly empty.
        List<RowBuilder> rows = new ArrayList<>();
        // Only the single-count block sits inside this try. If building one of its entries throws,
        // the trace is printed, the rest of that block is skipped, and the method still returns
        // the entries added before the failure. Exceptions raised in the blocks for totals 2 to 9
        // are not caught and reach the caller.
        try {
            // Twelve single-count templates. Their ids are not contiguous (0, 63 to 65, 120, then
            // 134 to 140), and every int array is {1}.
            if (total == 1) {
                // Every call in this method passes its arguments in the same order: id, activity,
                // layout resource, drawable resource, count, then the per-slot int array whose
                // length equals the count.
                rows.add(new RowBuilder(0, activity, R.layout.collage1, R.drawable.collage1_1, 1, new int[]{1}));
                rows.add(new RowBuilder(63, activity, R.layout.collage1a, R.drawable.collage1_2, 1, new int[]{1}));
                rows.add(new RowBuilder(64, activity, R.layout.collage1b, R.drawable.collage1_3, 1, new int[]{1}));
                rows.add(new RowBuilder(65, activity, R.layout.collage1c, R.drawable.collage1_4, 1, new int[]{1}));
                rows.add(new RowBuilder(120, activity, R.layout.collage1d, R.drawable.collage1_5, 1, new int[]{1}));
                rows.add(new RowBuilder(134, activity, R.layout.collage1g_1, R.drawable.collage1g_1, 1, new int[]{1}));
                rows.add(new RowBuilder(135, activity, R.layout.collage1g_2, R.drawable.collage1g_2, 1, new int[]{1}));
                rows.add(new RowBuilder(136, activity, R.layout.collage1g_3, R.drawable.collage1g_3, 1, new int[]{1}));
                rows.add(new RowBuilder(137, activity, R.layout.collage1g_4, R.drawable.collage1g_4, 1, new int[]{1}));
                rows.add(new RowBuilder(138, activity, R.layout.collage1g_5, R.drawable.collage1g_5, 1, new int[]{1}));
                rows.add(new RowBuilder(139, activity, R.layout.collage1g_6, R.drawable.collage1g_6, 1, new int[]{1}));
                rows.add(new RowBuilder(140, activity, R.layout.collage1g_7, R.drawable.collage1g_7, 1, new int[]{1}));
            }
        }catch (Exception e){
            // After the catch, control falls through the remaining tests. None of them match total
            // 1, so the single-count list is returned either whole or partial.
            e.printStackTrace();
        }
        // Sixteen two-count templates drawn from three id ranges, including 1001, 1002 and 1007.
        // Their arrays use the pairs {3, 1}, {1, 2}, {2, 1}, {2, 2} and {1, 1}.
        if (total == 2) {
            rows.add(new RowBuilder(66, activity, R.layout.collage2a, R.drawable.collage2_1, 2, new int[]{3, 1}));
            rows.add(new RowBuilder(67, activity, R.layout.collage2b, R.drawable.collage2_2, 2, new int[]{3, 1}));
            rows.add(new RowBuilder(68, activity, R.layout.collage2c, R.drawable.collage2_3, 2, new int[]{3, 1}));
            rows.add(new RowBuilder(69, activity, R.layout.collage2d, R.drawable.collage2_4, 2, new int[]{1, 2}));
            rows.add(new RowBuilder(70, activity, R.layout.collage2e, R.drawable.collage2_5, 2, new int[]{1, 2}));
            rows.add(new RowBuilder(71, activity, R.layout.collage2f, R.drawable.collage2_6, 2, new int[]{3, 1}));
            rows.add(new RowBuilder(78, activity, R.layout.collage2g, R.drawable.collage2_7, 2, new int[]{2, 1}));
            rows.add(new RowBuilder(1, activity, R.layout.collage2, R.drawable.collage2_8, 2, new int[]{2, 2}));
            rows.add(new RowBuilder(11, activity, R.layout.collage12, R.drawable.collage2_9, 2, new int[]{2, 1}));
            rows.add(new RowBuilder(12, activity, R.layout.collage13, R.drawable.collage2_10, 2, new int[]{1, 2}));
            rows.add(new RowBuilder(15, activity, R.layout.collage16, R.drawable.collage2_11, 2, new int[]{1, 1}));
            rows.add(new RowBuilder(24, activity, R.layout.collage25, R.drawable.collage2_12, 2, new int[]{1, 1}));
            rows.add(new RowBuilder(25, activity, R.layout.collage26, R.drawable.collage2_13, 2, new int[]{1, 1}));
            rows.add(new RowBuilder(1001, activity, R.layout.collage27, R.drawable.collage2_14, 2, new int[]{1, 2}));
            rows.add(new RowBuilder(1002, activity, R.layout.collage28, R.drawable.collage2_15, 2, new int[]{1, 2}));
            rows.add(new RowBuilder(1007, activity, R.layout.collage33, R.drawable.collage2_20, 2, new int[]{1, 2}));
        }

        // Twenty-six three-count templates, the largest group. List position does not follow id:
        // ids 72 to 77 come first, then 2, 125 and 4.
        if (total == 3) {
            rows.add(new RowBuilder(72, activity, R.layout.collage3a, R.drawable.collage3_1, 3, new int[]{3, 3, 1}));
            rows.add(new RowBuilder(73, activity, R.layout.collage3b, R.drawable.collage3_2, 3, new int[]{1, 3, 3}));
            rows.add(new RowBuilder(74, activity, R.layout.collage3c, R.drawable.collage3_3, 3, new int[]{2, 2, 2}));
            rows.add(new RowBuilder(75, activity, R.layout.collage3d, R.drawable.collage3_4, 3, new int[]{1, 1, 1}));
            rows.add(new RowBuilder(76, activity, R.layout.collage3e, R.drawable.collage3_5, 3, new int[]{2, 2, 2}));
            rows.add(new RowBuilder(77, activity, R.layout.collage3f, R.drawable.collage3_6, 3, new int[]{2, 2, 2}));
            rows.add(new RowBuilder(2, activity, R.layout.collage3, R.drawable.collage3_7, 3, new int[]{2, 2, 2}));
            rows.add(new RowBuilder(125, activity, R.layout.collage3a1, R.drawable.collage3_21, 3, new int[]{2, 2, 2}));
            rows.add(new RowBuilder(4, activity, R.layout.collage5, R.drawable.collage3_8, 3, new int[]{2, 2, 1}));
            rows.add(new RowBuilder(6, activity, R.layout.collage7, R.drawable.collage3_9, 3, new int[]{1, 2, 2}));
            rows.add(new RowBuilder(129, activity, R.layout.collage7a, R.drawable.collage3_28, 3, new int[]{1, 2, 2}));
            rows.add(new RowBuilder(16, activity, R.layout.collage17, R.drawable.collage3_10, 3, new int[]{1, 1, 1}));
            rows.add(new RowBuilder(122, activity, R.layout.collage17a, R.drawable.collage3_24, 3, new int[]{1, 1, 1}));
            rows.add(new RowBuilder(123, activity, R.layout.collage17b, R.drawable.collage3_25, 3, new int[]{1, 1, 1}));
            rows.add(new RowBuilder(124, activity, R.layout.collage17c, R.drawable.collage3_26, 3, new int[]{1, 1, 1}));
            rows.add(new RowBuilder(128, activity, R.layout.collage17d, R.drawable.collage3_27, 3, new int[]{1, 1, 1}));
            rows.add(new RowBuilder(18, activity, R.layout.collage19, R.drawable.collage3_11, 3, new int[]{1, 2, 2}));
            rows.add(new RowBuilder(19, activity, R.layout.collage20, R.drawable.collage3_12, 3, new int[]{2, 2, 1}));
            rows.add(new RowBuilder(34, activity, R.layout.collage35, R.drawable.collage3_13, 3, new int[]{1, 2, 2}));
            rows.add(new RowBuilder(35, activity, R.layout.collage36, R.drawable.collage3_14, 3, new int[]{2, 2, 1}));
            rows.add(new RowBuilder(36, activity, R.layout.collage37, R.drawable.collage3_15, 3, new int[]{1, 2, 2}));
            rows.add(new RowBuilder(37, activity, R.layout.collage38, R.drawable.collage3_16, 3, new int[]{2, 2, 1}));
            rows.add(new RowBuilder(38, activity, R.layout.collage39, R.drawable.collage3_17, 3, new int[]{1, 2, 2}));
            rows.add(new RowBuilder(62, activity, R.layout.collage63, R.drawable.collage3_20, 3, new int[]{1, 2, 2}));
            rows.add(new RowBuilder(60, activity, R.layout.collage61, R.drawable.collage3_18, 3, new int[]{3, 3, 3}));
            rows.add(new RowBuilder(61, activity, R.layout.collage62, R.drawable.collage3_19, 3, new int[]{3, 3, 3}));
        }

        // Twenty four-count templates. The first entry uses id 5 and id 3 appears seventh, so a
        // caller that needs a particular template must match on id rather than on its position in
        // the list.
        if (total == 4) {
            rows.add(new RowBuilder(5, activity, R.layout.collage6, R.drawable.collage4_2, 4, new int[]{2, 2, 2, 2}));
            rows.add(new RowBuilder(7, activity, R.layout.collage8, R.drawable.collage4_3, 4, new int[]{3, 3, 3, 2}));
            rows.add(new RowBuilder(8, activity, R.layout.collage9, R.drawable.collage4_4, 4, new int[]{2, 3, 3, 3}));
            rows.add(new RowBuilder(131, activity, R.layout.collage9a, R.drawable.collage4_20, 4, new int[]{2, 3, 3, 3}));
            rows.add(new RowBuilder(20, activity, R.layout.collage21, R.drawable.collage4_6, 4, new int[]{1, 3, 3, 3}));
            rows.add(new RowBuilder(21, activity, R.layout.collage22, R.drawable.collage4_7, 4, new int[]{3, 3, 3, 1}));
            rows.add(new RowBuilder(3, activity, R.layout.collage4, R.drawable.collage4_1, 4, new int[]{2, 2, 2, 2}));
            rows.add(new RowBuilder(17, activity, R.layout.collage18, R.drawable.collage4_5, 4, new int[]{1, 1, 1, 1}));
            rows.add(new RowBuilder(39, activity, R.layout.collage40, R.drawable.collage4_8, 4, new int[]{1, 3, 3, 1}));
            rows.add(new RowBuilder(40, activity, R.layout.collage41, R.drawable.collage4_9, 4, new int[]{2, 3, 3, 1}));
            rows.add(new RowBuilder(42, activity, R.layout.collage43, R.drawable.collage4_10, 4, new int[]{3, 2, 2, 3}));
            rows.add(new RowBuilder(43, activity, R.layout.collage44, R.drawable.collage4_11, 4, new int[]{2, 3, 3, 2}));
            rows.add(new RowBuilder(48, activity, R.layout.collage49, R.drawable.collage4_12, 4, new int[]{2, 2, 3, 3}));
            rows.add(new RowBuilder(49, activity, R.layout.collage50, R.drawable.collage4_13, 4, new int[]{2, 3, 3, 2}));
            rows.add(new RowBuilder(50, activity, R.layout.collage51, R.drawable.collage4_14, 4, new int[]{3, 3, 2, 2}));
            rows.add(new RowBuilder(51, activity, R.layout.collage52, R.drawable.collage4_15, 4, new int[]{2, 3, 2, 1}));
            rows.add(new RowBuilder(56, activity, R.layout.collage57, R.drawable.collage4_16, 4, new int[]{3, 2, 2, 1}));
            rows.add(new RowBuilder(57, activity, R.layout.collage58, R.drawable.collage4_17, 4, new int[]{2, 1, 3, 2}));
            rows.add(new RowBuilder(58, activity, R.layout.collage59, R.drawable.collage4_18, 4, new int[]{1, 2, 2, 3}));
            rows.add(new RowBuilder(59, activity, R.layout.collage60, R.drawable.collage4_19, 4, new int[]{2, 3, 1, 2}));
        }
        // Fifteen five-count templates. Ids 133 and 132 follow ids 9 and 10, whose layout resource
        // names match theirs without the trailing a, and each pair carries identical arrays.
        if (total == 5) {
            rows.add(new RowBuilder(9, activity, R.layout.collage10, R.drawable.collage5_1, 5, new int[]{2, 2, 3, 3, 3}));
            rows.add(new RowBuilder(133, activity, R.layout.collage10a, R.drawable.collage5_14, 5, new int[]{2, 2, 3, 3, 3}));
            rows.add(new RowBuilder(10, activity, R.layout.collage11, R.drawable.collage5_2, 5, new int[]{3, 3, 3, 2, 2}));
            rows.add(new RowBuilder(132, activity, R.layout.collage11a, R.drawable.collage5_15, 5, new int[]{3, 3, 3, 2, 2}));
            rows.add(new RowBuilder(22, activity, R.layout.collage23, R.drawable.collage5_3, 5, new int[]{2, 2, 3, 3, 3}));
            rows.add(new RowBuilder(23, activity, R.layout.collage24, R.drawable.collage5_4, 5, new int[]{3, 3, 3, 2, 2}));

            rows.add(new RowBuilder(41, activity, R.layout.collage42, R.drawable.collage5_5, 5, new int[]{3, 3, 3, 3, 1}));
            rows.add(new RowBuilder(44, activity, R.layout.collage45, R.drawable.collage5_6, 5, new int[]{3, 3, 2, 3, 3}));
            rows.add(new RowBuilder(45, activity, R.layout.collage46, R.drawable.collage5_7, 5, new int[]{2, 3, 3, 3, 3}));
            rows.add(new RowBuilder(46, activity, R.layout.collage47, R.drawable.collage5_8, 5, new int[]{3, 3, 2, 3, 3}));
            rows.add(new RowBuilder(47, activity, R.layout.collage48, R.drawable.collage5_9, 5, new int[]{3, 3, 3, 3, 2}));
            rows.add(new RowBuilder(116, activity, R.layout.collage111, R.drawable.collage5_10, 5, new int[]{3, 2, 3, 3, 3}));
            rows.add(new RowBuilder(117, activity, R.layout.collage112, R.drawable.collage5_11, 5, new int[]{3, 3, 3, 3, 2}));
            rows.add(new RowBuilder(118, activity, R.layout.collage113, R.drawable.collage5_12, 5, new int[]{2, 3, 3, 3, 3}));
            rows.add(new RowBuilder(119, activity, R.layout.collage114, R.drawable.collage5_13, 5, new int[]{3, 3, 3, 3, 2}));
        }


        // Seventeen six-count templates. Ids 79 to 89 form one contiguous run that follows ids 13,
        // 14 and 52 to 55.
        if (total == 6) {

            // Both of the first two entries use an array of all 3s, so they differ only in id,
            // layout and drawable.
            rows.add(new RowBuilder(13, activity, R.layout.collage14, R.drawable.collage6_1, 6, new int[]{3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(14, activity, R.layout.collage15, R.drawable.collage6_2, 6, new int[]{3, 3, 3, 3, 3, 3}));

            rows.add(new RowBuilder(52, activity, R.layout.collage53, R.drawable.collage6_3, 6, new int[]{3, 3, 2, 3, 3, 3}));
            rows.add(new RowBuilder(53, activity, R.layout.collage54, R.drawable.collage6_4, 6, new int[]{2, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(54, activity, R.layout.collage55, R.drawable.collage6_5, 6, new int[]{3, 3, 3, 2, 3, 3}));
            rows.add(new RowBuilder(55, activity, R.layout.collage56, R.drawable.collage6_6, 6, new int[]{3, 3, 3, 3, 3, 2}));


            rows.add(new RowBuilder(79, activity, R.layout.collage64, R.drawable.collage6_7, 6, new int[]{2, 2, 3, 3, 3, 3}));
            rows.add(new RowBuilder(80, activity, R.layout.collage65, R.drawable.collage6_8, 6, new int[]{3, 3, 3, 3, 2, 2}));
            rows.add(new RowBuilder(81, activity, R.layout.collage66, R.drawable.collage6_9, 6, new int[]{2, 3, 3, 2, 3, 3}));
            rows.add(new RowBuilder(82, activity, R.layout.collage67, R.drawable.collage6_10, 6, new int[]{3, 3, 2, 3, 3, 2}));
            rows.add(new RowBuilder(83, activity, R.layout.collage68, R.drawable.collage6_11, 6, new int[]{1, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(84, activity, R.layout.collage69, R.drawable.collage6_12, 6, new int[]{3, 3, 3, 3, 1, 3}));
            rows.add(new RowBuilder(85, activity, R.layout.collage70, R.drawable.collage6_13, 6, new int[]{2, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(86, activity, R.layout.collage71, R.drawable.collage6_14, 6, new int[]{1, 2, 2, 3, 3, 3}));
            rows.add(new RowBuilder(87, activity, R.layout.collage72, R.drawable.collage6_15, 6, new int[]{3, 3, 3, 2, 2, 1}));
            rows.add(new RowBuilder(88, activity, R.layout.collage73, R.drawable.collage6_16, 6, new int[]{3, 3, 3, 3, 3, 2}));
            rows.add(new RowBuilder(89, activity, R.layout.collage74, R.drawable.collage6_17, 6, new int[]{2, 3, 3, 3, 3, 3}));
        }
        // Nine seven-count templates with consecutive ids 90 to 98. The last three use all 3s, and
        // the others place a single 1 or 2 at index 0, 3 or 6.
        if (total == 7) {

            rows.add(new RowBuilder(90, activity, R.layout.collage75, R.drawable.collage7_1, 7, new int[]{2, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(91, activity, R.layout.collage76, R.drawable.collage7_2, 7, new int[]{3, 3, 3, 3, 3, 3, 2}));
            rows.add(new RowBuilder(92, activity, R.layout.collage77, R.drawable.collage7_3, 7, new int[]{3, 3, 3, 2, 3, 3, 3}));
            rows.add(new RowBuilder(93, activity, R.layout.collage78, R.drawable.collage7_4, 7, new int[]{1, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(94, activity, R.layout.collage79, R.drawable.collage7_5, 7, new int[]{3, 3, 3, 1, 3, 3, 3}));
            rows.add(new RowBuilder(95, activity, R.layout.collage80, R.drawable.collage7_6, 7, new int[]{3, 3, 3, 3, 3, 3, 1}));
            rows.add(new RowBuilder(96, activity, R.layout.collage81, R.drawable.collage7_7, 7, new int[]{3, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(97, activity, R.layout.collage82, R.drawable.collage7_8, 7, new int[]{3, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(98, activity, R.layout.collage83, R.drawable.collage7_9, 7, new int[]{3, 3, 3, 3, 3, 3, 3}));

        }
        // Seven eight-count templates. Their arrays are all 3s except at index 3 for id 103 and at
        // index 4 for id 115, where the value is 2.
        if (total == 8) {

            rows.add(new RowBuilder(99, activity, R.layout.collage84, R.drawable.collage8_1, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(100, activity, R.layout.collage85, R.drawable.collage8_2, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(101, activity, R.layout.collage86, R.drawable.collage8_3, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(103, activity, R.layout.collage88, R.drawable.collage8_5, 8, new int[]{3, 3, 3, 2, 3, 3, 3, 3}));
            rows.add(new RowBuilder(106, activity, R.layout.collage91, R.drawable.collage8_8, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(107, activity, R.layout.collage92, R.drawable.collage8_9, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(115, activity, R.layout.collage100, R.drawable.collage8_10, 8, new int[]{3, 3, 3, 3, 2, 3, 3, 3}));

        }

        // Seven nine-count templates with consecutive ids 108 to 114. This is the highest total
        // with any entries, so a total of 10 or more returns an empty list.
        if (total == 9) {
            rows.add(new RowBuilder(108, activity, R.layout.collage93, R.drawable.collage9_1, 9, new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(109, activity, R.layout.collage94, R.drawable.collage9_2, 9, new int[]{3, 3, 3, 2, 2, 2, 3, 3, 3}));
            rows.add(new RowBuilder(110, activity, R.layout.collage95, R.drawable.collage9_3, 9, new int[]{3, 3, 3, 2, 2, 2, 2, 2, 2}));
            rows.add(new RowBuilder(111, activity, R.layout.collage96, R.drawable.collage9_4, 9, new int[]{2, 3, 3, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(112, activity, R.layout.collage97, R.drawable.collage9_5, 9, new int[]{2, 2, 3, 3, 3, 2, 2, 2, 2}));
            rows.add(new RowBuilder(113, activity, R.layout.collage98, R.drawable.collage9_6, 9, new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3}));
            rows.add(new RowBuilder(114, activity, R.layout.collage99, R.drawable.collage9_7, 9, new int[]{3, 3, 3, 2, 3, 3, 3, 3, 3}));

        }

        // Returned even when no block matched, so callers receive an empty list, never null, for
        // an unsupported total.
        return rows;
    }

}
