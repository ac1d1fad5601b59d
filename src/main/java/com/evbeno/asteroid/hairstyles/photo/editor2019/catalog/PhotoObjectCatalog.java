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

    /**
     * Static catalog of the bundled photo-object overlays; each loader builds a fresh mutable list on
     * every call, so callers may reorder or edit the result without affecting later calls.
     */

    /**
     * Asset subfolder shared by every entry in both lists. Renaming the folder in the assets
     * requires changing only this value, since both the URI prefix and the folder-relative entries
     * derive from it.
     */
    private static final String BASE_FOLDER_NAME = "PhotoObject";
    /**
     * Tag subfolder name; the tag paths add their own leading slash after it.
     */
    private static final String TAG_FOLDER_NAME = "Tag";
    private static final String PHOTO_OBJECT_ROOT_URI = "file:///android_asset/" + BASE_FOLDER_NAME + "/";

    /**
     * Returns 39 white-border entries in display order. The order is not numeric: 29 and 32 come
     * first, then 01 to 08 and 09 onward, with 29 and 32 skipped in the later run, so any index
     * stored elsewhere refers to this sequence, not to the number in the file name.
     */
    public static List<FrameAsset> loadWhiteBorders() {
        List<FrameAsset> list = new ArrayList<>();
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/29_zpszou2f74p.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/32_zpsaoauuwbg.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/01_zpszh828lre.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/02_zpsho9g6h2g.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/03_zpsx900n2sp.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/04_zpsxp9hrohx.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/05_zpsj2jr5bnh.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/06_zpsd0zkz1iy.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/07_zpso9mbgdpm.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/08_zpsaf261dyc.png"));
        // The remaining entries pass the file name and its asset folder separately.
        list.add(new FrameAsset("/09_zpsmikkt7x3.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/10_zpsdmdzo8od.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/11_zpsuwwo3ftt.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/12_zpscdqjrkub.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/13_zpsihwrqeq5.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/14_zps2upmmb26.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/15_zpsi3btspi6.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/16_zpsruoabaoj.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/17_zpsi0hfbtpf.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/18_zpskei4grcj.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/19_zps7m3bwlj3.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/20_zpsujgjrthv.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/21_zpsu1zcvzlt.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/22_zps2iuudhpa.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/23_zps9uqvtduf.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/24_zpsq13a3i2w.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/25_zpsaqge5qfa.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/26_zpsii5lvlrc.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/27_zpscbrc8vya.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/28_zpso0dw6s1u.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/30_zpszlcij5rc.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/31_zpsihvu1t0f.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/33_zpsp2wprtdn.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/34_zpsm2giiwwd.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/35_zpsahszely3.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/36_zpsn0lnutnq.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/37_zpsav6wijmp.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/38_zpssufum2ec.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/39_zpsapf2elax.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        return list;
    }

    public static List<FrameAsset> loadTagItems() {
        List<FrameAsset> list = new ArrayList<>();
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/01_zpsngdsyt2k.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/02_zpshm30i3ts.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/03_zpsmsj16yap.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/04_zps6g2migxo.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/05_zpskzb4teba.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/06_zpscdzmxvtv.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/07_zpsak6g59sq.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/08_zpssjvvyny7.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/09_zpslha5a4mf.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/10_zpsg2jr626y.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/11_zps5vnypxk1.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/12_zpsp1o4vc2t.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/13_zpsu2psvxb9.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/14_zps0vdcku8m.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/15_zps7ppmhz6j.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/16_zpsvol9bumb.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/17_zps4i8imsdg.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/18_zpsrioebwkg.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/19_zpsbf4ziku0.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/20_zps3rdk8zm0.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/21_zps3i94u7e1.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/22_zpsponrymvz.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/23_zpsjyilvdad.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/24_zpsnj1tkkk9.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/25_zpshjemgpol.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/26_zpsatxxu9dn.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/27_zpshd4oq5ss.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/28_zpskp2saouf.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/29_zpsod57nisg.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/30_zpshbwovpjn.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/31_zpsbmmyubcb.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/32_zpsbf2cxsdp.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/33_zpsjytt5oi1.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/34_zpsk6tkq165.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/35_zpsxgsmt2kh.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/36_zpsel2vwply.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/37_zpsvblva1nm.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/38_zpsqfugqja7.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/39_zpsskmrfili.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/40_zpssbt0vjvi.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/41_zpskyginwln.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/42_zpst8yeoxfu.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/43_zpsclln9lur.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/44_zps345wsjcg.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + TAG_FOLDER_NAME + "/45_zpsygs3o8xw.png"));
        return list;
    }

    /**
     * Returns a new mutable ArrayList on every call, so a caller may reorder, filter or append to
     * it without affecting other callers or later calls. The list holds exactly the entries
     * written below, in that order, and is never empty or null. No check is made here that a named
     * file exists in the APK. A missing or misspelled asset only fails later, when something tries
     * to open that URI.
     */
    public static List<FrameAsset> getChatAssets() {
        List<FrameAsset> out = new ArrayList<>();
        String base = "PhotoObject/" + "Chat";
        // Order here is display order as far as this method goes. Entries follow the numeric
        // prefix of the file name rather than plain string sorting, so "10_" comes after "9_". Any
        // code that stores a chosen index instead of the path will pick a different image if an
        // entry is inserted or removed above it.
        out.add(new FrameAsset("file:///android_asset/" + base + "/1_zpsdschggpn.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/2_zpstpunbrbr.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/3_zpsfa6dqosg.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/4_zpslzspduev.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/5_zpseuaft2wv.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/6_zps75rwnamz.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/7_zps7u6ludpe.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/8_zps2f95uboq.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/9_zpsdqx1u7bk.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/10_zpshfhdlbh2.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/11_zpsfsml4b7t.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/12_zpsdpqnxyhg.png"));
        // The lettered variants of 12 are listed as 12a1, 12a2 and then 12a, not in alphabetical
        // order. Keep this sequence if positions are relied on anywhere.
        out.add(new FrameAsset("file:///android_asset/" + base + "/12a1_zpszizjojdo.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/12a2_zpsir1dtlub.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/12a_zpslkvkbonc.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/13_zpsqdqp8iwx.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/14_zps17jpcxj8.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/15_zpskl111cjb.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/16_zpsapgkewkq.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/17_zpsoii7xys9.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/18_zpslow6qo6m.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/19_zpsuuncptkf.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/20_zpsaenfte8o.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/21_zpsxcid9u5g.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/22_zpsc66xqk5j.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/23_zpsl6lqi1am.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/24_zpsyqsc4smz.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/25_zpswp7ccabv.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/26_zps0fnkc8kq.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/27_zpscphd3apq.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/28_zpsht4qaka2.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/29_zpsses8x9rl.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/30_zps0tihvxif.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/31_zpsvvuwvswu.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/32_zpssh8pnqm6.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/33_zpsyondozwt.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/34_zpsz2zwuaud.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/35_zpsocer8jzr.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/36_zpsy8yjgelk.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/37_zpsdtotggct.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/38_zps0wddtnxy.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/39_zps9vhfsmu6.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/40_zpshv9n9z98.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/41_zpsvs6u2ro2.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/42_zpsxld15p82.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/43_zpsfybufqjn.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/44_zpshquworbc.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/45_zpsljj9ee4c.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/46_zpstvqnlmsx.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/47_zpspnboebgr.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/48_zps2ykimyi5.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/49_zpsgnnqxvyl.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/50_zps3vwguztx.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/51_zpsxdhhylgb.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/52_zpsq55oxrqy.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/53_zpsbbythman.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/54_zpsj8vahejz.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/55_zpsgwz83uwt.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/56_zpshykq88im.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/57_zpshjxeim6j.png"));
        // The number 58 does not appear in this list, so from here on a file's numeric prefix no
        // longer equals its list position plus one. Positions and prefixes must not be treated as
        // interchangeable.
        out.add(new FrameAsset("file:///android_asset/" + base + "/59_zpslq4cbqwd.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/60_zps6eexinpb.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/60a_zpsyq10kjzn.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/61_zps6ljrzmaz.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/62_zpssco5wmjk.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/63_zps7vtipbzo.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/64_zps9rfma8hw.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/65_zpsemaacz29.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/66_zpsgogc01kv.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/67_zpsxjsgfjnz.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/68_zpskmdbcxak.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/69_zpsb8f6eqzg.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/70_zpsdod4vfem.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/71_zps2di6novd.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/72_zpsxkt3sfok.png"));
        // The lettered files for 73 come before the plain 73, while for 60 the plain file comes
        // first. Lettered variants are not placed consistently relative to their base number.
        out.add(new FrameAsset("file:///android_asset/" + base + "/73a_zpsd8pfkqf1.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/73b_zpsocvqlwl8.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/73_zpsmong3vzt.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/74a_zpscdzqjfpc.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/74_zpsphpuzgp5.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/75_zpsoh2v2uj3.png"));
        // The numbers 76 to 78 are also absent, so the gap between a file's prefix and its index
        // grows again from this entry onward.
        out.add(new FrameAsset("file:///android_asset/" + base + "/79_zpss9idlxvw.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/80_zpsucdmins7.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/81_zpsfodjmo0z.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/82_zps5g3chlsv.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/83_zpspjvvailq.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/84_zpszsytchgi.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/85_zpswljsl0sp.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/86_zpslhdrjnhk.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/87_zpslfnkee87.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/88_zpsel0zh5l1.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/89_zpsrkls1iol.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/90_zpsums1jvdt.png"));
        // As with 73 and 74, the lettered variant 91a is listed ahead of the plain 91.
        out.add(new FrameAsset("file:///android_asset/" + base + "/91a_zpsekr3uvby.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/91_zpsqff8liig.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/92_zps1lwntwk1.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/93_zpslgdvcioa.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/94_zpswfxowqtr.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/95_zpsg9mpgjhb.png"));
        return out;
    }

    // Builds the list of cute sticker assets.
	
	
	//==========================================================================================
    //========================Cute stickers=====================================================
    //==========================================================================================
	
	public static List<FrameAsset> getCuteStickers(){
        // A new list is built on every call, so callers each get their own list and changes to it
        // never reach other callers. Entries keep the order they are added, 154 in all, at indices
        // 0 to 153.
        List<FrameAsset> cuteStickersList = new ArrayList<FrameAsset>();
        // Every name starts with a slash, so it can be appended directly to a folder path with no
        // trailing slash. Removing the slash would run the folder and file name together in the
        // full URIs built below.
        String i1 = "/a1_zpsuwqaaokr.png";
        String i2 = "/a2_zpszjjolhsp.png";
        String i3 = "/a3_zpsizo12gax.png";
        String i4 = "/a4_zpsixuicsqd.png";
        String i5 = "/a5_zps8wmfxxhg.png";
        String i6 = "/a6_zpsow9vocqw.png";
        String i7 = "/a7_zpscjcwmlxe.png";
        String i8 = "/a8_zpswrqrq7ns.png";
        String i9 = "/a9_zpsbtof3wsl.png";
        String i10 = "/a10_zpsyw5qnawd.png";
        String i11 = "/a11_zpswi11edow.png";
        String i12 = "/a12_zpsiiqdvyd0.png";
        String i13 = "/a13_zpsjv3k1vec.png";
        String i14 = "/a14_zpsytyx5wnl.png";
        String i15 = "/a15_zpsuuew4reo.png";
        String i16 = "/a16_zpspwqdnsft.png";
        String i17 = "/a17_zps5fhopf5y.png";
        String i18 = "/a18_zpseceqnjtx.png";
        // From i19 on, the names are passed to the two-argument constructor together with the
        // folder. They still keep the leading slash, so they must stay in the same form as the
        // earlier names.
        String i19 = "/a19_zpspvvyaxnh.png";
        String i20 = "/a20_zpsdll0cna7.png";
        String i21 = "/a21_zpsjyetrnhv.png";
        String i22 = "/a22_zpsjm4qsqdf.png";
        String i23 = "/a23_zps1qzmdgll.png";
        String i24 = "/a24_zpshhiljpbf.png";
        String i25 = "/a25_zpsztnvouei.png";
        String i26 = "/a26_zpsks7wjcih.png";
        String i27 = "/a27_zpsv0rrr6tt.png";
        String i28 = "/a28_zpsu0ququha.png";
        String i29 = "/a29_zpso1rqsto8.png";
        String i30 = "/a30_zps2b9amd3d.png";
        String i31 = "/a31_zpstggxyjrm.png";
        String i32 = "/a32_zpsnvpnyfpg.png";
        String i33 = "/a33_zpsf3tsaqta.png";
        String i34 = "/a34_zpsqk88sipt.png";
        String i35 = "/a35_zpswmxcee5a.png";
        String i36 = "/a36_zpspewpphcn.png";
        String i37 = "/a37_zps2ar9v2xb.png";
        String i38 = "/a38_zpskudkszqk.png";
        String i39 = "/a39_zpsmeicuwm6.png";
        String i40 = "/a40_zpsdjg8uftr.png";
        String i41 = "/a41_zps3kvkjyau.png";
        String i42 = "/a42_zps7gzqi0ue.png";
        String i43 = "/a43_zpsi9vdkhyr.png";
        String i44 = "/a44_zps4xi74nh6.png";
        String i45 = "/a45_zps4kpy9vdg.png";
        String i46 = "/a46_zps4hes5yuu.png";
        String i47 = "/a47_zpstxsynzto.png";
        String i48 = "/a48_zpsvnfe6xvz.png";
        String i49 = "/a49_zps9lg2ouyf.png";
        String i50 = "/a50_zpstsblgl4f.png";
        String i51 = "/a51_zpsdt1ddeig.png";
        String i52 = "/a52_zpsxpy9qk97.png";
        String i53 = "/a53_zpsv6wsgnl0.png";
        String i54 = "/a54_zps1rwjb8oq.png";
        String i55 = "/a55_zpsvsq3gr7k.png";
        String i56 = "/a56_zpstuwwy263.png";
        String i57 = "/a57_zps2p9gjoyk.png";
        String i58 = "/a58_zpsmotqx8ms.png";
        String i59 = "/a59_zps6azcmcxj.png";
        String i60 = "/a60_zpsq4dzvslf.png";
        String i61 = "/a61_zpsqru2fpkj.png";
        String i62 = "/a62_zpsbycvpu8r.png";
        String i63 = "/a63_zpsdllfcowb.png";
        String i64 = "/a64_zpswixylesm.png";
        String i65 = "/a65_zpswdbcbqnc.png";
        String i66 = "/a66_zps5thxhvku.png";
        String i67 = "/a67_zpsmwkuisuz.png";
        String i68 = "/a68_zpse5oslzcy.png";
        String i69 = "/a69_zpssapy0c6m.png";
        String i70 = "/a70_zpsklheyliy.png";
        String i71 = "/a71_zps5qzaabkt.png";
        String i72 = "/a72_zpso9tshwnw.png";
        String i73 = "/a73_zpse587yytr.png";
        String i74 = "/a74_zpsfp9kzptr.png";
        String i75 = "/a75_zpskckk260s.png";
        String i76 = "/a76_zpsjgtnhqyy.png";
        String i77 = "/a77_zpssbl0zy01.png";
        String i78 = "/a78_zpscrs1johx.png";
        String i79 = "/a79_zpsyb7fpldh.png";
        String i80 = "/a80_zpsk8l4pwgf.png";
        String i81 = "/a81_zpsuqf4mkt9.png";
        String i82 = "/a82_zpswvskop63.png";
        String i83 = "/a83_zpsuiez17ge.png";
        String i84 = "/a84_zpswmpxmzop.png";
        String i85 = "/a85_zpsvmcrtv7r.png";
        String i86 = "/a86_zpsueyfk3qz.png";
        String i87 = "/a87_zpsuhodqoit.png";
        String i88 = "/a88_zps7hhqoncz.png";
        String i89 = "/a89_zpskidnrnzq.png";
        String i90 = "/a90_zpsak1dmrgx.png";
        String i91 = "/a91_zpsmxjcmsii.png";
        String i92 = "/a92_zpsjtmg2q3e.png";
        String i93 = "/a93_zpslqantgib.png";
        String i94 = "/a94_zpskhvvp93o.png";
        String i95 = "/a95_zpsavdnhswk.png";
        String i96 = "/a96_zpseognmvvo.png";
        String i97 = "/a97_zpsopdthisz.png";
        String i98 = "/a98_zpshryvnufk.png";
        String i99 = "/a99_zps24vgt3ih.png";
        String i100 = "/a100_zpsug13u1hq.png";
        String i101 = "/a101_zpspg1bpf5z.png";
        String i102 = "/a102_zpsocbwclqu.png";
        String i103 = "/a103_zpszazsdys5.png";
        String i104 = "/a104_zpslk0rdqp0.png";
        String i105 = "/a105_zpswh2c7lpc.png";
        String i106 = "/a106_zpsv7dwig2o.png";
        String i107 = "/a107_zpsr30oklte.png";
        String i108 = "/a108_zpsa60hqtid.png";
        String i109 = "/a109_zpsdxcdyrpa.png";
        String i110 = "/a110_zps9moavbgv.png";
        String i111 = "/a111_zpsyg5lemaa.png";
        String i112 = "/a112_zps1g9uly5g.png";
        String i113 = "/a113_zpsgsnmdv7z.png";
        String i114 = "/a114_zpsbc8iabgf.png";
        String i115 = "/a115_zpswte4q6e2.png";
        String i116 = "/a116_zpsep3ff0vs.png";
        String i117 = "/a117_zps2zi7lr2e.png";
        String i118 = "/a118_zpszzmhby5j.png";
        String i119 = "/a119_zpsmnb7nfuw.png";
        String i120 = "/a120_zpst6mzscra.png";
        String i121 = "/a121_zpsuykdzqun.png";
        String i122 = "/a122_zpswoacsncc.png";
        String i123 = "/a123_zpsra4whbbd.png";
        String i124 = "/a124_zpscp0qc1gr.png";
        String i125 = "/a125_zpsltswcugb.png";
        String i126 = "/a126_zpsrkytu7qt.png";
        String i127 = "/a127_zpsj0rtny17.png";
        String i128 = "/a128_zpsb2wtcvii.png";
        String i129 = "/a129_zpsuwxu33cw.png";
        String i130 = "/a130_zpsnrcrecxp.png";
        String i131 = "/a131_zpsbi0i5f22.png";
        String i132 = "/a132_zps8q1hlegl.png";
        String i133 = "/a133_zps4ywkso3a.png";
        String i134 = "/a134_zps25efjbpf.png";
        String i135 = "/a135_zpsmsbxhsoz.png";
        String i136 = "/a136_zpskbti227x.png";
        String i137 = "/a137_zpsomzovnzr.png";
        String i138 = "/a138_zpseq37sry1.png";
        String i139 = "/a139_zpsg850xpdy.png";
        String i140 = "/a140_zpsupe9syhn.png";
        String i141 = "/a141_zpsiwtygqjb.png";
        String i142 = "/a142_zpsdszw5khw.png";
        String i143 = "/a143_zpsgvpze4rh.png";
        String i144 = "/a144_zpssf0nb6ew.png";
        String i145 = "/a145_zpslsb1va8c.png";
        String i146 = "/a146_zps5wdvmjo5.png";
        String i147 = "/a147_zpsdw90lwcp.png";
        String i148 = "/a148_zpsvsxaimdb.png";
        String i149 = "/a149_zpsrs60u7nz.png";
        String i150 = "/a150_zpsih4skkgy.png";
        String i151 = "/a151_zpsg1w0sytw.png";
        String i152 = "/a152_zpsjpw0kbx7.png";
        String i153 = "/a153_zps0cuesnvt.png";
        String i154 = "/a154_zpsc9wmrwp5.png";

        // The first entries are passed as full asset URIs, the rest as name and folder.
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i1));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i2));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i3));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i4));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i5));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i6));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i7));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i8));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i9));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i10));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i11));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i12));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i13));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i14));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i15));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i16));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i17));
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i18));
        // The switch to the two-argument constructor happens here, at list index 18. Code that
        // tells the two forms apart must treat indices 0 to 17 as full URIs and indices 18 onward
        // as name and folder. Reordering the lines changes which stickers fall on which side.
        cuteStickersList.add(new FrameAsset(i19, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i20, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i21, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i22, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i23, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i24, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i25, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i26, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i27, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i28, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i29, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i30, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i31, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i32, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i33, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i34, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i35, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i36, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i37, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i38, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i39, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i40, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i41, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i42, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i43, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i44, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i45, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i46, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i47, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i48, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i49, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i50, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i51, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i52, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i53, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i54, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i55, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i56, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i57, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i58, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i59, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i60, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i61, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i62, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i63, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i64, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i65, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i66, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i67, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i68, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i69, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i70, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i71, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i72, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i73, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i74, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i75, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i76, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i77, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i78, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i79, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i80, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i81, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i82, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i83, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i84, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i85, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i86, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i87, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i88, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i89, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i90, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i91, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i92, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i93, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i94, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i95, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i96, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i97, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i98, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i99, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i100, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i101, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i102, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i103, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i104, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i105, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i106, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i107, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i108, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i109, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i110, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i111, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i112, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i113, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i114, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i115, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i116, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i117, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i118, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i119, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i120, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i121, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i122, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i123, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i124, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i125, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i126, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i127, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i128, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i129, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i130, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i131, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i132, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i133, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i134, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i135, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i136, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i137, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i138, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i139, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i140, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i141, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i142, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i143, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i144, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i145, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i146, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i147, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i148, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i149, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i150, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i151, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i152, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i153, "APhotoObjects/StickerCute"));
        cuteStickersList.add(new FrameAsset(i154, "APhotoObjects/StickerCute"));

        // The list is never empty, and it holds one entry per name with no duplicates. Nothing
        // checks that the files exist, so a name that is missing from the assets still appears in
        // the list.
        return cuteStickersList;
    }
	

    // Builds the list of sticker assets from the bundled asset paths.

    /**
     * This is the Android URI form for files packaged in the app's assets folder. It ends in a
     * slash so that a relative asset path can be appended to it directly. Only the single-string
     * entries below use it.
     */
    private static final String CATALOG_PREFIX = "file:///android_asset/";

    /**
     * This is the path relative to the assets root and has no leading or trailing slash. The
     * single-string entries put it after CATALOG_PREFIX and before a file name that begins with
     * "/". Adding a slash at either end would give a double slash in those URIs.
     */
    private static final String CUTE_STICKER_DIR = "APhotoObjects/StickerCute";

    /**
     * Returns the stickers in a fixed order, which is the order of the add calls below. Every call
     * builds a new list and new FrameAsset objects, so a caller may change its own copy without
     * affecting later calls. The list holds 153 entries, numbered a1 to a154 with a29 absent.
     * Nothing is filtered or checked here, so a name with no matching bundled file still appears
     * in the list.
     */
    public static List<FrameAsset> getStickers() {
        // An ArrayList keeps insertion order, and the display order depends on that.
        List<FrameAsset> output = new ArrayList<>();
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a1_zpsuwqaaokr.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a2_zpszjjolhsp.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a3_zpsizo12gax.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a4_zpsixuicsqd.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a5_zps8wmfxxhg.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a6_zpsow9vocqw.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a7_zpscjcwmlxe.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a8_zpswrqrq7ns.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a9_zpsbtof3wsl.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a10_zpsyw5qnawd.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a11_zpswi11edow.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a12_zpsiiqdvyd0.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a13_zpsjv3k1vec.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a14_zpsytyx5wnl.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a15_zpsuuew4reo.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a16_zpspwqdnsft.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a17_zps5fhopf5y.png"));
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a18_zpseceqnjtx.png"));
        // From here on each entry passes the file name and the directory as two separate arguments
        // instead of one prebuilt URI, so these entries never get CATALOG_PREFIX at this point.
        // How FrameAsset combines the two is up to that class. Do not assume these entries resolve
        // exactly like the first eighteen when reading or comparing paths.
        output.add(new FrameAsset("/a19_zpspvvyaxnh.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a20_zpsdll0cna7.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a21_zpsjyetrnhv.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a22_zpsjm4qsqdf.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a23_zps1qzmdgll.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a24_zpshhiljpbf.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a25_zpsztnvouei.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a26_zpsks7wjcih.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a27_zpsv0rrr6tt.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a28_zpsu0ququha.png", CUTE_STICKER_DIR));
        // The numbering jumps from a28 to a30. From this entry on, an item's position in the list
        // is its file number minus two, not minus one. For example, a30 sits at index 28 and a154
        // at index 152. Any code that maps list positions to file names has to allow for this gap.
        output.add(new FrameAsset("/a30_zps2b9amd3d.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a31_zpstggxyjrm.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a32_zpsnvpnyfpg.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a33_zpsf3tsaqta.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a34_zpsqk88sipt.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a35_zpswmxcee5a.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a36_zpspewpphcn.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a37_zps2ar9v2xb.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a38_zpskudkszqk.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a39_zpsmeicuwm6.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a40_zpsdjg8uftr.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a41_zps3kvkjyau.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a42_zps7gzqi0ue.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a43_zpsi9vdkhyr.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a44_zps4xi74nh6.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a45_zps4kpy9vdg.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a46_zps4hes5yuu.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a47_zpstxsynzto.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a48_zpsvnfe6xvz.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a49_zps9lg2ouyf.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a50_zpstsblgl4f.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a51_zpsdt1ddeig.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a52_zpsxpy9qk97.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a53_zpsv6wsgnl0.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a54_zps1rwjb8oq.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a55_zpsvsq3gr7k.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a56_zpstuwwy263.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a57_zps2p9gjoyk.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a58_zpsmotqx8ms.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a59_zps6azcmcxj.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a60_zpsq4dzvslf.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a61_zpsqru2fpkj.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a62_zpsbycvpu8r.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a63_zpsdllfcowb.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a64_zpswixylesm.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a65_zpswdbcbqnc.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a66_zps5thxhvku.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a67_zpsmwkuisuz.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a68_zpse5oslzcy.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a69_zpssapy0c6m.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a70_zpsklheyliy.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a71_zps5qzaabkt.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a72_zpso9tshwnw.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a73_zpse587yytr.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a74_zpsfp9kzptr.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a75_zpskckk260s.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a76_zpsjgtnhqyy.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a77_zpssbl0zy01.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a78_zpscrs1johx.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a79_zpsyb7fpldh.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a80_zpsk8l4pwgf.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a81_zpsuqf4mkt9.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a82_zpswvskop63.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a83_zpsuiez17ge.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a84_zpswmpxmzop.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a85_zpsvmcrtv7r.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a86_zpsueyfk3qz.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a87_zpsuhodqoit.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a88_zps7hhqoncz.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a89_zpskidnrnzq.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a90_zpsak1dmrgx.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a91_zpsmxjcmsii.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a92_zpsjtmg2q3e.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a93_zpslqantgib.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a94_zpskhvvp93o.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a95_zpsavdnhswk.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a96_zpseognmvvo.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a97_zpsopdthisz.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a98_zpshryvnufk.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a99_zps24vgt3ih.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a100_zpsug13u1hq.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a101_zpspg1bpf5z.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a102_zpsocbwclqu.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a103_zpszazsdys5.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a104_zpslk0rdqp0.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a105_zpswh2c7lpc.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a106_zpsv7dwig2o.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a107_zpsr30oklte.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a108_zpsa60hqtid.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a109_zpsdxcdyrpa.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a110_zps9moavbgv.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a111_zpsyg5lemaa.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a112_zps1g9uly5g.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a113_zpsgsnmdv7z.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a114_zpsbc8iabgf.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a115_zpswte4q6e2.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a116_zpsep3ff0vs.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a117_zps2zi7lr2e.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a118_zpszzmhby5j.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a119_zpsmnb7nfuw.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a120_zpst6mzscra.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a121_zpsuykdzqun.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a122_zpswoacsncc.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a123_zpsra4whbbd.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a124_zpscp0qc1gr.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a125_zpsltswcugb.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a126_zpsrkytu7qt.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a127_zpsj0rtny17.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a128_zpsb2wtcvii.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a129_zpsuwxu33cw.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a130_zpsnrcrecxp.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a131_zpsbi0i5f22.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a132_zps8q1hlegl.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a133_zps4ywkso3a.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a134_zps25efjbpf.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a135_zpsmsbxhsoz.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a136_zpskbti227x.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a137_zpsomzovnzr.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a138_zpseq37sry1.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a139_zpsg850xpdy.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a140_zpsupe9syhn.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a141_zpsiwtygqjb.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a142_zpsdszw5khw.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a143_zpsgvpze4rh.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a144_zpssf0nb6ew.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a145_zpslsb1va8c.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a146_zps5wdvmjo5.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a147_zpsdw90lwcp.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a148_zpsvsxaimdb.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a149_zpsrs60u7nz.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a150_zpsih4skkgy.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a151_zpsg1w0sytw.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a152_zpsjpw0kbx7.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a153_zps0cuesnvt.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a154_zpsc9wmrwp5.png", CUTE_STICKER_DIR));

        // The list is returned as a plain mutable ArrayList, not wrapped as read-only.
        return output;
    }

    /**
     * Static catalog of sticker assets. It holds no state, so each call works independently of any
     * earlier one.
     */





    /**
     * Returns a new mutable list on every call, so a caller may add, remove or reorder entries
     * without affecting other callers. The list always holds 62 entries, in the order they are
     * added below.
     */
    public static List<FrameAsset> getStickers2(){
        // The list is sized by appending. The order of the add calls is the order callers receive,
        // so any index a caller keeps refers to this sequence.
        List<FrameAsset> list = new ArrayList<FrameAsset>();
        // Every entry uses the same second argument; only the first argument differs. Each first
        // argument begins with "/", so it can be appended directly to the shared second argument
        // without adding a separator.
        list.add(new FrameAsset("/a1_zpssn1ewdrr.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a2_zpsuckbptax.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a3_zpsinrid0pw.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a4_zpsi12np8jc.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a5_zpstrdw1ypf.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a6_zpsdvtcoyrx.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a7_zpsevkb1mcv.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a8_zpso7ucjdjs.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a9_zpswz96rtiq.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a10_zpsxagbzb1u.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a11_zpsjzvamfqe.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a12_zpsobmwknrn.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a13_zpsvi0jo1lp.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a14_zpst5fayzxh.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a15_zpsrlnrnht1.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a16_zps8s2qx3yh.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a17_zpsz9fbu51l.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a18_zpsysbk3mxj.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a19_zpsxiynbwlh.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a20_zpsiu8slesb.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a21_zpsipefdzyh.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a22_zpsdy9vnzse.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a23_zpsimyxa9rl.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a24_zps3rxsmi0j.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a25_zpsybhat1jj.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a26_zpst0u4lnqi.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a27_zpsju7mnwr3.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a28_zpscwudvf3g.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a29_zps3plgu53r.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a30_zpspbwfjfsu.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a31_zpsfbmguz9k.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a32_zpsd2zwkivm.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a33_zpsxnodarjl.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a34_zpspqlp7vqm.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a35_zpsnsghwbw3.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a36_zpsupnncxb4.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a37_zpsx5iwzvlz.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a38_zps396gimtv.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a39_zpsde0rtzjy.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a40_zps39mfg3pu.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a41_zpsmsfxglqn.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a42_zpsmxwixsgn.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a43_zps4yrinzrz.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a44_zpsord6vfhu.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a45_zpsnmvkgjfb.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a46_zpsi7qrt7fd.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a47_zpsccoagsxu.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a48_zpswkwummda.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a49_zpsblovqwbz.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a50_zpsedltfvcg.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a51_zpsxrlf2ula.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a52_zps3ytvbhmo.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a53_zpsyzvdbifw.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a54_zpsy3qv3evr.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a55_zpsxfftqvoq.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a56_zpshedpykkm.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a57_zpslgqtzbzc.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a58_zpssqyftqlf.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a59_zpsoqouqtnm.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a60_zpskegdr2ks.png","APhotoObjects/StickyLove2"));
        list.add(new FrameAsset("/a61_zpsjwqahzuh.png","APhotoObjects/StickyLove2"));
        // The numeric part of the names runs from a1 to a62 with no gaps or repeats. A new entry
        // should continue that numbering and go after this line to keep existing positions
        // unchanged.
        list.add(new FrameAsset("/a62_zpsuvsj0was.png","APhotoObjects/StickyLove2"));

        // The list is never empty. Callers can read index 0 without checking the size, and the
        // last valid index is 61.
        return list;
    }

    /**
     * Static catalog of the sticky-love object assets; it holds no state, and each call to
     * createStickyLoveItems builds and returns a new list.
     */

    /**
     * Provides the list of sticky love items in the "assets/APhotoObjects/StickyLove/" directory.
     * The first items carry their full asset URI, the rest a file name plus their album folder.
     *
     * @return list of items of the sticky-love assets folder
     */
    public static List<FrameAsset> createStickyLoveItems() {
        final String assetDirectory = "StickyLove";
        // The album path is built from the directory name, so renaming the directory changes both
        // the album path and the URI prefix below.
        final String assetAlbumName = "APhotoObjects/" + assetDirectory;
        // The full-URI prefix is built from the album path and ends in "/", so the file names
        // joined to it in the first twelve entries carry no leading slash.
        final String PREFIX_FILE = "file:///android_asset/" + assetAlbumName + "/";

        // Every entry shares this extension; an asset saved in another format needs its own
        // literal rather than a change here.
        final String ext = ".png";
        // The list order is the order the items are added, 1 to 150, and each name's number
        // matches its position. New entries go at the end to keep the existing positions stable
        // for any caller that works by index.
        final List<FrameAsset> assets = new ArrayList<FrameAsset>();
        assets.add(new FrameAsset( PREFIX_FILE +  "a1_zpslr4hqr8c" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a2_zpsx1uogog0" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a3_zpszvrgmfn5" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a4_zpstaam3z00" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a5_zpsjhuljyku" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a6_zpshdy9zrtp" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a7_zpszfsemtif" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a8_zpsov9wgcvb" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a9_zpsutzlovec" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a10_zpsuqgfjfed" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a11_zpsubxibdiq" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a12_zpsvcymqhaw" + ext));
        assets.add(new FrameAsset("/a13_zpsnodjkinv" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a14_zps4d1mlf9d" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a15_zps35pnlijq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a16_zpsuddcwoup" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a17_zps2mgwsjt3" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a18_zpsdwsri33e" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a19_zpsgeou0awq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a20_zpsihicsf7i" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a21_zpszjvcyyqj" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a22_zpswo7humzv" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a23_zps00eppiqh" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a24_zpsgooeswlh" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a25_zps90lsurto" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a26_zpsseinaqhn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a27_zpsgqlnfvud" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a28_zpsyrq9emww" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a29_zpsipjn2dok" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a30_zpsnvdru9wf" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a31_zpsgmqamkpo" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a32_zpsndmorkio" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a33_zpswyftl7hw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a34_zpsi3hwqfxi" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a35_zps5bzqctza" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a36_zpskdiu8j1a" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a37_zpspngyqgnu" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a38_zps7tnxqaob" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a39_zpscxammals" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a40_zpsvhhcy1pb" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a41_zpsq5nxdkjh" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a42_zps6sepzfzi" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a43_zps3p1r5ejn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a44_zpsdxbcjon8" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a45_zpsgcdvdsvw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a46_zpsxkuorezr" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a47_zpsxvg5usff" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a48_zpseoggshsd" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a49_zpsbxirzqpb" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a50_zpsr0d2ucd9" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a51_zpsbvaeo8yf" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a52_zpssi4w5u8j" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a53_zpsizwikpmi" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a54_zpszsupqv4m" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a55_zps8jd9tkek" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a56_zpsepqdkwg7" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a57_zpsqev3ls0r" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a58_zps3w5uwd0e" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a59_zpsfbttf2h2" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a60_zpsgzdnoxjo" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a61_zpsarqyh9px" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a62_zpsxgnvizp5" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a63_zpsqlaxbqfg" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a64_zpslqddrawn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a65_zpsueoacyrw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a66_zpshksnx4tw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a67_zpsyxptmaw7" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a68_zpsbesjtgu3" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a69_zps2foleyzi" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a70_zpswjhvm6sj" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a71_zpsa2yckt70" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a72_zpsedlhy2id" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a73_zpsvkbb6nkv" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a74_zps3yzh3abw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a75_zpsemvvsv8i" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a76_zpsnpxcybvr" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a77_zpsqhkksqto" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a78_zpsik1zvymy" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a79_zpsvair08ut" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a80_zpsg11fnmtf" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a81_zps03v7rtmi" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a82_zpssxgx95z0" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a83_zpspkhk1wmk" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a84_zpsymhjgjn4" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a85_zpsnoq5opsh" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a86_zpsagztew3h" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a87_zpstsvpbern" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a88_zps4rsgpcan" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a89_zps6ojt9s60" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a90_zpsxmjuczkf" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a91_zpslgihxf8j" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a92_zpswro1xfvy" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a93_zpsibioliqn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a94_zpso5nynig0" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a95_zpsuvlcfuof" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a96_zpstlnz8fa3" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a97_zpsxqr2wx0r" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a98_zpsooiikbzu" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a99_zpsesurjuxm" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a100_zpsisfpj7z8" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a101_zpsx9u27pj5" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a102_zpsctmyurpq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a103_zpsbkqgfonr" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a104_zpsquvgwaj7" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a105_zpspq0ggxe2" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a106_zpssfzpiaxt" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a107_zpsmrek7htb" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a108_zpsbodxirsf" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a109_zpsytlvfjan" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a110_zps7fb3juvd" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a111_zpsipyqsdle" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a112_zpsnptsialn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a113_zpsqd4wwnke" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a114_zpsuaunvrlw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a115_zpszfrxyp49" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a116_zpsrbwbmkhq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a117_zpsfqljxbff" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a118_zpspnorgk6r" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a119_zps2sjav3gx" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a120_zpszplj8yqq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a121_zpsn1fd0xeb" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a122_zpsn8qajadu" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a123_zpsyaqzqcu5" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a124_zpszyg6q4el" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a125_zpsjt5bnz6j" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a126_zpsk1fdae9k" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a127_zpsb8c94366" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a128_zpseecd4pev" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a129_zps2ge3lyx8" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a130_zpsnkleaagq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a131_zpsaaluoq48" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a132_zps4emy4ilm" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a133_zpsxzfmsrhy" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a134_zps1efgz8dc" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a135_zpsr9o48z7p" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a136_zpsuyv1x32l" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a137_zps8yx5v20g" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a138_zps0kqy0ffw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a139_zps3gtqmobn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a140_zpsbyoorbz7" + ext, assetAlbumName));

        // This entry continues the same two-argument form and numbering as the block above it.
        assets.add(new FrameAsset("/a141_zps6zfwumkt" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a142_zpsuvhtmnxv" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a143_zpssufyxnbu" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a144_zpspgqpqlqa" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a145_zpswm5vpnif" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a146_zpsuk5qhjtm" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a147_zpsltzrjca4" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a148_zpsoph0k2tx" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a149_zps0s3pxbij" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a150_zpsshxakfow" + ext, assetAlbumName));
        // The returned list is a fresh, mutable ArrayList of 150 entries. Changes a caller makes
        // to it do not affect later calls.
        return assets;
    }

    /**
     * Static catalog of bundled photo-object images, grouped into packs. Each call builds and returns
     * its own list, and nothing is cached between calls.
     */


    /**
     * Builds a new list on every call, so callers may change the result without touching any other
     * caller's copy. The order is fixed as a1 through a69, giving 69 entries with index 0 for a1,
     * and the index of an entry is its place in this sequence.
     */
    public static List<FrameAsset> getValentinePack() {
        List<FrameAsset> res = new ArrayList<>();
        res.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/SickyValentine" + "/a1_zpshtegvfx8.png"));
        res.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/SickyValentine" + "/a2_zpst9znqmt3.png"));
        res.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/SickyValentine" + "/a3_zpsrtngqlz8.png"));
        res.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/SickyValentine" + "/a4_zpsroeyffnp.png"));
        res.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/SickyValentine" + "/a5_zpskjuhxds5.png"));
        res.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/SickyValentine" + "/a6_zpskedahk8z.png"));
        res.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/SickyValentine" + "/a7_zps4xgm2ie9.png"));
        res.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/SickyValentine" + "/a8_zpssaqsdzvk.png"));
        res.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/SickyValentine" + "/a9_zps6nznvfnf.png"));
        res.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/SickyValentine" + "/a10_zpsg7lguoi2.png"));
        // From here on the asset uses the two-argument constructor, file name first and folder
        // second, instead of the single full URI built above; swapping the arguments would give
        // FrameAsset a folder where it expects a file name.
        res.add(new FrameAsset("/a11_zpsq2xi79fw.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a12_zpsgbeornol.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a13_zpstykqxvth.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a14_zpsk4pnivrf.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a15_zps3x6jlwzz.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a16_zpsx59g922z.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a17_zpszgitkqb3.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a18_zpsunu7hyzg.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a19_zpsyit9dil8.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a20_zpsm9tmf3vy.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a21_zpsa8wdmln2.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a22_zpsbwbelnk2.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a23_zpstzi3wyxe.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a24_zpsceqkfkhu.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a25_zpst5vvpuoz.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a26_zpsapmqrodo.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a27_zpsoyrjwqli.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a28_zpseuro6qvb.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a29_zpsjqbrgemj.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a30_zpsu9l6vscl.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a31_zpszzo7wz8o.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a32_zpsy38tvgdj.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a33_zps86saq5re.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a34_zpsckw5fjaq.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a35_zpsaea0amii.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a36_zpssdteluey.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a37_zpsarrdty3x.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a38_zpsqeq2iigg.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a39_zpszdxl24ka.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a40_zpsdennwnde.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a41_zpsmg49unau.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a42_zpsqdwilzpr.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a43_zpsfjqjmb8u.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a44_zpsftzhaiqw.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a45_zpsfrt9izhy.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a46_zps7xdgjpv2.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a47_zpsam5ybssf.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a48_zpsc6to7rfa.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a49_zpsdqbockxb.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a50_zps8mg9ow2o.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a51_zpsgpib7psb.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a52_zpstbfv4uoa.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a53_zpsbktdfmuk.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a54_zpsmxtm18kp.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a55_zpssge1dusj.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a56_zps9ow4ya8n.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a57_zpsrujimlux.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a58_zpsield8mja.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a59_zpslvb0wih3.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a60_zpspvtxb9bf.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a61_zpsekgpystw.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a62_zpsfxmnyile.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a63_zpssurz6pcy.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a64_zpsuqkfkas1.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a65_zpswhc1z1a2.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a66_zpsx0fuj2ad.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a67_zpsb2xhsufb.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a68_zpsenwjwc7v.png", "APhotoObjects/SickyValentine"));
        res.add(new FrameAsset("/a69_zpsygzltlbx.png", "APhotoObjects/SickyValentine"));
        return res;
    }

    /**
     * Returns a fresh list of the collage pack, 24 entries in all: 3 "s" files, then 10 "a" files,
     * then 11 more "a" files. Its folder is "PhotoObject/SCollageDoc", which is not the
     * "APhotoObjects" root used by the valentine pack, so a folder name must match the real asset
     * path or that image will not load.
     */
    public static List<FrameAsset> getCollagePack() {
        List<FrameAsset> res = new ArrayList<>();

        // Order here is display order; the three "s" entries come first and so lead the pack,
        // ahead of the numbered "a" entries that follow.
        res.add(new FrameAsset("/s3_zpscy3hxkli.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/s1_zps76lyfiyd.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/s2_zpszvhjeuns.png", "PhotoObject/SCollageDoc"));

        // The numbers in this run skip some values (a8, a9, a11 and others); the list holds only
        // the files that are named here and makes no guarantee that the numbers are consecutive.
        res.add(new FrameAsset("/a1_zps65d38cf4.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a2_zpse5ff9106.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a3_zps7d2bb899.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a4_zps288bcfdf.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a5_zps3ef9351a.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a6_zps8f7faebf.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a7_zpsc7bab2ad.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a10_zpse7dcd3cc.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a13_zps08dab366.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a16_zpsd4b6dd7c.png", "PhotoObject/SCollageDoc"));

        // A second run of "a" files follows; several numbers repeat earlier ones, such as a7, a4
        // and a1, but the hashed suffix differs, so each name is a different file and none of them
        // is a duplicate entry.
        res.add(new FrameAsset("/a_zps455f8929.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a8_zpscecc272e.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a7_zps91e78f98.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a9_zps08600f26.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a4_zps13ae2f65.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a3_zpsf815b6a9.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a2_zps20a1f79a.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a1_zps822ea70b.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a5_zps5220dfdd.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/a6_zpsc91cdebc.png", "PhotoObject/SCollageDoc"));

        return res;
    }

    /**
     * Static catalog of the frame assets shown in the collage picker; it holds no state, so every call
     * builds its data anew.
     */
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
