package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import java.util.ArrayList;
import java.util.List;

// Builds the list of cute sticker assets.
public class CuteStickerCatalog {
	
	
	//==========================================================================================
    //========================Cute stickers=====================================================
    //==========================================================================================
	
	public static List<FrameAsset> getCuteStickers(){
        // Starts empty and is filled strictly in add order.
        List<FrameAsset> cuteStickersList = new ArrayList<FrameAsset>();
        // Each iN holds the name whose a-number is N, and each name starts with a slash. Joined to
        // "APhotoObjects/StickerCute", i1 gives "APhotoObjects/StickerCute/a1_zpsuwqaaokr.png"
        // with exactly one separator.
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
        String i19 = "/a19_zpspvvyaxnh.png";
        // Names from i19 on are passed without the URI prefix below, so their leading slash is the
        // only separator between folder and name.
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
        // Each variable is used by exactly one add, so renaming an asset file means changing only
        // its string here.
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
        // The numbering has no gaps from i1 to i154, which lets the add order below follow it one
        // for one.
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
        // Adding a sticker means a new variable here and a matching add below; a variable with no
        // add never reaches the list.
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
        // These strings are only text; nothing here checks that an asset with the name exists.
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
        // The same names appear again as literals in getStickers, so a rename has to be made in
        // both places.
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
        // i154 is the last name; the adds below run from i1 to i154 in order.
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
        // i18 is the last full-URI entry and sits at index 17; the next add switches form.
        cuteStickersList.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/StickerCute" + i18));
        // From i19, at index 18, each entry uses the two-argument form, so any code reading a
        // FrameAsset from this list must handle both forms.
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
        // Add order fixes positions: i38 lands at index 37, since index equals number minus one
        // here.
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
        // i58 lands at index 57.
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
        // i78 lands at index 77.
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
        // i98 lands at index 97.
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
        // i118 lands at index 117.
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
        // i138 lands at index 137.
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
        // The last add, so the list holds 154 entries at indexes 0 to 153.
        cuteStickersList.add(new FrameAsset(i154, "APhotoObjects/StickerCute"));

        // No list is cached, so every call builds all 154 FrameAsset objects again.
        return cuteStickersList;
    }
	

    // Builds the list of sticker assets from the bundled asset paths.

    private static final String CATALOG_PREFIX = "file:///android_asset/";

    /**
     * Has no trailing slash because each name below supplies its own leading one.
     */
    private static final String CUTE_STICKER_DIR = "APhotoObjects/StickerCute";

    /**
     * Builds a new list on each call from literal names and the two class constants; the order of
     * the adds sets each index.
     */
    public static List<FrameAsset> getStickers() {
        List<FrameAsset> output = new ArrayList<>();
        // CATALOG_PREFIX + CUTE_STICKER_DIR + name gives the same text as the first entry of
        // getCuteStickers.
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
        // a18 is the last full-URI entry here and sits at index 17.
        output.add(new FrameAsset(CATALOG_PREFIX + CUTE_STICKER_DIR + "/a18_zpseceqnjtx.png"));
        // From here on each entry passes the bare name and CUTE_STICKER_DIR, so the folder is set
        // in one place for all of them.
        output.add(new FrameAsset("/a19_zpspvvyaxnh.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a20_zpsdll0cna7.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a21_zpsjyetrnhv.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a22_zpsjm4qsqdf.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a23_zps1qzmdgll.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a24_zpshhiljpbf.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a25_zpsztnvouei.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a26_zpsks7wjcih.png", CUTE_STICKER_DIR));
        output.add(new FrameAsset("/a27_zpsv0rrr6tt.png", CUTE_STICKER_DIR));
        // a28 sits at index 27.
        output.add(new FrameAsset("/a28_zpsu0ququha.png", CUTE_STICKER_DIR));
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
        // The names here are literals, not the iN variables of getCuteStickers, so a renamed asset
        // must be changed in both methods.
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
        // An asset kept in a different folder would need its own folder argument instead of
        // CUTE_STICKER_DIR.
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
        // a154 is the last add in this list.
        output.add(new FrameAsset("/a154_zpsc9wmrwp5.png", CUTE_STICKER_DIR));

        // The caller owns the returned list; nothing here keeps a reference to it.
        return output;
    }
}
