package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import android.app.Activity;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods and no fields, so nothing here needs an instance. Folder
 * strings use two different roots. APhotoObjects holds Ear, Style2Glass, Style2Mu and Style2Toc,
 * while PhotoObject holds Tattoo, Hand and StyleRau. A new entry must use the root of the category
 * it joins, or it will name a directory the other entries of that list do not use.
 */
public class PhotoCatalog {

    /**
     * Returns 41 ear entries, all under APhotoObjects/Ear: 10 given as complete asset URLs,
     * followed by 31 given as name plus folder. Because the URL entries are added first they take
     * indices 0 to 9, so index 0 is a1, index 9 is a30 and index 10 is a2. Position therefore does
     * not follow the number in the file name.
     */
    public static List<FrameAsset> earPhotos() {
        // A new ArrayList on each call. Returning it hands the caller the only reference to it, so
        // edits made by one caller never reach the result of another call.
        List<FrameAsset> list = new ArrayList<>();

        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Ear"+"/a1_zps9gapqulp.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Ear"+"/a3_zpssgq1n2rt.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Ear"+"/a8_zps0xpstd7o.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Ear"+"/a17_zpstrxaohj7.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Ear"+"/a19_zpski8hbywy.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Ear"+"/a20_zpsetd7azpd.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Ear"+"/a26_zps4jflvdcb.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Ear"+"/a27_zpsfkfijn77.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Ear"+"/a28_zpspogjb2sh.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Ear"+"/a30_zpsuco6vavn.png"));
        list.add(new FrameAsset("/a2_zpsp4qp56ci.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a4_zpsiq9ko7nl.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a5_zpsqr6q7vvg.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a6_zpsza5rroee.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a7_zpsnr1xhwgy.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a9_zpsjqhhsejr.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a11_zpsgxkw7rcf.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a12_zpssp8t7r7g.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a14_zpsj4pm5gel.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a15_zpsvivbk4zt.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a16_zpsmbcv8jrl.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a18_zpssq9zammq.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a21_zpsjrolghkn.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a22_zps0lamxkli.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a23_zpsamb3sdnk.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a24_zpsgl4xqtsx.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a25_zpsiqmzx3jh.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a29_zpslsxvhyjw.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a31_zps5ch4fxz0.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a32_zpsnrzjdduq.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a33_zpsukup7bx2.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a34_zpskm5uy4gz.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a35_zpsab7eukqk.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a36_zpsrr08zvvq.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a37_zpsgiwajmzn.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a38_zpsaxg4l6o3.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a39_zpsdfox40tb.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a40_zpsylonb2zr.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a41_zpsycz5oicr.png", "APhotoObjects/Ear"));
        list.add(new FrameAsset("/a42_zpscjlg3aih.png", "APhotoObjects/Ear"));
        // Last ear entry, at index 40. Any new line added below it becomes index 41 and raises the
        // list size by one.
        list.add(new FrameAsset("/a43_zpswrn6hspy.png", "APhotoObjects/Ear"));

        // The size, 41, is fixed by the add calls above. A list position saved from this result
        // stays meaningful only while those calls keep their order and count.
        return list;

    }

