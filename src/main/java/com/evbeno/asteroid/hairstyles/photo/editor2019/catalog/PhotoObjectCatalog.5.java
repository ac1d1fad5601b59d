package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import java.util.ArrayList;
import java.util.List;

// Builds the list of sticker assets from the bundled asset paths.
public class PhotoObjectCatalog {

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
}
