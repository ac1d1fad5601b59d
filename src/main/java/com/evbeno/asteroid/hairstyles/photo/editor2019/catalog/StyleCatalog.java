/*
 * Supplies five fixed catalogs of FrameAsset entries, each built entirely from string constants
 * written out in the code, with nothing read from storage, network or settings at this point.
 * getWomenStyles mixes two constructor forms: ten entries get a complete file URI into the app's
 * packaged assets, and the rest get a path fragment plus a second string. The other four methods
 * use only the two-argument form, each with one second string shared by all of its entries. All
 * methods are static, keep no fields and can be called in any order; each call allocates a fresh
 * ArrayList and fresh FrameAsset objects.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so the five getters are independent of one another. Editing a catalog means
 * editing its add lines, and the order of those lines is exactly the order callers see in the
 * returned list.
 */
public class StyleCatalog {
    /**
     * Returns 144 entries: positions 0 to 9 come from the loop and positions 10 to 143 from the
     * explicit add calls below. The number inside each name does not track the list position,
     * because the names jump from 10 to 16 and skip several values after 100. Anything that maps a
     * position to an entry must therefore use the list, not arithmetic on the number. For example,
     * position 10 holds the w 16 fragment and position 143 holds w 155.
     */
    public static List<FrameAsset> getWomenStyles() {
        List<FrameAsset> output = new ArrayList<FrameAsset>();
        // The first ten styles ship inside the app's assets
        for(int i = 1;i <= 10;i++) {
            output.add(new FrameAsset("file:///android_asset/datah/w ("+i+").png"));
        }

        // From here on each entry uses the two-argument form: a path fragment starting with a
        // slash, and the fixed string HairWomen as the second argument. In the fragments %20 is
        // the URL encoding of a space, so /w%2016_... carries the name w 16 followed by an
        // underscore and a suffix. The suffix differs per entry and is not derived from the
        // number, so it has to be copied exactly when a line is added or moved.
        output.add(new FrameAsset("/w%2016_zpsi3kj4qt7.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2017_zpslfygarux.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2018_zpsgh9kyvlf.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2019_zpsmlkb9gwc.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2020_zpsh8zmjbge.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2021_zpszqyog8q6.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2022_zpsxik1zdjy.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2023_zpsbnpmh0md.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2024_zpsukghjkoa.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2025_zpsxfdkaxxk.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2026_zpsdvhwb5gr.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2027_zps4dqybwdp.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2028_zpseth45fce.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2029_zpsvmalsxwb.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2030_zpsax8htvxh.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2031_zpsedhbuh0a.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2032_zpspw9cxxrr.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2033_zpsu6rrdwf7.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2034_zpsnckxczdb.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2035_zps47c4i0hp.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2036_zpshpfpddqw.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2037_zpsycs48c3o.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2038_zpsdvghujqp.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2039_zpszwayp9cw.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2040_zps10keyola.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2041_zps3fm2vaga.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2042_zpsrcgynt8r.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2043_zpsfydcncek.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2044_zpssnko52f4.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2045_zps2sjwpli8.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2046_zpslb3tiwig.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2047_zps1gwl63tp.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2048_zps7ch6qo2m.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2049_zpsbsax3vt9.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2050_zpscggcoyim.png",  "HairWomen"));

        // This run covers w 51 through w 100 without gaps, fifty entries at positions 45 to 94.
        // The blank line above only separates runs in the source and has no effect on the list.
        output.add(new FrameAsset("/w%2051_zpszkv7lpvj.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2052_zps8jq0hvpz.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2053_zps872cofz4.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2054_zpshuuglyyw.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2055_zpswzcckges.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2056_zpsluekhcoo.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2057_zpshgwxhgsd.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2058_zpseswcrejv.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2059_zpscws8rihq.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2060_zpsm0nqdewc.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2061_zpsuwq6dki6.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2062_zpsohqplurx.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2063_zpsixwr7q1p.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2064_zpsa1x2fcab.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2065_zpsx7mhgown.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2066_zps9tqbjcxk.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2067_zpsbdi3xfha.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2068_zps19fukzqx.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2069_zpsdkywwfth.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2070_zps1l3i6y4l.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2071_zps2unpof5n.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2072_zpsstgzin8t.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2073_zpshbyrdpiq.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2074_zpsxvhuohdc.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2075_zpskmhmy8jk.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2076_zpsvs85kprw.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2077_zpsp2ng47yk.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2078_zpsyhqcffvt.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2079_zps30pbdz9f.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2080_zpskaikepn2.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2081_zpssfrfbkzy.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2082_zpsm2zjynv1.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2083_zpskqkdcmug.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2084_zpsnmtatouu.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2085_zpsvuu6irpj.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2086_zpsxqlwee9c.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2087_zps79ucg9ft.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2088_zpsgbtrmnvx.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2089_zpsa7vr36kq.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2090_zpsi5xndpnq.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2091_zpsatdf9hn8.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2092_zpszvrhcryr.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2093_zpsbwjchban.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2094_zpsgwlolcug.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2095_zpskkpmsv7k.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2096_zpsmeqeijtz.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2097_zpsgdtpvzgq.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2098_zpsqkagzjpz.png",  "HairWomen"));
        output.add(new FrameAsset("/w%2099_zpszqs2vebp.png",  "HairWomen"));
        // Last entry of the gap-free run, at position 94. The three-digit number follows %20 the
        // same way the two-digit ones do, so /w%20100 reads as w 100.
        output.add(new FrameAsset("/w%20100_zpsanti178i.png",  "HairWomen"));

        // The final run, w 101 through w 155, holds only 49 entries because six numbers in that
        // range never appear: 105, 110, 111, 116, 135 and 143. These lines also drop the space
        // after the comma used earlier, which changes nothing at run time. Inserting a line
        // anywhere in this run shifts every later position by one, so w 155 would no longer be at
        // position 143.
        output.add(new FrameAsset("/w%20101_zpslyg2ro74.png","HairWomen"));
        output.add(new FrameAsset("/w%20102_zpsajprhp2g.png","HairWomen"));
        output.add(new FrameAsset("/w%20103_zpsfqdhnuuo.png","HairWomen"));
        output.add(new FrameAsset("/w%20104_zpsg7w29dl2.png","HairWomen"));
        // Follows w 104 directly, so w 105 has no entry; this line is at position 99.
        output.add(new FrameAsset("/w%20106_zpsiow4ndiv.png","HairWomen"));
        output.add(new FrameAsset("/w%20107_zpser21rpfz.png","HairWomen"));
        output.add(new FrameAsset("/w%20108_zps7yvuyjeg.png","HairWomen"));
        output.add(new FrameAsset("/w%20109_zpsbz5rzc3t.png","HairWomen"));
        // Jumps from w 109 to w 112, leaving out both w 110 and w 111; this entry is at position
        // 103.
        output.add(new FrameAsset("/w%20112_zpsvo0hvnpg.png","HairWomen"));
        output.add(new FrameAsset("/w%20113_zps4nqvkgbx.png","HairWomen"));
        output.add(new FrameAsset("/w%20114_zpsgpbo5wcj.png","HairWomen"));
        output.add(new FrameAsset("/w%20115_zpsapxdwksd.png","HairWomen"));
        // w 117 follows w 115 with no w 116 between them, at position 107.
        output.add(new FrameAsset("/w%20117_zpse8vqpphe.png","HairWomen"));
        output.add(new FrameAsset("/w%20118_zps5bxmj3sp.png","HairWomen"));
        output.add(new FrameAsset("/w%20119_zpsbj8e525e.png","HairWomen"));
        output.add(new FrameAsset("/w%20120_zpsktuu1skv.png","HairWomen"));
        output.add(new FrameAsset("/w%20121_zpskga6jink.png","HairWomen"));
        output.add(new FrameAsset("/w%20122_zpshcdtt28q.png","HairWomen"));
        output.add(new FrameAsset("/w%20123_zpstrvcbeew.png","HairWomen"));
        output.add(new FrameAsset("/w%20124_zpszkw3eond.png","HairWomen"));
        output.add(new FrameAsset("/w%20125_zpsb1l7vfka.png","HairWomen"));
        output.add(new FrameAsset("/w%20126_zpszuyetpfb.png","HairWomen"));
        output.add(new FrameAsset("/w%20127_zpsqoubas7h.png","HairWomen"));
        output.add(new FrameAsset("/w%20128_zpsghgsg4ny.png","HairWomen"));
        output.add(new FrameAsset("/w%20129_zpsw4yiwpwb.png","HairWomen"));
        output.add(new FrameAsset("/w%20130_zpso6pjfgye.png","HairWomen"));
        output.add(new FrameAsset("/w%20131_zpsterzrvun.png","HairWomen"));
        output.add(new FrameAsset("/w%20132_zps5hibcwkz.png","HairWomen"));
        output.add(new FrameAsset("/w%20133_zpshhecho3y.png","HairWomen"));
        output.add(new FrameAsset("/w%20134_zpsulr0wcqk.png","HairWomen"));
        // Holds w 136 at position 125, with w 135 having no entry.
        output.add(new FrameAsset("/w%20136_zpsqu6h35qb.png","HairWomen"));
        output.add(new FrameAsset("/w%20137_zpsd7021qth.png","HairWomen"));
        output.add(new FrameAsset("/w%20138_zpsz2jiku36.png","HairWomen"));
        output.add(new FrameAsset("/w%20139_zpsn9akh5jp.png","HairWomen"));
        output.add(new FrameAsset("/w%20140_zpsenwwpc42.png","HairWomen"));
        output.add(new FrameAsset("/w%20141_zpsa7xcin1g.png","HairWomen"));
        output.add(new FrameAsset("/w%20142_zpsoywdnlkv.png","HairWomen"));
        // w 144 follows w 142 with no w 143 between them; this entry is at position 132.
        output.add(new FrameAsset("/w%20144_zpsyar0wvwj.png","HairWomen"));
        output.add(new FrameAsset("/w%20145_zpsh5patpvl.png","HairWomen"));
        output.add(new FrameAsset("/w%20146_zpspgl0llgk.png","HairWomen"));
        output.add(new FrameAsset("/w%20147_zpssyn3ysmf.png","HairWomen"));
        output.add(new FrameAsset("/w%20148_zpsxesoijoo.png","HairWomen"));
        output.add(new FrameAsset("/w%20149_zpseqx1mdvw.png","HairWomen"));
        output.add(new FrameAsset("/w%20150_zpstoewflye.png","HairWomen"));
        output.add(new FrameAsset("/w%20151_zpsww385mdf.png","HairWomen"));
        output.add(new FrameAsset("/w%20152_zpsthwagorg.png","HairWomen"));
        output.add(new FrameAsset("/w%20153_zpsfbmejms6.png","HairWomen"));
        output.add(new FrameAsset("/w%20154_zpsgjjurhzg.png","HairWomen"));
        // The last add, at position 143, which makes size() of the result 144.
        output.add(new FrameAsset("/w%20155_zpsjzkuw80h.png","HairWomen"));

        // Returns the list itself rather than a read-only view, so the receiver can change its
        // contents; since the list is built anew on every call, such changes stay with that
        // caller.
        return output;
    }