    /**
     * Returns 88 glass entries under APhotoObjects/Style2Glass, running a1 through a88 in
     * ascending order. Every entry uses the name-plus-folder form. Unlike the ear, Style2Mu,
     * Style2Toc and StyleRau catalogs, it has no leading block of complete URLs, so every entry
     * here relies on the two-argument constructor to locate its image.
     */
    public static List<FrameAsset> glassPhotos() {

        // No initial capacity is given, so the ArrayList grows its backing array as needed while
        // the 88 adds run.
        List<FrameAsset> list = new ArrayList<>();
        // Each line adds exactly one entry. Inserting or deleting a line shifts the index of every
        // later entry by one, which matters to any code that keeps positions into this list.
        list.add(new FrameAsset("/a1_zpsyoovsbdc.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a2_zpsbmppdrgv.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a3_zpszfgsjtnq.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a4_zps90t3xu2o.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a5_zps053jmmxu.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a6_zpspoq0b1uz.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a7_zpsxeyokmz6.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a8_zpszgf1xy5k.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a9_zps1dhrimfx.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a10_zpsqhntdhs4.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a11_zpsgh5ak6df.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a12_zpsq4pwleim.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a13_zpsm6jfda7q.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a14_zpslukejxfe.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a15_zpsdvqjkbxr.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a16_zpspspuqehk.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a17_zpsfwhw7dxx.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a18_zpsbluc6u7b.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a19_zpsvnagli5l.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a20_zps5ku4oqgb.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a21_zpslmekvw5t.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a22_zpsweushtol.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a23_zpsmarz8jiv.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a24_zps3tnz1cjm.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a25_zpseuxxehwb.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a26_zps4usbyk3x.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a27_zpsrobgtet9.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a28_zpsb9v7teow.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a29_zpsoxv2a0hd.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a30_zpspy6jrmr1.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a31_zpsasxi04rv.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a32_zpszd96icmr.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a33_zps8ecterxp.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a34_zps9xiazgmy.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a35_zpsklapscc0.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a36_zpsaqjahjyf.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a37_zpshuwpoxwk.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a38_zpsdfmy0fyy.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a39_zpscfldljg2.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a40_zpsewzlokpr.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a41_zpsqld2einm.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a42_zpszxkx4o7y.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a43_zpsypr8npq3.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a44_zpsfl2oy2hr.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a45_zpsdtkbocrr.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a46_zpsg8kve6qw.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a47_zpsvxomnkii.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a48_zpsnnojk1xk.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a49_zps5t4hrcc9.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a50_zps468q0b5c.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a51_zps8cfjjahq.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a52_zpsmfmccmj4.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a53_zpsiemjh2ep.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a54_zpsbqrtkh57.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a55_zps5avmkeg6.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a56_zpsln8ytzwk.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a57_zpswvjuz6lk.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a58_zpshf8xrfuj.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a59_zpsdgwjirpv.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a60_zpsuhgqbt66.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a61_zpsnbrde7xm.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a62_zpsykozfqaw.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a63_zpsojkdrpui.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a64_zpsl7kdouhp.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a65_zpsb72jbhdf.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a66_zpsveofskms.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a67_zpssoi6croj.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a68_zpsl2ozixfn.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a69_zpsrns8yldd.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a70_zps0y8rzcd7.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a71_zpsyweecups.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a72_zpswyt395gy.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a73_zps5sy5fphj.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a74_zpsaoci0imu.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a75_zpsotuz5qok.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a76_zps4ym3i3v4.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a77_zpsutjbrs8w.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a78_zps2iezakuu.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a79_zpsnccr1nxm.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a80_zpsbfkz1ygc.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a81_zpsk9pzt7fl.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a82_zpsmtzeht6e.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a83_zpsdrqwze68.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a84_zpsdiacolrf.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a85_zpstuguxs9m.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a86_zpsht5g52vt.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a87_zpssjefnpwo.png", "APhotoObjects/Style2Glass"));
        list.add(new FrameAsset("/a88_zps5khlwbtg.png", "APhotoObjects/Style2Glass"));


        // Always 88 entries, with index i holding file a(i+1): index 0 is a1 and index 87 is a88.
        // This direct mapping holds only while the lines stay in numeric order with no gaps, as
        // they do now.
        return list;
    }

