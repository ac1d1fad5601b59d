package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;
import java.util.ArrayList;
import java.util.List;

/**
 * Static catalog of sticker assets. It holds no state, so each call works independently of any
 * earlier one.
 */
public class PhotoObjectCatalog {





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




}
