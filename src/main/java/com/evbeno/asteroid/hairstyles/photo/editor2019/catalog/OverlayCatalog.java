/*
 * Builds a fixed list of FrameAsset entries that point at overlay images bundled in the app's
 * assets, pairing a small .jpg thumbnail with a full-size .png overlay. A single static method
 * creates a new ArrayList on every call and fills it in a fixed order: one single-path entry, then
 * ten entries given as complete asset URIs with a boolean flag, then 113 entries given as relative
 * paths plus a folder name. No state is kept between calls, so the returned list and its
 * FrameAsset objects belong to the caller. An entry's position in the list is the only identity it
 * gets here, so inserting or removing a line shifts the index of every later overlay.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and is never instantiated by the code shown. The catalogue exists only as the list
 * that getOverlays builds, so adding an overlay means adding a line inside that method in the
 * position it should take.
 */
public class OverlayCatalog {
    /**
     * Returns 124 entries in insertion order, counted as 1 + 10 + 113 across the three groups
     * below. All the work is repeated on each call: 124 FrameAsset objects and their path strings
     * are created again every time. A caller that reads the list often can keep the returned
     * reference rather than calling again.
     */
    public static List<FrameAsset> getOverlays() {
        // A new list is made per call, so a caller can add, remove or reorder entries without
        // changing what later calls return.
        List<FrameAsset> templates = new ArrayList<FrameAsset>();
        templates.add(new FrameAsset("file:///android_asset/pic/clearuse.png"));


        //  ASSETS/ OverlayN


        templates.add(new FrameAsset("file:///android_asset/" + "OverlayN" +"/" +  "Thumb" + "/" + "904_zpsnr1pyyan.jpg",
                "file:///android_asset/" + "OverlayN"+"/" + "904_zpsdykwtn6n.png",
                true));
        templates.add(new FrameAsset("file:///android_asset/" + "OverlayN" +"/" +  "Thumb" + "/" + "bg1b_zps6wguii9x.jpg",
                "file:///android_asset/" + "OverlayN"+"/" + "bg1b_zpspvc0qoau.png",
                true));

        templates.add(new FrameAsset("file:///android_asset/" + "OverlayN" +"/" +  "Thumb" + "/" + "bg3_zpsswt6bb85.jpg",
                "file:///android_asset/" + "OverlayN"+"/" + "bg3_zpsdfdv8qw1.png",
                true));
        templates.add(new FrameAsset("file:///android_asset/" + "OverlayN" +"/" +  "Thumb" + "/" + "bg12_zpspexttdcc.jpg",
                "file:///android_asset/" + "OverlayN"+"/" + "bg12_zps2dppoobi.png",
                true));

        templates.add(new FrameAsset("file:///android_asset/" + "OverlayN" +"/" +  "Thumb" + "/" + "bg15_zps8mrryb9g.jpg",
                "file:///android_asset/" + "OverlayN"+"/" + "bg15_zpsgwc6lkmb.png",
                true));
        templates.add(new FrameAsset("file:///android_asset/" + "OverlayN" +"/" +  "Thumb" + "/" + "bg20_zpshcksphme.jpg",
                "file:///android_asset/" + "OverlayN"+"/" + "bg20_zpsv9hr0gdk.png",
                true));

        templates.add(new FrameAsset("file:///android_asset/" + "OverlayN" +"/" +  "Thumb" + "/" + "bg21_zpsfildzzky.jpg",
                "file:///android_asset/" + "OverlayN"+"/" + "bg21_zpsnwgr2brn.png",
                true));
        templates.add(new FrameAsset("file:///android_asset/" + "OverlayN" +"/" +  "Thumb" + "/" + "bg26_zpsjkewcvf5.jpg",
                "file:///android_asset/" + "OverlayN"+"/" + "bg26_zpsn1wdo8cc.png",
                true));

        templates.add(new FrameAsset("file:///android_asset/" + "OverlayN" +"/" +  "Thumb" + "/" + "bg22_zpsahuiaoke.jpg",
                "file:///android_asset/" + "OverlayN"+"/" + "bg22_zpswbvls0ag.png",
                true));
        // Last of the ten full-URI entries, which sit at indexes 1 to 10. Each of them passes true
        // as the third argument, a flag that none of the string-based entries below carry.
        templates.add(new FrameAsset("file:///android_asset/" + "OverlayN" +"/" +  "Thumb" + "/" + "bg7b_zps07dudre2.jpg",
                "file:///android_asset/" + "OverlayN"+"/" + "bg7b_zpsecoxhurj.png",
                true));


        // From here to the end, the three-string constructor is used. The thumbnail and overlay
        // are relative paths that start with a slash and have no scheme or folder, and the folder
        // name OverlayN comes as a separate third argument. These entries fill indexes 11 to 123.
        // Their paths follow the same layout the full-URI entries spell out: thumbnails under
        // /Thumb/ as .jpg and overlays at the folder root as .png.
        templates.add(new FrameAsset("/Thumb/bg7c_zps22fjhwne.jpg","/bg7c_zpsyuvwpmid.png" , "OverlayN"));
        // Names do not follow numeric order across the list. bg1b and bg3 are in the full-URI
        // group, while bg0, bg1a and bg1 come here after bg7c, so list position, not name, decides
        // where an overlay sits.
        templates.add(new FrameAsset("/Thumb/bg0_zpsioy7cumu.jpg" , "/bg0_zpsek3haiw8.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg1a_zpscsiw10eb.jpg" , "/bg1a_zpsf1j1063p.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg1_zpsqnvx9woi.jpg" , "/bg1_zpsjcth1rhr.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg2_zpsdrs2yagu.jpg" , "/bg2_zpskyhyux6a.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg5_zps5qukajpf.jpg" , "/bg5_zpssjcujekp.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7d_zps04irnsil.jpg" , "/bg7d_zpspxmmghx8.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7e_zps7lv2q5xp.jpg" , "/bg7e_zps5oxbqcfe.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7f1_zpscy5sdubn.jpg" , "/bg7f1_zpsvu9uptqs.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7f2_zps5dsobe11.jpg" , "/bg7f2_zpsgfp6sebb.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7f3_zpspzeelnjq.jpg" , "/bg7f3_zpswvvu1wf2.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7f4_zps0wmley8f.jpg" , "/bg7f4_zpsycmy9quz.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7f5_zpsiz5iuwih.jpg" , "/bg7f5_zpsm5aarv1b.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7f6_zpsbohqmmi6.jpg" , "/bg7f6_zpsad5cxztx.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7f7_zpsyfsxsvmu.jpg" , "/bg7f7_zpsymw4kekl.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7f8_zpslktexo4g.jpg" , "/bg7f8_zpsyh4lmfcf.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg7f_zpssjtuk7ay.jpg" , "/bg7f_zpsgsofv4fa.png" , "OverlayN"));
        // Within a pair, the thumbnail and overlay share the base before _zps but end in different
        // suffixes. For example, bg7_zpsokmd6ttr.jpg pairs with bg7_zpsndpwb9g0.png. One name
        // cannot be derived from the other, so both must be written out exactly for each pair.
        templates.add(new FrameAsset("/Thumb/bg7_zpsokmd6ttr.jpg" , "/bg7_zpsndpwb9g0.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg8_zpsjziy0rnw.jpg" , "/bg8_zpsj5cxucaf.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg9_zpspf64ohpf.jpg" , "/bg9_zpszhq1vriy.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg10_zpsk98pw0ac.jpg" , "/bg10_zpse3ffjdmx.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg11_zpsronntsyb.jpg" , "/bg11_zpsyxhhhg5s.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg13_zpsdqupmeje.jpg" , "/bg13_zpsvpsv1e5r.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg14_zpsj5qwxcmz.jpg" , "/bg14_zpsfn3ulsek.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg16_zpsephjdcfo.jpg" , "/bg16_zps9wnzocc7.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg17_zpsmns6yhzq.jpg" , "/bg17_zpsng7ssuwb.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg18_zps5zrnmzxf.jpg" , "/bg18_zpsbnqplok0.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg19_zpsbhil6wiz.jpg" , "/bg19_zps8vqddfgj.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg23_zpslzzwoo19.jpg" , "/bg23_zps2ew1jnhs.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg24_zpstvdwdzij.jpg" , "/bg24_zpss3oev7kg.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg25_zpsmnytlv6k.jpg" , "/bg25_zpslywpbtn4.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg27_zpscvhqunzb.jpg" , "/bg27_zpsrusjn19t.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg28_zpsxedzwe3d.jpg" , "/bg28_zpskbft7vvt.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg29_zpslijsqrpi.jpg" , "/bg29_zpsh2bfkrsz.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg30_zpswxp0ijeu.jpg" , "/bg30_zpsovoac0qe.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg31_zpsmxaafwf3.jpg" , "/bg31_zpswvgfuuci.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg32_zps3bzgqpph.jpg" , "/bg32_zpsxyvor8bb.png" , "OverlayN"));
        // The base numbers jump from bg32 to bg103 here. Only the bases listed are included, and
        // nothing in this method checks that a listed file actually exists in the assets.
        templates.add(new FrameAsset("/Thumb/bg103_zpskuaclk64.jpg" , "/bg103_zpsxdawu7ue.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg104_zpslbm1oiqc.jpg" , "/bg104_zpssfi8yvrq.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg105_zpskijd50ct.jpg" , "/bg105_zpsfll3yumd.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg108_zpsbpq4w8zm.jpg" , "/bg108_zpsoy6ayeiy.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg132_zpsc2yj2tlh.jpg" , "/bg132_zpsg2eiqjs0.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg134_zpselt7u9tc.jpg" , "/bg134_zps7w3gxfzn.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg136_zpswp6vbd2y.jpg" , "/bg136_zpsvtxhgxri.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg137_zpsnffsiccq.jpg" , "/bg137_zpsclzeepow.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg139_zpsnu9qq5oi.jpg" , "/bg139_zps0pcljoit.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg141_zpsexwdxoao.jpg" , "/bg141_zpsuv4whgyv.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg144_zpshbusddd3.jpg" , "/bg144_zps8u71btua.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg145_zpsxqnbronm.jpg" , "/bg145_zpsfzfxjfxr.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg146_zpsdxbqfxr7.jpg" , "/bg146_zpsayowgb8h.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg149_zps29vyxsub.jpg" , "/bg149_zpspmjjdntl.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg150_zpsdeeabsq6.jpg" , "/bg150_zpslkuv5fqv.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg151_zps1vabiix7.jpg" , "/bg151_zpsxb4ih2yy.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg152_zpscevgq6yg.jpg" , "/bg152_zps3wanexqv.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg153_zpsxgemhmcy.jpg" , "/bg153_zpst4foipcf.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg158_zpsrbntrmbw.jpg" , "/bg158_zpstqbxlwcp.png" , "OverlayN"));
        // Every line in this group passes the same folder literal, OverlayN. Entries from another
        // asset folder would need a different third argument, while the path strings keep the same
        // form.
        templates.add(new FrameAsset("/Thumb/bg160_zps1ug0qdzf.jpg" , "/bg160_zpsureoz3og.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg161_zpsenlkfbwt.jpg" , "/bg161_zps4o0h0jby.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg162_zpsoovna5ww.jpg" , "/bg162_zpsjqookdnu.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg163_zpsiz53jwmf.jpg" , "/bg163_zpsnr27ksop.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg165_zpsauuigwcm.jpg" , "/bg165_zpsozzknb1q.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg168_zpsdguth9is.jpg" , "/bg168_zpsi9bmi0lj.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg169_zpswjdjibuz.jpg" , "/bg169_zpslhvko7av.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg171_zpsvhmhregg.jpg" , "/bg171_zpswutwiiu6.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg172_zps1o1hirkr.jpg" , "/bg172_zpsxifdu69f.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg173_zps7sstuzok.jpg" , "/bg173_zpsbtlri47c.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg174_zpsecvivpul.jpg" , "/bg174_zpsypo4c0au.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg176_zpsdvfuafoq.jpg" , "/bg176_zpsn85z80ud.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg177_zpsjnyh6bma.jpg" , "/bg177_zpsaiz8qy9u.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg178_zpswkprqrjb.jpg" , "/bg178_zps7uv845qt.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg188_zpseoufpwo8.jpg" , "/bg188_zpslf4nctbn.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg189_zpszw24apd0.jpg" , "/bg189_zpssm5awf5h.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg190_zps9ymk4pku.jpg" , "/bg190_zps7qrdvewf.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg193_zps43aeujpg.jpg" , "/bg193_zpsiq5pqryu.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg194_zpsgxwhn4zr.jpg" , "/bg194_zpsdpgprdas.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg196_zpspme5x5ur.jpg" , "/bg196_zpswmouzc81.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg198_zpsh94vhs3w.jpg" , "/bg198_zpsthygzojf.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg200_zpso9bjj0q8.jpg" , "/bg200_zpsqdjkyd0u.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg201_zpsbt030ogm.jpg" , "/bg201_zpssw5gotcw.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg204_zpsgb8i5asd.jpg" , "/bg204_zpsqk8wzntl.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg205_zpsdy2bos5c.jpg" , "/bg205_zpsbkd1pfri.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg207_zpsaodhpjlx.jpg" , "/bg207_zpszguj6wrp.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg208_zpsxj4aqflq.jpg" , "/bg208_zpsdosxyigf.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg209_zpsswf4b0zw.jpg" , "/bg209_zpsu7fbu4cc.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg210_zps1znuyyot.jpg" , "/bg210_zpstcqfclez.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg211_zps5imsvbko.jpg" , "/bg211_zpsntwevqdy.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg212_zps9wcly5tw.jpg" , "/bg212_zpsxclgylos.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg213_zpsgui9ykdl.jpg" , "/bg213_zpsynvweenu.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg214_zpspopiximq.jpg" , "/bg214_zpsc3juyfrq.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg215_zpslypkefql.jpg" , "/bg215_zpsi8sxvwgy.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/bg217_zpsu7gqllyo.jpg" , "/bg217_zps1y1oqxlq.png" , "OverlayN"));
        // The z-prefixed names contain %20, the URI escape for a space. The strings are passed
        // exactly as written, with no decoding in this method. The thumbnail and overlay of each
        // pair use the same escaped prefix, for example z%201 for both files of this entry.
        templates.add(new FrameAsset("/Thumb/z%201_zpspwf9fsmt.jpg" , "/z%201_zpskg3ey4vk.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%202_zpsz9uuycq9.jpg" , "/z%202_zpsjttibq1r.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%203_zpsljgybu4s.jpg" , "/z%203_zpsidkzpksb.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%204_zpscnktkb59.jpg" , "/z%204_zpspvxggk2z.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%205_zpswq3uhmwe.jpg" , "/z%205_zpsyd0hlo5y.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%207_zpszefifqey.jpg" , "/z%207_zpsj1hq8yvg.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%208_zpsiannvpyj.jpg" , "/z%208_zps4hv4m9bo.png" , "OverlayN"));
        // The z-series numbering skips values such as 6, 9, 14 and 15. As with the bg entries, the
        // list holds only the names written here, in this order, with no generated range.
        templates.add(new FrameAsset("/Thumb/z%2010_zps5zz3jq66.jpg" , "/z%2010_zpsqlaugrcf.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2011_zpsnfdbjvpc.jpg" , "/z%2011_zpswguluahm.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2012_zpsfu5auntd.jpg" , "/z%2012_zpsgsqmethb.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2013_zpszdszo3un.jpg" , "/z%2013_zps9up7f9tg.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2016_zpscsix9olc.jpg" , "/z%2016_zpsmekqexcp.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2019_zpsptgrrzsh.jpg" , "/z%2019_zpswj7sbott.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2020_zpskblaailo.jpg" , "/z%2020_zps8sv1u3bs.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2021_zpsaljhgudu.jpg" , "/z%2021_zpsiosiv4jg.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2022_zpsh1bxnhcx.jpg" , "/z%2022_zpsfmfhwxss.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2023_zpsbtoitnmb.jpg" , "/z%2023_zpsgg5cwyui.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2026_zpstinjfyjn.jpg" , "/z%2026_zpsc18vhopm.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2027_zps5jxodgl2.jpg" , "/z%2027_zpsqdjgsvmr.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2028_zpsbtwrrhsb.jpg" , "/z%2028_zpsq0utug5w.png" , "OverlayN"));
        templates.add(new FrameAsset("/Thumb/z%2030_zpsvh4qolh6.jpg" , "/z%2030_zpso8jw17y0.png" , "OverlayN"));
        // Final entry, at index 123. An entry added after this line takes index 124 and leaves
        // every earlier index unchanged.
        templates.add(new FrameAsset("/Thumb/z%2033_zpsjetj6x3m.jpg" , "/z%2033_zpsi0qhu9o1.png" , "OverlayN"));



        // The result is a plain mutable ArrayList returned through the List interface. It is not
        // copied or wrapped, so the caller owns it, and its size is 124 each time unless entries
        // are added or removed above.
        return templates;
    }
}