    /**
     * Returns 107 entries under APhotoObjects/Style2Mu. Ten complete URLs come first (a7 to a13,
     * a29, a32, a33), then 97 name-plus-folder entries. Index 0 is therefore a7 and index 10 is
     * a1, so list position and file number differ throughout this method.
     */
    public static List<FrameAsset> muStyles() {

        List<FrameAsset> list = new ArrayList<>();
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Mu"+"/a7_zpsqefqz4cw.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Mu"+"/a8_zpsqozvbnfn.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Mu"+"/a9_zpsskioiecb.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Mu"+"/a10_zpskvmznexe.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Mu"+"/a11_zpsoywubo4v.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Mu"+"/a12_zpsktdu28fk.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Mu"+"/a13_zpsaqyacml5.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Mu"+"/a29_zpsorsr4l8k.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Mu"+"/a32_zpsylfjieei.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Mu"+"/a33_zpsscxjwg8c.png"));
        // The split block restarts at a1 and runs upward. It leaves out the numbers already added
        // as URLs above (7 to 13, 29, 32, 33), so no file number appears in both blocks. A new
        // image added to either block must not reuse a name from the other, or it would be listed
        // twice.
        list.add(new FrameAsset("/a1_zpsbg5ofxwm.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a2_zpsqsxysxhi.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a3_zpscqhxnecq.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a4_zpsyk1nbdim.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a5_zpsfjzgjygx.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a6_zpseu5ilu2v.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a14_zpswskxlgm7.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a15_zpsxke8f2hr.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a16_zpsbjv9h39i.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a17_zpsyj8nopt7.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a18_zpsbujzc1fj.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a20_zpsevv1yzke.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a21_zpsnxihuppn.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a22_zps7ezzxk0d.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a23_zpsvinkkhrf.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a24_zpsidxy4a5y.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a25_zpsv5r7acx4.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a26_zpsxcnipyoa.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a27_zpscpwazyrn.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a28_zpsln7jijav.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a30_zpswgboxfe5.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a31_zpsiqlsyfar.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a34_zpsjj1tt7ni.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a35_zpspqeuefo4.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a36_zpstbqkbfsa.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a37_zps0bnzhn3q.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a38_zpsstl6xr1f.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a39_zpsksrh3swp.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a40_zps58aatoid.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a41_zpsdttdxjxz.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a42_zpsozwvow6a.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a43_zps3trsjlwb.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a44_zps4ayquuag.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a45_zpsfxe28fg7.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a46_zpsbc7k94u8.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a47_zps62slvhef.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a48_zps83wotvwy.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a49_zpsublksta9.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a50_zps1ajqqmt8.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a51_zpsptyx0x7b.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a52_zpsfl3sswhk.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a53_zps52mel3il.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a54_zpsq5a8yalz.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a55_zpst9gkcc3s.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a56_zpsrr7udjdf.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a57_zps2xgb8mqs.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a58_zpsoh4t2mte.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a59_zps04usa7lk.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a60_zpsw7s4chi8.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a61_zpswyervq0d.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a62_zpsuojqybvk.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a63_zpszgi6yur9.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a64_zpsx5qve79d.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a65_zpsitdywdo1.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a66_zpsvt1lus3k.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a67_zpsfd922fze.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a68_zpsoktjvmx4.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a69_zpsvonknwkk.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a70_zpsfqnf82rw.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a71_zpsvumujtru.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a72_zps43eecwaf.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a73_zps9jbl297y.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a74_zpszvmarpsc.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a75_zps9qy06hua.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a76_zps59tr040o.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a77_zpsvsjjun8j.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a78_zpsjogz6gua.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a79_zpsxerkkb9n.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a80_zpsfix62imw.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a81_zpsregx1cyo.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a82_zpswlpepc7d.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a83_zpsioafmgbc.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a84_zps4ogwzoah.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a85_zpsog02t3cb.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a86_zpsnh6cmzwb.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a87_zpsryvnf6dn.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a88_zps5atna7o9.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a89_zpsiqwoqo7c.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a90_zps2ilkzzpa.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a91_zps2a9lo2bj.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a92_zpsgyzs36hl.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a93_zps4ik344d6.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a94_zpsowuyfkbx.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a95_zpssxxvxqwg.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a96_zpsl6c41ikm.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a97_zpswhxyv45c.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a98_zps9ekdubhr.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a99_zpstlws6nrz.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a100_zpsi4mcqbau.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a101_zps6nqhncaj.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a102_zpspydhp4db.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a103_zpsqwulj9fg.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a104_zpsps96ysry.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a105_zpsr5qipp6x.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a106_zpsxeqtbz0c.png", "APhotoObjects/Style2Mu"));
        list.add(new FrameAsset("/a107_zpsjqbyiwpp.png", "APhotoObjects/Style2Mu"));
        // Last Style2Mu entry, at index 106, since the ten URL entries push every split entry ten
        // places later.
        list.add(new FrameAsset("/a108_zpszk72v2ko.png", "APhotoObjects/Style2Mu"));

        // Always 107 entries. Nothing is cached, so each call rebuilds every string-bearing
        // FrameAsset object and regrows the list from empty.
        return list;
    }

