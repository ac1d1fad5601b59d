package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalog of the frame assets shown in the collage picker; it holds no state, so every call
 * builds its data anew.
 */
public class PhotoObjectCatalog {
    /**
     * Returns a new mutable ArrayList on each call, so a caller may sort, filter or remove entries
     * without affecting later callers or the next call. The list always holds exactly 54 entries,
     * never empty and never null, in the order added here.
     */
    public static List<FrameAsset> getCollageItems() {
        // Insertion order is the order callers receive, so any index-based selection downstream
        // depends on entries keeping their positions; inserting or removing a line shifts every
        // later index.
        List<FrameAsset> list = new ArrayList<>();
        // Every entry shares the same second argument, "PhotoObject/SCollageNgang", and the first
        // argument is a path beginning with "/", so each asset is addressed as that shared value
        // plus its own path. A new entry needs a distinct file name, since two identical names
        // would appear as duplicate items.
        list.add(new FrameAsset("/s5_zpspdbzaxnq.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/s16_zpsdlwqztak.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/s17_zpstb72o5hz.png", "PhotoObject/SCollageNgang"));
        // The "b" entries run without gaps from b0 to b48, 49 items in all, after the three "s"
        // entries and before the single "c" entry.
        list.add(new FrameAsset("/b0_zps4e9b1ebb.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b1_zpsdf52711c.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b2_zps4968b26b.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b3_zps17f72484.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b4_zpse30635ec.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b5_zpsf6aa3ba3.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b6_zps8bd240dc.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b7_zpsdad1c974.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b8_zps7703f4a8.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b9_zpsb74316bb.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b10_zpsf81e375e.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b11_zps21418485.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b12_zps6afc6057.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b13_zps755d238b.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b14_zpsbc31398d.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b15_zpsee39bdd8.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b16_zpsfa047dce.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b17_zps02232060.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b18_zps3fab3cb4.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b19_zps84344280.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b20_zpsce7e737f.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b21_zps3b2bf12b.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b22_zpscc725a0f.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b23_zps2e313aa1.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b24_zpsba3eb8c2.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b25_zpsae7309b5.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b26_zpse47aa427.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b27_zpsb74ae0cd.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b28_zpsc5b14224.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b29_zpsa883e1dc.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b30_zps51307095.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b31_zpsd059c44a.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b32_zpsf8b31504.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b33_zps65a218d9.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b34_zps73d4ad54.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b35_zps6809d25f.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b36_zpsbf44e228.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b37_zpse935c001.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b38_zps2162a629.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b39_zps54989c34.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b40_zps142ab7f3.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b41_zps772e6d71.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b42_zpsb432b687.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b43_zps57d569df.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b44_zpsc90f7c2e.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b45_zps073f1f91.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b46_zpsb597a96f.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b47_zpse319c495.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/b48_zps85fd36f7.png", "PhotoObject/SCollageNgang"));
        // This last entry sits apart from the numbered "b" run and keeps the final position in the
        // list.
        list.add(new FrameAsset("/c4_zps1199255d.png", "PhotoObject/SCollageNgang"));
        return list;
    }
}