    /**
     * Returns 88 two-argument entries whose fragments run a1 through a88 in ascending order with
     * no gaps, so position i holds the a(i+1) entry: position 0 is a1 and position 87 is a88.
     * Every entry uses APhotoObjects/Style2Glass as its second argument, and these fragment names
     * carry no encoded spaces.
     */
    public static List<FrameAsset> getGlassStyles() {
        List<FrameAsset> output = new ArrayList<FrameAsset>();
            // These adds are indented one level deeper than in the other methods, which means
            // nothing to the compiler; they are plain sequential statements in the method body,
            // not inside any block.
            output.add(new FrameAsset("/a1_zpsyoovsbdc.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a2_zpsbmppdrgv.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a3_zpszfgsjtnq.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a4_zps90t3xu2o.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a5_zps053jmmxu.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a6_zpspoq0b1uz.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a7_zpsxeyokmz6.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a8_zpszgf1xy5k.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a9_zps1dhrimfx.png","APhotoObjects/Style2Glass"));
            // The suffix after the underscore has no ordering relation to the number, and sorting
            // these strings as text would not restore numeric order either: as text, a10 sorts
            // before a2. The written order of the lines is what keeps the list numeric.
            output.add(new FrameAsset("/a10_zpsqhntdhs4.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a11_zpsgh5ak6df.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a12_zpsq4pwleim.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a13_zpsm6jfda7q.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a14_zpslukejxfe.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a15_zpsdvqjkbxr.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a16_zpspspuqehk.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a17_zpsfwhw7dxx.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a18_zpsbluc6u7b.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a19_zpsvnagli5l.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a20_zps5ku4oqgb.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a21_zpslmekvw5t.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a22_zpsweushtol.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a23_zpsmarz8jiv.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a24_zps3tnz1cjm.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a25_zpseuxxehwb.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a26_zps4usbyk3x.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a27_zpsrobgtet9.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a28_zpsb9v7teow.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a29_zpsoxv2a0hd.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a30_zpspy6jrmr1.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a31_zpsasxi04rv.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a32_zpszd96icmr.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a33_zps8ecterxp.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a34_zps9xiazgmy.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a35_zpsklapscc0.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a36_zpsaqjahjyf.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a37_zpshuwpoxwk.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a38_zpsdfmy0fyy.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a39_zpscfldljg2.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a40_zpsewzlokpr.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a41_zpsqld2einm.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a42_zpszxkx4o7y.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a43_zpsypr8npq3.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a44_zpsfl2oy2hr.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a45_zpsdtkbocrr.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a46_zpsg8kve6qw.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a47_zpsvxomnkii.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a48_zpsnnojk1xk.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a49_zps5t4hrcc9.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a50_zps468q0b5c.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a51_zps8cfjjahq.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a52_zpsmfmccmj4.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a53_zpsiemjh2ep.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a54_zpsbqrtkh57.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a55_zps5avmkeg6.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a56_zpsln8ytzwk.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a57_zpswvjuz6lk.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a58_zpshf8xrfuj.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a59_zpsdgwjirpv.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a60_zpsuhgqbt66.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a61_zpsnbrde7xm.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a62_zpsykozfqaw.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a63_zpsojkdrpui.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a64_zpsl7kdouhp.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a65_zpsb72jbhdf.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a66_zpsveofskms.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a67_zpssoi6croj.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a68_zpsl2ozixfn.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a69_zpsrns8yldd.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a70_zps0y8rzcd7.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a71_zpsyweecups.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a72_zpswyt395gy.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a73_zps5sy5fphj.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a74_zpsaoci0imu.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a75_zpsotuz5qok.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a76_zps4ym3i3v4.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a77_zpsutjbrs8w.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a78_zps2iezakuu.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a79_zpsnccr1nxm.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a80_zpsbfkz1ygc.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a81_zpsk9pzt7fl.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a82_zpsmtzeht6e.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a83_zpsdrqwze68.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a84_zpsdiacolrf.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a85_zpstuguxs9m.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a86_zpsht5g52vt.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a87_zpssjefnpwo.png","APhotoObjects/Style2Glass"));
            output.add(new FrameAsset("/a88_zps5khlwbtg.png","APhotoObjects/Style2Glass"));

        // The result holds exactly one entry per a-number from 1 to 88, with no number repeated
        // among these lines.
        return output;
    }