    /**
     * Returns 47 entries under APhotoObjects/Style2Toc. Five complete URLs come first in the order
     * a3, a5, a43, a46, a40, followed by 42 name-plus-folder entries between a1 and a48 that leave
     * out those five numbers. Even the URL block is not sorted: index 2 is a43 and index 4 is a40.
     * Code using this list must not assume any ordering by name.
     */
    public static List<FrameAsset> tocStyles() {

        List<FrameAsset> list = new ArrayList<>();

        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Toc"+"/a3_zps2mjgq4hw.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Toc"+"/a5_zpswbs3uj3j.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Toc"+"/a43_zpsfhlgspoc.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Toc"+"/a46_zpsa6ckxuwx.png"));
        list.add(new FrameAsset("file:///android_asset/" + "APhotoObjects/Style2Toc"+"/a40_zpsojfkn7yd.png"));
        // The first split entry, a1, lands at index 5 because the five URL entries precede it.
        // Each later line sits one index further on.
        list.add(new FrameAsset("/a1_zpsi5js0bqv.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a2_zpszy9kzgu8.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a6_zpszlainh2q.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a7_zpszjgfem2m.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a8_zpsp8gzmh4x.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a9_zpsthyqfh0m.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a10_zps5rjt6ksr.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a11_zpszmcpharj.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a12_zpswg5clim7.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a13_zpshzdrtvlr.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a14_zpsqf2miclw.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a15_zpsfmfug4lk.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a16_zpsdu021qrz.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a17_zpsiuifowv1.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a18_zpsx42yvxbf.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a19_zpsuz4cqexp.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a20_zpscxqtdntb.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a21_zpsiegiqwvz.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a22_zpshwl9zvgb.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a23_zpsgquzbmhz.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a24_zps3kq9oqkf.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a25_zpszves1z9x.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a26_zpsgyujw7bi.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a27_zpsuqroi6ib.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a28_zpsyitnf9te.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a29_zpsyxxkyrya.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a30_zpsni2k0mzb.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a31_zpsns8vo8af.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a32_zpsda5tulat.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a33_zpsjxxc9wib.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a34_zpslfsowkps.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a35_zpslldi0qvf.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a36_zpseerxd2s6.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a37_zpsk0tofogo.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a38_zpsstzxl0qk.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a39_zpspbi5p3dv.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a41_zpsav7debgt.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a42_zpsr3qivgls.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a44_zps65a2k41o.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a45_zpska766izt.png", "APhotoObjects/Style2Toc"));
        list.add(new FrameAsset("/a47_zpsm893rchx.png", "APhotoObjects/Style2Toc"));
        // Last Style2Toc entry, a48, at index 46.
        list.add(new FrameAsset("/a48_zpskwd23iox.png", "APhotoObjects/Style2Toc"));

        // Always 47 entries, ordered exactly as the add calls appear.
        return list;
    }



