package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;
import java.util.ArrayList;
import java.util.List;

// Builds lists of photo object assets.
public class PhotoObjectCatalog {
    private static final String ASSET_URI_PREFIX = "file:///android_asset/";
    /**
     * Asset-relative folder of the Bubblefeel set, with no scheme and no trailing slash. It serves
     * two roles in getBubblefeelAssets: it is joined after ASSET_URI_PREFIX with an explicit "/"
     * for the full-URI entries, and it is passed bare as the folder argument for the later
     * two-argument entries. Renaming the folder here therefore updates both forms at once.
     */
    private static final String PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER = "PhotoObject/Bubblefeel";

    /**
     * Returns the items from createStickyLoveItems followed by those from getStickyLove2Items, in
     * that order. addAll writes into the list createStickyLoveItems returns, so that list must
     * accept additions.
     */
    public static List<FrameAsset> getAllStickers(){
        // createStickyLoveItems returns a fresh ArrayList on each call, so appending to it here
        // changes no list that anyone else holds. It supplies 150 entries, at indexes 0 to 149.
        List<FrameAsset> stickers = createStickyLoveItems();
        // The 62 StickyLove2 entries land after them, at indexes 150 to 211, for 212 in total.
        // Swapping these two calls would put StickyLove2 first and shift every index a caller may
        // keep.
        stickers.addAll(getStickyLove2Items());
        // The combined list is the same object createStickyLoveItems built, now holding both sets.
        return stickers;
    }
    /**
     * Builds the 50-entry Bubblefeel set: twenty entries given as full asset URIs, then thirty
     * given as a file name plus PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER. The result's order is exactly
     * the order of the add calls, which is not the numeric order of the file names.
     */
    public static List<FrameAsset> getBubblefeelAssets() {
        // Nothing is cached between calls, so two calls return the same sequence of paths but
        // distinct list and FrameAsset objects.
        List<FrameAsset> photoObjectList = new ArrayList<>();

        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 1_zpszad4vgls.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 2_zpsynypnnax.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 3_zpstruisgek.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 4_zps3i5jhxwu.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 5_zpsrzfbyww4.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 6_zpsxqn0pski.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 7_zpspgfdki31.png"));

        // File a 10 is added before a 8 and a 9. The list therefore holds names 1 to 7 at indexes
        // 0 to 6, then 10 at index 7, 8 at index 8 and 9 at index 9, so a caller that maps a list
        // index to a file number cannot assume the number is the index plus one.
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 10_zpsjqfwrnkm.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 8_zpsqmdysd5j.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 9_zps4fvzjeuz.png"));

        // From here the names again run upward one by one, 11 to 16 at indexes 10 to 15.
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 11_zpsxqtisgct.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 12_zpsr3pqluwt.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 13_zpsvphhngyv.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 14_zpssis6vck1.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 15_zps0lhvwrbz.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 16_zpsp6x32qhw.png"));

        // Names 17 to 20 fill indexes 16 to 19, closing the twenty full-URI entries.
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 17_zpsp8g9xlsa.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 18_zpsr5p0osi7.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 19_zpsino2xfji.png"));
        photoObjectList.add(new FrameAsset(ASSET_URI_PREFIX + PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER + "/" + "a 20_zpsnpmgylwr.png"));

        // From file 21 on, each entry passes the name and the folder separately instead of one
        // URI. The name writes the gap after "a" as %20, the URL escape for a space, where the
        // entries above hold a literal space. Put end to end, folder and name here read
        // PhotoObject/Bubblefeel/a%2021_zpsppifxknm.png. How the two-argument constructor treats
        // the escape and joins the parts is decided inside FrameAsset, so moving an entry between
        // the two forms means rewriting both the prefix and the space spelling.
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
        // Name 50 is the last entry, at index 49; names 21 to 50 run in order at indexes 20 to 49.
        photoObjectList.add(new FrameAsset("/a%2050_zpsdoarhokf.png", PHOTOOBJECT_BUBBLEFEEL_ASSET_FOLDER));

        // Returns the caller-owned list with 20 full-URI entries and 30 name-plus-folder entries.
        return photoObjectList;

    }