    /**
     * Returns 39 entries in three lettered groups, in this order: a 1 to a 7 at positions 0 to 6,
     * b 1 to b 9 at positions 7 to 15, and c 1 to c 23 at positions 16 to 38. Unlike the Glass, Mu
     * and Lip lists, the second argument here is PhotoObject/Style2Rau, without the leading A and
     * in singular form, so it has to be copied as written when entries are added.
     */
    public static List<FrameAsset> getRauStyles() {
        List<FrameAsset> output = new ArrayList<FrameAsset>();
        // These fragments put an encoded space between the letter and the number, as in
        // /a%201_..., whereas the other three two-argument methods write the number right after
        // the letter, as in /a1_....
        output.add(new FrameAsset("/a%201_zps6ptvzfkw.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/a%202_zps2irzactn.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/a%203_zps8wl6vqqk.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/a%204_zpsawqkomd8.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/a%205_zps965w2gff.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/a%206_zps5gzdjajt.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/a%207_zpsjxpmbw6b.png","PhotoObject/Style2Rau"));
        // The b group starts at position 7, right after the seven a entries, and runs without gaps
        // to b 9 at position 15.
        output.add(new FrameAsset("/b%201_zpsvyq0oaoj.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/b%202_zpspzs9eswq.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/b%203_zpswfsx2wci.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/b%204_zpsruqt94fn.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/b%205_zpsljt97act.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/b%206_zpsdf71uvwj.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/b%207_zpsvkakapdb.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/b%208_zpsvdkxcs9v.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/b%209_zpstgwhqlqn.png","PhotoObject/Style2Rau"));
        // The c group begins at position 16 and is the largest of the three groups, with 23
        // entries.
        output.add(new FrameAsset("/c%201_zpspbnof0ay.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%202_zpsyebwulq8.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%203_zpsfltkorow.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%204_zpswflyjg5m.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%205_zpsunutcefs.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%206_zpsx7ft0uwu.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%207_zpsklkaizmk.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%208_zpsogskgo3z.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%209_zpsa4yhsau5.png","PhotoObject/Style2Rau"));
        // Two-digit numbers get no leading zero: c 10 is written as %2010 right after the letter,
        // and sits at position 25.
        output.add(new FrameAsset("/c%2010_zps7s7htmlq.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2011_zpswmj7deab.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2012_zpsrj0cgoxr.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2013_zpswu6seezz.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2014_zpsmzmjvxru.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2015_zpsacvhznji.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2016_zpsivqzpey2.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2017_zpsglj5t0kh.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2018_zpsnrsma224.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2019_zpsjhzh9ava.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2020_zpsvc24gtjx.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2021_zpsj35fac6a.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2022_zpszazomiia.png","PhotoObject/Style2Rau"));
        output.add(new FrameAsset("/c%2023_zpszh8c0kwr.png","PhotoObject/Style2Rau"));

        // Returns a new list holding the 39 entries in the group order a, b, c.
        return output;
    }