    /**
     * Returns 69 tattoo entries. Each entry pairs an image from the Thumb subfolder with a second
     * image stored directly in PhotoObject/Tattoo, so two paths are kept per entry instead of one.
     * The first 8 entries give both as complete URLs plus a true flag. The remaining 61 give two
     * slash-prefixed names plus one shared folder string.
     */
    public static List<FrameAsset> tattooPhotos(Activity activity) {
        List<FrameAsset> list = new ArrayList<>();

		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Tattoo"+"/Thumb/c176_zps1lbig4sx.png", "file:///android_asset/" + "PhotoObject/Tattoo"+"/c176_zpsiyumsq6r.png", true));
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Tattoo"+"/Thumb/b42_zpsxfshkter.png", "file:///android_asset/" + "PhotoObject/Tattoo"+"/b42_zpsq5rnngiv.png", true));
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Tattoo"+"/Thumb/g35_zps09avye8n.png", "file:///android_asset/" + "PhotoObject/Tattoo"+"/g35_zpskup8tpus.png", true));
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Tattoo"+"/Thumb/a234_zps8xmjisyb.png", "file:///android_asset/" + "PhotoObject/Tattoo"+"/a234_zpsp7a5jg5b.png", true));
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Tattoo"+"/Thumb/b61_zpsu4rtkgtl.png", "file:///android_asset/" + "PhotoObject/Tattoo"+"/b61_zpsz071s6q5.png", true));
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Tattoo"+"/Thumb/b62_zpskm7zv9zy.png", "file:///android_asset/" + "PhotoObject/Tattoo"+"/b62_zpsk2sh6wt7.png", true));
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Tattoo"+"/Thumb/a18_zpsmejhq084.png", "file:///android_asset/" + "PhotoObject/Tattoo"+"/a18_zps6lyzgbyz.png", true));
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Tattoo"+"/Thumb/a8_zpsvousfxwv.png", "file:///android_asset/" + "PhotoObject/Tattoo"+"/a8_zps9ntky4ew.png", true));
		// Split form for pairs: the Thumb name first, then the main name, both slash-prefixed,
		// then the folder they share. As plain text, PhotoObject/Tattoo followed by
		// /Thumb/a10_zpsvxdjfml6.png reads as PhotoObject/Tattoo/Thumb/a10_zpsvxdjfml6.png. Java
		// picks the overload by argument types, a String third argument here versus a boolean
		// above, so mixing the two shapes in one call selects a different constructor or fails to
		// compile. This first split entry sits at index 8.
		list.add(new FrameAsset("/Thumb/a10_zpsvxdjfml6.png", "/a10_zpsqzdjn6fx.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/a13_zpshc9xjqlg.png", "/a13_zpspgfw5a1y.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/a16_zpsodnavgs4.png", "/a16_zpss2hml5bl.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/a22_zps744oiwhj.png", "/a22_zpsp4l3jwer.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/a31_zpsqmxi55bf.png", "/a31_zpsgghatqs7.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g96_zpsef9ahwua.png", "/g96_zpsx3bpymmk.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/a35_zpswsboxziq.png", "/a35_zpsvmr8hhts.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/a38_zpsjzmjabdc.png", "/a38_zpstrqhqsyf.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/d16_zpsyg6abkq6.png", "/d16_zps30bujcov.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/d1_zpsuulqiscx.png", "/d1_zpsp6pjbvsd.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/d4_zpsneflxhrx.png", "/d4_zpslgtoj6qc.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/a50_zpsxw31lyfi.png", "/a50_zpsmz48xsoz.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/a198_zpsj4und9bb.png", "/a198_zpszjeo9rlf.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/a232_zpslrr8uklp.png", "/a232_zpsyarfv3gi.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/a233_zpsp4cogfpu.png", "/a233_zpscqyxaepj.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/b12_zpsnfeibjum.png", "/b12_zpsujnznvpy.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/b15_zpsaejp8ke1.png", "/b15_zpsm5hlxlpc.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/b16_zpsbie9abbb.png", "/b16_zpshjlekvhr.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c27_zpstdckrdiw.png", "/c27_zpsvphul286.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c33_zpsp3bdl38b.png", "/c33_zpspusuw4cg.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c36_zpswcgvdhbu.png", "/c36_zpsk8godu0j.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c42_zpstlwphijf.png", "/c42_zpstoubixcj.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c43_zpsrk08zk5l.png", "/c43_zpsglykacv2.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c45_zpstbnhcgnz.png", "/c45_zpsdrf71r5a.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c74_zpsnrhbdmcd.png", "/c74_zps2fltue9u.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c94_zps7inmqeek.png", "/c94_zpssfhmaiha.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c99_zpsbsj5xsht.png", "/c99_zpszb69grou.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c101_zpsxx1a6ylw.png", "/c101_zpsyqy5defy.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c144_zps700bdj9s.png", "/c144_zps1zm5r7wt.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c145_zpszj3lutxp.png", "/c145_zpsmanl0ych.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c151_zpsuyh00t9i.png", "/c151_zps4ydgd5zd.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c152_zpsajwodinx.png", "/c152_zpsngbl6xtu.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c161_zpstyorwl48.png", "/c161_zpsn9ytpgzz.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c163_zpsqcyjdqrc.png", "/c163_zpsoehq64ve.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/c175_zps6o74mb75.png", "/c175_zpsekug1dno.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/e17_zpsdjoeccp4.png", "/e17_zps8f4b05t2.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/e61_zps64ibg4lw.png", "/e61_zpswgn0cozl.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/e62_zps0vz2jj6f.png", "/e62_zpsubtvhse7.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/e74_zpsegw3exgr.png", "/e74_zpsdxu88vwz.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/e76_zpsz9tw1rzg.png", "/e76_zpsuibrsydp.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/e85_zpsk6jhqbkg.png", "/e85_zpsntsxilrn.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/f16_zps1mzlltmm.png", "/f16_zpslpcnatdv.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g15_zpsrqvxds3f.png", "/g15_zpsseccafqk.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g31_zpsffiof59h.png", "/g31_zpso8rsd40k.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g64_zpsyjljilj6.png", "/g64_zpswu0u7c3r.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g78_zpsmhx3uojs.png", "/g78_zpsn9gfqllh.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g95_zpsigngwmgp.png", "/g95_zpsejtih2by.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g128_zpsu9euixb3.png", "/g128_zpskizbfiwa.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g138_zpspiibqzdm.png", "/g138_zps8hrravvo.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g139_zpsnmgmyim1.png", "/g139_zpsguafzfon.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g140_zpsffop9bmd.png", "/g140_zpslqonw6ev.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g147_zpsgjgbkfoa.png", "/g147_zpsax782brr.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g158_zpsox0jny6m.png", "/g158_zpsqgbrgezr.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g159_zpsd3uf7srw.png", "/g159_zpsoqb8ckpm.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/g160_zpsnubazudm.png", "/g160_zpshp5wpqkd.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/h2_zpsnsazhxtd.png", "/h2_zpsmhy192k3.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/h10_zpsjmsvrzkb.png", "/h10_zpsjipg4ity.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/h11_zps1lgv2adb.png", "/h11_zpslfvrmb3h.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/h13_zpslciprnfu.png", "/h13_zpsqsg2owp2.png", "PhotoObject/Tattoo"));
		list.add(new FrameAsset("/Thumb/h18_zpspognpbrm.png", "/h18_zpsh0vjt10i.png", "PhotoObject/Tattoo"));
		// Last tattoo entry, h34, at index 68.
		list.add(new FrameAsset("/Thumb/h34_zpscdvmswwe.png", "/h34_zpsbawprmq8.png", "PhotoObject/Tattoo"));

        // Always 69 entries. The order mixes letter groups, starting c176, b42, g35, a234, and is
        // kept exactly as written rather than sorted.
        return list;
    }

