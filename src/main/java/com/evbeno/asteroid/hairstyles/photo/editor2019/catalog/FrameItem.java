/*
 * Builds the fixed list of frame assets in a set order and returns it as FrameAsset values. A
 * single static method creates a new ArrayList on each call. It adds one entry built from a
 * bundled Android asset URI, then 73 entries that each pair a JPEG path with a PNG path under one
 * shared group name. Nothing is cached or kept between calls, so each caller gets its own list and
 * no call order is needed.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and no instance state; everything goes through the static getFrames, so the
 * class never needs to be instantiated.
 */
public class FrameItem {
    // The first entry is a local asset; the rest are thumbnail/frame paths in the "AGridFrames" group.
    public static List<FrameAsset> getFrames() {
        // A fresh, mutable list is built on every call, so a caller that sorts, filters or removes
        // entries changes only its own copy. The cost is rebuilding all 74 objects each time,
        // which matters only if this is called often.
        List<FrameAsset> frameAssetList = new ArrayList<>();
        // Index 0 and the only one-argument constructor call, so it is the only entry here without
        // the two-path form or the group name. Its path is a full file URI under Android's
        // android_asset root, unlike the relative paths of every later entry.
        frameAssetList.add(new FrameAsset("file:///android_asset/pic/clearuse.png"));
        // Index 1, the first grouped entry. The argument order is the "/Thumb/" JPEG path, then
        // the PNG path, then the group name. Swapping the first two would hand a preview image
        // where a frame image is expected. The "%20" sequences are URL percent-escapes and must be
        // kept exactly as written.
        frameAssetList.add(new FrameAsset("/Thumb/f%2020_zps4ylw7lkk.jpg", "/f%2020_zpsoxsdihby.png", "AGridFrames"));
        // The list keeps declaration order, not numeric order. Here the name with 16 comes right
        // after the one with 20, and 17 follows. A line's index is its position counted from 13 at
        // index 0, so this entry sits at index 2.
        frameAssetList.add(new FrameAsset("/Thumb/f%2016_zpskfq2tba9.jpg", "/f%2016_zps7fykelz9.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2017_zpsn3ok3hgu.jpg", "/f%2017_zps2uldrls1.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2021_zps1dt076ow.jpg", "/f%2021_zpsw4ekf8i8.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2022_zpsbtmm5omc.jpg", "/f%2022_zpsnylfiysm.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%207_zpswwqqbp6t.jpg", "/f%207_zpsfumhsd0b.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%209_zpsze9n6tns.jpg", "/f%209_zpszy2uwjpn.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2012_zpso7jjzwst.jpg", "/f%2012_zpskkdp20zy.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2026_zpsk4vrohhv.jpg", "/f%2026_zpsthnjgtnn.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2029_zpsx14ak7mq.jpg", "/f%2029_zps6fgrxvjx.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2030_zpszdm81b9x.jpg", "/f%2030_zps0i9c5ihc.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2032_zpsgo4awubv.jpg", "/f%2032_zpsjpoq8kcg.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2039_zpsmgr9rh2w.jpg", "/f%2039_zpshnyg16ov.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2040_zps1jqm02pq.jpg", "/f%2040_zpstehtq4fj.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2046_zpsfhl6aph8.jpg", "/f%2046_zpswhphzs64.png", "AGridFrames"));
        // The names with 1 through 6 start only here, at index 16, after the block at indices 1 to
        // 15. Inserting or deleting any line shifts the index of every entry below it by one.
        frameAssetList.add(new FrameAsset("/Thumb/f%201_zpsc3gfbqxe.jpg", "/f%201_zpsakcavakw.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%202_zpslbrygg9i.jpg", "/f%202_zps6ngkjigv.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%203_zpst0r61lxt.jpg", "/f%203_zpsscaf0srl.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%204_zpswjoqz9db.jpg", "/f%204_zpsgirqd0k3.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%205_zpshpuxsqnd.jpg", "/f%205_zpsc3gtaqaa.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%206_zpsswtoobhe.jpg", "/f%206_zpskvgknnzi.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%208_zpserii2g7z.jpg", "/f%208_zpselp4uakw.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2010_zpsxtwlztcu.jpg", "/f%2010_zpswl7t8msb.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2011_zps9fykekut.jpg", "/f%2011_zpscrkslknf.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2013_zpsfxmmgkxr.jpg", "/f%2013_zpsd8lvnoch.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2014_zps0s81c7e4.jpg", "/f%2014_zpswidvh3j2.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2015_zpswmhhxc4s.jpg", "/f%2015_zpsoufzghhy.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2018_zpsld7eu4bt.jpg", "/f%2018_zpsyemadvub.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2019_zpstwhwramh.jpg", "/f%2019_zpsil6rrdhy.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2023_zpsa873bnxl.jpg", "/f%2023_zpsgrqeqvwv.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2024_zpsttdst2ca.jpg", "/f%2024_zpsthmlcfda.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2025_zps1rnaixln.jpg", "/f%2025_zpsgaphgmr8.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2027_zps6bm83vuc.jpg", "/f%2027_zpsypm8dzyc.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2028_zpsnjiprug0.jpg", "/f%2028_zpslovs89je.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2031_zpsatuu3yvr.jpg", "/f%2031_zps2iyku7hf.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2033_zpsov3nmlsc.jpg", "/f%2033_zpstdalbykw.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2034_zpseht5cfb5.jpg", "/f%2034_zps9fmyr3as.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2035_zps563ia77o.jpg", "/f%2035_zpstf6vztrl.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2036_zpspusobutc.jpg", "/f%2036_zpsk8eafbqw.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2037_zpssmlbkdt0.jpg", "/f%2037_zpsgqlpic9q.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2038_zpsgavnyasq.jpg", "/f%2038_zpszflqxww6.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2041_zpsmr8whflo.jpg", "/f%2041_zpsomzt6him.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2042_zpsv6bqmakv.jpg", "/f%2042_zps7hzkntzt.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2043_zps5ggo9peh.jpg", "/f%2043_zps6mt5lumo.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2044_zpsns2zwk3v.jpg", "/f%2044_zpshauawvso.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2045_zpsa7macpws.jpg", "/f%2045_zps1zj77jxf.png", "AGridFrames"));
        // A letter suffix makes a separate entry, not a variant of an earlier one. This "46a" pair
        // is at index 47, while the plain "46" pair is at index 15.
        frameAssetList.add(new FrameAsset("/Thumb/f%2046a_zps56vflkkx.jpg", "/f%2046a_zpsufqnxi6q.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2047_zpsggqk7es3.jpg", "/f%2047_zps5biq2kbz.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2048_zpssobqpl0m.jpg", "/f%2048_zpsq0n7hiu1.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2049_zpst5pjrbb7.jpg", "/f%2049_zpssxrjy7yv.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2050_zpsaoro6kw2.jpg", "/f%2050_zpsuicikase.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2051_zpsvlnpcp3w.jpg", "/f%2051_zpswcsjvngo.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2052_zpsbrojiirq.jpg", "/f%2052_zpslr8eheuq.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2053_zpsdlmn7o9q.jpg", "/f%2053_zpsbb2uowy8.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2054_zpsgfkmrur2.jpg", "/f%2054_zpsflxhivyt.png", "AGridFrames"));
        // Lettered names come before their plain counterpart here: 55a, 55b and 55c at indices 56
        // to 58, then plain 55 at index 59.
        frameAssetList.add(new FrameAsset("/Thumb/f%2055a_zps5xn2vf03.jpg", "/f%2055a_zpskjxaswwt.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2055b_zps3kgrznyo.jpg", "/f%2055b_zpscq6up31w.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2055c_zpseqggldrx.jpg", "/f%2055c_zpskky2ljwf.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2055_zps62iijaj2.jpg", "/f%2055_zpsuwzsl6wq.png", "AGridFrames"));
        // The same pattern repeats: 64a at index 60 is listed just before plain 64 at index 61.
        frameAssetList.add(new FrameAsset("/Thumb/f%2064a_zpssexmhvna.jpg", "/f%2064a_zpsa3oeqiqx.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2064_zpsw1uxi1w4.jpg", "/f%2064_zpsottq4re4.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2065_zpszsadl5m9.jpg", "/f%2065_zpsjnfg1tmb.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2066_zpsrynljxhp.jpg", "/f%2066_zpsaviqxj3r.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2067_zpseiuvibe7.jpg", "/f%2067_zps9vdwfb4t.png", "AGridFrames"));
        // The 69 group has the most variants: a, b, c, d and z at indices 65 to 69, with plain 69
        // last at index 70.
        frameAssetList.add(new FrameAsset("/Thumb/f%2069a_zpsqdutn8ir.jpg", "/f%2069a_zpsyupcao1c.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2069b_zpsntj2q04f.jpg", "/f%2069b_zpsmcplsdll.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2069c_zpsancvpeih.jpg", "/f%2069c_zpsh0zqyfi3.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2069d_zpsvdswqm7l.jpg", "/f%2069d_zpsryf8ftsg.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2069z_zpsau1dwryh.jpg", "/f%2069z_zpspo6gttjl.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2069_zpsc04vm67y.jpg", "/f%2069_zpsotdmkzzd.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2070_zpswyrhpksq.jpg", "/f%2070_zpsre9pkos9.png", "AGridFrames"));
        frameAssetList.add(new FrameAsset("/Thumb/f%2071_zpssktzpkho.jpg", "/f%2071_zpszruf8aqo.png", "AGridFrames"));
        // Final grouped entry, at index 73. New frames appended after it get index 74 onward and
        // leave every existing index unchanged.
        frameAssetList.add(new FrameAsset("/Thumb/f%2072_zpsvegwlwlw.jpg", "/f%2072_zpsvk3ztort.png", "AGridFrames"));
        // Returns a list of 74 elements: one local asset plus 73 grouped pairs. The size is always
        // 74 because no branch or condition skips an add.
        return frameAssetList;
    }
}