    /**
     * Returns 46 entries that use APhotoObjects/Style2Mu as the second argument. The order is not
     * numeric: a7 through a46 come first at positions 0 to 39, and a1 through a6 are appended
     * after them at positions 40 to 45. A caller that shows the list as is therefore presents a7
     * first; one that needs a1 first has to find it by name or reorder its own copy.
     */
    public static List<FrameAsset> getMuStyles() {
        List<FrameAsset> output = new ArrayList<FrameAsset>();

        // The a7 fragment here and the a7 fragment in the Glass list have different suffixes, so
        // they are different strings despite the shared prefix, and the second arguments differ as
        // well.
        output.add(new FrameAsset("/a7_zpsqefqz4cw.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a8_zpsqozvbnfn.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a9_zpsskioiecb.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a10_zpskvmznexe.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a11_zpsoywubo4v.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a12_zpsktdu28fk.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a13_zpsaqyacml5.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a14_zpswskxlgm7.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a15_zpsxke8f2hr.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a16_zpsbjv9h39i.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a17_zpsyj8nopt7.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a18_zpsbujzc1fj.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a19_zpsh8rpzxqp.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a20_zpsevv1yzke.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a21_zpsnxihuppn.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a22_zps7ezzxk0d.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a23_zpsvinkkhrf.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a24_zpsidxy4a5y.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a25_zpsv5r7acx4.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a26_zpsxcnipyoa.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a27_zpscpwazyrn.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a28_zpsln7jijav.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a29_zpsorsr4l8k.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a30_zpswgboxfe5.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a31_zpsiqlsyfar.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a32_zpsylfjieei.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a33_zpsscxjwg8c.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a34_zpsjj1tt7ni.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a35_zpspqeuefo4.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a36_zpstbqkbfsa.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a37_zps0bnzhn3q.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a38_zpsstl6xr1f.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a39_zpsksrh3swp.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a40_zps58aatoid.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a41_zpsdttdxjxz.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a42_zpsozwvow6a.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a43_zps3trsjlwb.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a44_zps4ayquuag.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a45_zpsfxe28fg7.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a46_zpsbc7k94u8.png","APhotoObjects/Style2Mu"));
        // a1 starts the tail run here, at position 40. Moving these six lines to the top would
        // shift every earlier entry down by six positions and change which entry each position
        // returns.
        output.add(new FrameAsset("/a1_zpsbg5ofxwm.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a2_zpsqsxysxhi.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a3_zpscqhxnecq.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a4_zpsyk1nbdim.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a5_zpsfjzgjygx.png","APhotoObjects/Style2Mu"));
        output.add(new FrameAsset("/a6_zpseu5ilu2v.png","APhotoObjects/Style2Mu"));

        // The list returned holds every a-number from 1 to 46 exactly once, in the order written
        // above.
        return output;
    }

