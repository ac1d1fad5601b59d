package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalog of bundled photo-object images, grouped into packs. Each call builds and returns
 * its own list, and nothing is cached between calls.
 */
public class PhotoObjectCatalog {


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


}
