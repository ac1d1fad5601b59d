package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;
import java.util.ArrayList;
import java.util.List;

// Builds lists of photo object assets.
public class PhotoObjectCatalog {
    private static final String ASSET_URI_PREFIX = "file:///android_asset/";
    private static final String PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER = "PhotoObject/Bubblefeel";

    /**
     * Returns the items from createStickyLoveItems followed by those from getStickers2, in that
     * order. addAll writes into the list createStickyLoveItems returns, so that list must accept
     * additions.
     */
    public static List<FrameAsset> getAllStickers(){
        List<FrameAsset> l= new ArrayList<>();
        l=createStickyLoveItems();
        List<FrameAsset> list1 = PhotoObjectCatalog.getStickers2();
        l.addAll(list1);
        return l;
    }
    /**
     * Builds a new list of 50 Bubblefeel entries on every call, so callers may change it freely.
     * Entries keep the order they are added in here.
     */
    public static List<FrameAsset> getBubblefeelAssets() {
        List<FrameAsset> photoObjectList = new ArrayList<>();

        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 1_zpszad4vgls.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 2_zpsynypnnax.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 3_zpstruisgek.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 4_zps3i5jhxwu.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 5_zpsrzfbyww4.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 6_zpsxqn0pski.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 7_zpspgfdki31.png"));

        // File 10 is added before files 8 and 9, so list position does not follow the number in
        // the file name.
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 10_zpsjqfwrnkm.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 8_zpsqmdysd5j.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 9_zps4fvzjeuz.png"));

        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 11_zpsxqtisgct.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 12_zpsr3pqluwt.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 13_zpsvphhngyv.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 14_zpssis6vck1.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 15_zps0lhvwrbz.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 16_zpsp6x32qhw.png"));

        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 17_zpsp8g9xlsa.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 18_zpsr5p0osi7.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 19_zpsino2xfji.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 20_zpsnpmgylwr.png"));

        // From entry 21 on, the two-argument constructor is used instead. It takes a name that
        // starts with "/" and writes the space as "%20", plus the folder with no URI prefix. New
        // entries must match the form of the block they join, because the two forms give
        // FrameAsset different strings.
        photoObjectList.add(new FrameAsset("/a%2021_zpsppifxknm.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2022_zpsz6tkesxd.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2023_zps8oifpxsn.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2024_zpszppccrjd.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2025_zps6vmlzyth.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2026_zpsz9x0nbta.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2027_zpsymiwbbd3.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2028_zpsxxdkcjgj.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2029_zpssne24fie.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2030_zpslp0cjdfx.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2031_zps5fezytq3.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2032_zpssijtwted.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2033_zpslymfduen.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2034_zpsii4qpvbi.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2035_zpshht2feac.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2036_zpsupbiffwm.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2037_zpsstk4iijh.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2038_zpse1pxqubv.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2039_zpswc4vhwri.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2040_zps21cugk95.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2041_zpshve5faap.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2042_zpsrevhriqz.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2043_zps6mayipgp.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2044_zpsbtgkqrfw.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2045_zpslbdzdyrl.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2046_zps6utr7kz7.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2047_zpsqfw4nmig.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2048_zps9rjk559p.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2049_zpsvci2ca5p.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));
        photoObjectList.add(new FrameAsset("/a%2050_zpsdoarhokf.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));

        return photoObjectList;

    }
}