    /**
     * Returns 13 entries under PhotoObject/Hand, all in the complete-URL form, named 1 through 13
     * with no letter prefix. It is the only method here in which every entry uses the one-argument
     * constructor.
     */
    public static List<FrameAsset> handPhotos() {
        List<FrameAsset> list = new ArrayList<>();
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/1_zps1xnxf3aa.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/2_zpsa8yxx2az.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/3_zpsecgrqmw9.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/4_zpsxfqszec2.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/5_zpsldohwcwz.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/6_zpspczwr40x.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/7_zpspzjdpq2e.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/8_zpspuqa6ddg.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/9_zpsfsgxoph5.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/10_zps8i3wg7ib.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/11_zpsnzoosdtu.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/12_zpswe8ejfo0.png"));
        list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/Hand"+"/13_zpsbc9kmdps.png"));

        // Always 13 entries, in numeric order.
        return list;
    }

    /**
     * Returns 55 entries under PhotoObject/StyleRau: four complete URLs (m18, m14, m1, m2),
     * followed by 51 name-plus-folder entries covering the m, d, n and beard_ file groups. Order
     * follows the add calls, not the names. Index 0 is m18, and within the n group n12 is added
     * before n1.
     */
    public static List<FrameAsset> rauStyles() {
        List<FrameAsset> list = new ArrayList<>();
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/StyleRau"+"/m18_zpsef1c6962.png"));
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/StyleRau"+"/m14_zps6b071dc1.png"));
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/StyleRau"+"/m1_zps9e4eeccf.png"));
		list.add(new FrameAsset("file:///android_asset/" + "PhotoObject/StyleRau"+"/m2_zpsa3f57aee.png"));

        // First split entry, at index 4. Its folder string must be exactly PhotoObject/StyleRau,
        // matching the URL lines above, or this entry would point at a different directory from
        // the rest of the list.
        list.add(new FrameAsset("/m8_zps882cbbc8.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/m16_zps9cd042f6.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d9_zpsa178ce07.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d10_zps4e9f6710.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d11_zps2cade2ed.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d12_zps25682729.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d13_zps35669687.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d14_zpsf26d4456.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d15_zpsdfbf499e.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d16_zps66aba303.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d17_zps21cdd8ac.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d18_zpsb59f22f9.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d19_zps1209500b.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d20_zpsf29cd7ef.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d21_zps29718935.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d22_zpsd154f87e.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d23_zpsff9a4dc7.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d25_zps0a2e4831.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/d26_zps7d44e644.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n12_zps864f1986.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n9_zps3dcc1507.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n11_zps2219005a.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n10_zps68c93228.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n13_zpsffd0e40c.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n7_zps2f300826.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n8_zpsc4431231.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n2_zpsea3d78e7.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n1_zps807b1b42.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n3_zpsbfebbf21.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n5_zps3872291e.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n6_zps6f2da391.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/n4_zps515d1aa9.png", "PhotoObject/StyleRau"));
		// The beard_ group uses two-digit numbers, beard_01 to beard_19, added in that order.
		// Counting four URL entries and 32 earlier split lines, they take indices 36 to 54.
		list.add(new FrameAsset("/beard_01_zpszjxdfn0t.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_02_zps7h4bixrh.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_03_zpsgkmlvsp7.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_04_zpsnusaltuz.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_05_zpso1xxidqp.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_06_zps6whunzeq.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_07_zps6qasu2sn.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_08_zpsbcrjnlqg.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_09_zpsoymabpfj.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_10_zpszesdkd3s.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_11_zpspkpdzpek.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_12_zpsylek76ge.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_13_zps9eea7gh3.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_14_zps2zjun3ej.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_15_zps2g2w1nve.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_16_zpsqmioqtqd.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_17_zpsgf1dhsv5.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_18_zps0xvq3lai.png", "PhotoObject/StyleRau"));
		list.add(new FrameAsset("/beard_19_zpsfkhw3myc.png", "PhotoObject/StyleRau"));

        // Always 55 entries. Like the other methods it reads no fields and takes no arguments, so
        // its result depends only on the add calls above.
        return list;
    }



}
