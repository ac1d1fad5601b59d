package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;
import java.util.ArrayList;
import java.util.List;

public class PhotoObjectCatalog {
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
}
