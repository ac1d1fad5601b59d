package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalog of the bundled photo-object overlays; each loader builds a fresh mutable list on
 * every call, so callers may reorder or edit the result without affecting later calls.
 */
public class PhotoObjectCatalog {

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

}