    /**
     * Asset-relative root shared by the PhotoObject sets that go through these constants: it feeds
     * PHOTO_OBJECT_ROOT_URI and the folder argument of the later WhiteBorder entries. The
     * Bubblefeel, Chat and collage methods write "PhotoObject" as their own literals, so renaming
     * the root here does not reach them.
     */
    private static final String BASE_FOLDER_NAME = "PhotoObject";
    /**
     * Subfolder name read only by loadTagItems, where it is spliced between PHOTO_OBJECT_ROOT_URI
     * and each file name.
     */
    private static final String TAG_FOLDER_NAME = "Tag";
    private static final String PHOTO_OBJECT_ROOT_URI = "file:///android_asset/" + BASE_FOLDER_NAME + "/";

    /**
     * Builds the 39-entry WhiteBorder set, files 01 to 39 with each number appearing once. The
     * first ten entries are full URIs built from PHOTO_OBJECT_ROOT_URI; the remaining twenty-nine
     * pass a name together with BASE_FOLDER_NAME + "/WhiteBorder".
     */
    public static List<FrameAsset> loadWhiteBorders() {
        List<FrameAsset> list = new ArrayList<>();
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/29_zpszou2f74p.png"));
        list.add(new FrameAsset(PHOTO_OBJECT_ROOT_URI + "WhiteBorder/32_zpsaoauuwbg.png"));
        // Files 01 to 08 follow at indexes 2 to 9, so each of them sits at its number plus one
        // rather than its number minus one.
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
        // File 10 sits at index 11: from 09 through 28 each index is the file number plus one,
        // because 29 and 32 were pulled out of sequence and placed first. The folder argument
        // evaluates to PhotoObject/WhiteBorder, with the slash between root and subfolder written
        // into the literal and none at the end; each file name brings its own leading slash.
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
        // 29 is skipped here since it already sits at index 0, so files 30 and 31 land at indexes
        // 30 and 31.
        list.add(new FrameAsset("/30_zpszlcij5rc.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/31_zpsihvu1t0f.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        // 32 is skipped for the same reason, so files 33 to 39 sit at indexes 32 to 38.
        list.add(new FrameAsset("/33_zpsp2wprtdn.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/34_zpsm2giiwwd.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/35_zpsahszely3.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/36_zpsn0lnutnq.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/37_zpsav6wijmp.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        list.add(new FrameAsset("/38_zpssufum2ec.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        // File 39 closes the list at index 38; 10 full-URI entries plus 29 two-argument entries
        // make 39.
        list.add(new FrameAsset("/39_zpsapf2elax.png", BASE_FOLDER_NAME + "/WhiteBorder"));
        // Hands back a new list in which no WhiteBorder file number appears twice.
        return list;
    }

    /**
     * Builds the 45-entry Tag set, files 01 to 45 in numeric order and every one as a full URI. A
     * file's index is therefore its number minus one: file 01 at index 0, file 45 at index 44.
     */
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
        // Returns all 45 entries. None uses the name-plus-folder form, so TAG_FOLDER_NAME and
        // PHOTO_OBJECT_ROOT_URI are the only places to edit if the Tag folder moves.
        return list;
    }

    public static List<FrameAsset> getChatAssets() {
        List<FrameAsset> out = new ArrayList<>();
        // Evaluates to PhotoObject/Chat, asset-relative with no trailing slash; each file name
        // below supplies the separating slash. Because this is a local, it is not tied to
        // BASE_FOLDER_NAME, so renaming the PhotoObject root needs an edit here too.
        String base = "PhotoObject/" + "Chat";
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
        // Three variants of 12 follow plain 12 in the order 12a1, 12a2, 12a, at indexes 12 to 14.
        // File 13 therefore lands at index 15, and plain numbers up to 57 sit three places past
        // their number minus one.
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
        // No file 58 is listed, so 59 follows 57 directly, at index 60.
        out.add(new FrameAsset("file:///android_asset/" + base + "/59_zpslq4cbqwd.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/60_zps6eexinpb.png"));
        // 60a sits right after 60 (index 61) at index 62, so 61 lands at index 63.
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
        // 73a and 73b come before plain 73 here, at indexes 75, 76 and then 77. This is the
        // reverse of how 12a1, 12a2 and 12a follow 12 above; the order is exactly as written
        // because nothing sorts the list.
        out.add(new FrameAsset("file:///android_asset/" + base + "/73a_zpsd8pfkqf1.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/73b_zpsocvqlwl8.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/73_zpsmong3vzt.png"));
        // 74a likewise precedes 74, at indexes 78 and 79.
        out.add(new FrameAsset("file:///android_asset/" + base + "/74a_zpscdzqjfpc.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/74_zpsphpuzgp5.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/75_zpsoh2v2uj3.png"));
        // Files 76 to 78 are absent, so 79 follows 75 directly, at index 81.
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
        // 91a precedes 91, at indexes 93 and 94.
        out.add(new FrameAsset("file:///android_asset/" + base + "/91a_zpsekr3uvby.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/91_zpsqff8liig.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/92_zps1lwntwk1.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/93_zpslgdvcioa.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/94_zpswfxowqtr.png"));
        out.add(new FrameAsset("file:///android_asset/" + base + "/95_zpsg9mpgjhb.png"));
        // File 95 at index 98 closes the list. The 95 numbers less the four missing ones (58, 76,
        // 77, 78) give 91 plain files, and the eight lettered variants bring the count to 99.
        return out;
    }






    /**
     * Builds the 62-entry StickyLove2 set, files a1 to a62 in numeric order, every entry given as
     * a name plus the folder APhotoObjects/StickyLove2. getAllStickers appends this list after the
     * 150 entries of createStickyLoveItems.
     */
    public static List<FrameAsset> getStickyLove2Items(){
        // getAllStickers copies this list's entries into another list with addAll and keeps no
        // reference to this list itself.
        List<FrameAsset> list = new ArrayList<FrameAsset>();
        // The name starts with "/" and the folder has no trailing slash, so end to end they spell
        // APhotoObjects/StickyLove2/a1_zpssn1ewdrr.png. File aN sits at index N-1, a1 at 0 and a62
        // at 61. The folder string is repeated as a literal on every line, so renaming it means
        // editing all 62.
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
        // a62 at index 61 is the last entry.
        list.add(new FrameAsset("/a62_zpsuvsj0was.png","APhotoObjects/StickyLove2"));

        // Returns 62 entries, none of them in the full-URI form.
        return list;
    }


    /**
     * Provides the list of sticky love items in the "assets/APhotoObjects/StickyLove/" directory.
     * The first items carry their full asset URI, the rest a file name plus their album folder.
     *
     * @return list of items of the sticky-love assets folder
     */
    public static List<FrameAsset> createStickyLoveItems() {
        // Subfolder name from which both derived strings below are built, so changing it moves the
        // full-URI entries and the name-plus-folder entries together.
        final String assetDirectory = "StickyLove";
        // Evaluates to APhotoObjects/StickyLove, the asset-relative folder passed as the second
        // argument from a13 on. It shares the APhotoObjects root with getStickyLove2Items and
        // getValentinePack, but each method spells that root out separately.
        final String assetAlbumName = "APhotoObjects/" + assetDirectory;
        final String PREFIX_FILE = "file:///android_asset/" + assetAlbumName + "/";

        // Appended to every base name in this method, so each entry ends in .png and the base
        // names are written without an extension.
        final String ext = ".png";
        // Created per call and returned as is, so the caller owns it outright; a fixed-size or
        // shared list here would break the append in getAllStickers.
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
        // From a13, each entry switches to a slash-led name plus assetAlbumName. Here
        // "/a13_zpsnodjkinv" + ".png" is paired with APhotoObjects/StickyLove, which end to end
        // read APhotoObjects/StickyLove/a13_zpsnodjkinv.png. File aN stays at index N-1
        // throughout.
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

        // a141 to a150 follow in the same two-argument form, at indexes 140 to 149.
        assets.add(new FrameAsset("/a141_zps6zfwumkt" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a142_zpsuvhtmnxv" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a143_zpssufyxnbu" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a144_zpspgqpqlqa" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a145_zpswm5vpnif" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a146_zpsuk5qhjtm" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a147_zpsltzrjca4" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a148_zpsoph0k2tx" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a149_zps0s3pxbij" + ext, assetAlbumName));
        // a150 at index 149 is the last of 150 entries: 12 full URIs and 138 name-plus-folder
        // pairs.
        assets.add(new FrameAsset("/a150_zpsshxakfow" + ext, assetAlbumName));
        // getAllStickers appends StickyLove2 onto this very list, so there its size grows to 212.
        return assets;
    }



    /**
     * Builds the 69-entry set in the folder APhotoObjects/SickyValentine, files a1 to a69 in
     * numeric order, so aN sits at index N-1. The folder is written out as a literal in every add
     * call rather than held in a constant or a local.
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
        // From a11, each entry passes the slash-led name and the same folder string without the
        // scheme, so the 69 entries split into 10 full URIs and 59 name-plus-folder pairs.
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
        // a69 at index 68 is the last entry.
        res.add(new FrameAsset("/a69_zpsygzltlbx.png", "APhotoObjects/SickyValentine"));
        return res;
    }

    /**
     * Builds the 23-entry SCollageDoc set, every entry given as a name plus the folder
     * PhotoObject/SCollageDoc. The entries fall into three groups whose order is set only by the
     * add calls.
     */
    public static List<FrameAsset> getCollagePack() {
        List<FrameAsset> res = new ArrayList<>();

        // The s-group is listed as s3, s1, s2, so s3 is at index 0, s1 at index 1 and s2 at index
        // 2.
        res.add(new FrameAsset("/s3_zpscy3hxkli.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/s1_zps76lyfiyd.png", "PhotoObject/SCollageDoc"));
        res.add(new FrameAsset("/s2_zpszvhjeuns.png", "PhotoObject/SCollageDoc"));

        // The first a-group fills indexes 3 to 12: a1 to a7 in order, then a10, a13 and a16, with
        // the numbers in between left out.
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

        // The second a-group fills indexes 13 to 22. It begins with a bare a_ name and then lists
        // the numbers 1 to 9 once each in the order 8, 7, 9, 4, 3, 2, 1, 5, 6. Names such as a1
        // occur in both groups, but the part after the underscore differs (a1_zps65d38cf4 at index
        // 3 versus a1_zps822ea70b at index 20). Every file name in the list is therefore distinct,
        // but the number prefix alone cannot tell them apart.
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

        // Returns 3 + 10 + 10 = 23 entries.
        return res;
    }

    /**
     * Builds the 53-entry SCollageNgang set, every entry given as a name plus the folder
     * PhotoObject/SCollageNgang: three s-files, then b0 to b48 in order, then one c-file.
     */
    public static List<FrameAsset> getCollageItems() {
        List<FrameAsset> list = new ArrayList<>();
        // s5, s16 and s17 occupy indexes 0 to 2; no other s-number is listed.
        list.add(new FrameAsset("/s5_zpspdbzaxnq.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/s16_zpsdlwqztak.png", "PhotoObject/SCollageNgang"));
        list.add(new FrameAsset("/s17_zpstb72o5hz.png", "PhotoObject/SCollageNgang"));
        // b0 starts at index 3, so file bN sits at index N+3 and b48 at index 51.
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
        // c4 is the only c-file and the last entry, at index 52.
        list.add(new FrameAsset("/c4_zps1199255d.png", "PhotoObject/SCollageNgang"));
        // Returns 3 + 49 + 1 = 53 entries.
        return list;
    }
}