    /**
     * Returns 29 entries with APhotoObjects/Style2Lip as the second argument: a4 through a29 at
     * positions 0 to 25, then b1 through b3 at positions 26 to 28. The a numbering begins at 4 in
     * this method, so position 0 holds a4, and there is no a1, a2 or a3 entry here.
     */
    public static List<FrameAsset> getLipStyles() {
        List<FrameAsset> output = new ArrayList<FrameAsset>();

        // Within the a group the number is always the position plus four, so position p holds
        // a(p+4); for example, position 25 holds a29.
        output.add(new FrameAsset("/a4_zpsrwyb8bqx.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a5_zpsan7fveml.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a6_zps4oojpfkq.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a7_zpsorlp4ezm.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a8_zpsvgtojnqx.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a9_zpsjrue0k45.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a10_zpsmpibmqse.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a11_zpsmfltuph2.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a12_zpsvs5ohui2.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a13_zpssfnzf7rm.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a14_zps11v3pvsx.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a15_zpsjpl8tf24.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a16_zpsjrrws3ye.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a17_zpsa4zv1xhc.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a18_zpsmpszwszo.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a19_zpscun7yqqg.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a20_zpswbmy8x48.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a21_zpsxmdqetas.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a22_zpsifsld1m8.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a23_zpsrjglhfo2.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a24_zpsfjebqsfr.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a25_zps22wfkfnf.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a26_zpsamxvspjz.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a27_zps5kmtzpnu.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a28_zpshqtjrkqb.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/a29_zpsyguannyi.png","APhotoObjects/Style2Lip"));
        // The b group follows the last a entry, so b1 is at position 26 and b3 at position 28,
        // which is also the final index of the list.
        output.add(new FrameAsset("/b1_zpsap40jgqy.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/b2_zpsvuriq5eo.png","APhotoObjects/Style2Lip"));
        output.add(new FrameAsset("/b3_zpsn6zreg3f.png","APhotoObjects/Style2Lip"));

        // Each of the five methods builds its list independently of the others, so changing one
        // catalog leaves the contents and positions of the other four unchanged.
        return output;
    }
}
