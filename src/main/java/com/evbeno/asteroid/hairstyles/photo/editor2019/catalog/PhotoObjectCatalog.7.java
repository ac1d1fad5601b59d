package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalog of the sticky-love object assets; it holds no state, and each call to
 * createStickyLoveItems builds and returns a new list.
 */
public class PhotoObjectCatalog {

    /**
     * Provides the list of sticky love items in the "assets/APhotoObjects/StickyLove/" directory.
     * The first items carry their full asset URI, the rest a file name plus their album folder.
     *
     * @return list of items of the sticky-love assets folder
     */
    public static List<FrameAsset> createStickyLoveItems() {
        final String assetDirectory = "StickyLove";
        // The album path is built from the directory name, so renaming the directory changes both
        // the album path and the URI prefix below.
        final String assetAlbumName = "APhotoObjects/" + assetDirectory;
        // The full-URI prefix is built from the album path and ends in "/", so the file names
        // joined to it in the first twelve entries carry no leading slash.
        final String PREFIX_FILE = "file:///android_asset/" + assetAlbumName + "/";

        // Every entry shares this extension; an asset saved in another format needs its own
        // literal rather than a change here.
        final String ext = ".png";
        // The list order is the order the items are added, 1 to 150, and each name's number
        // matches its position. New entries go at the end to keep the existing positions stable
        // for any caller that works by index.
        final List<FrameAsset> assets = new ArrayList<FrameAsset>();
        assets.add(new FrameAsset( PREFIX_FILE +  "a1_zpslr4hqr8c" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a2_zpsx1uogog0" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a3_zpszvrgmfn5" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a4_zpstaam3z00" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a5_zpsjhuljyku" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a6_zpshdy9zrtp" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a7_zpszfsemtif" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a8_zpsov9wgcvb" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a9_zpsutzlovec" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a10_zpsuqgfjfed" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a11_zpsubxibdiq" + ext));
        assets.add(new FrameAsset( PREFIX_FILE +  "a12_zpsvcymqhaw" + ext));
        assets.add(new FrameAsset("/a13_zpsnodjkinv" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a14_zps4d1mlf9d" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a15_zps35pnlijq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a16_zpsuddcwoup" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a17_zps2mgwsjt3" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a18_zpsdwsri33e" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a19_zpsgeou0awq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a20_zpsihicsf7i" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a21_zpszjvcyyqj" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a22_zpswo7humzv" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a23_zps00eppiqh" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a24_zpsgooeswlh" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a25_zps90lsurto" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a26_zpsseinaqhn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a27_zpsgqlnfvud" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a28_zpsyrq9emww" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a29_zpsipjn2dok" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a30_zpsnvdru9wf" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a31_zpsgmqamkpo" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a32_zpsndmorkio" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a33_zpswyftl7hw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a34_zpsi3hwqfxi" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a35_zps5bzqctza" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a36_zpskdiu8j1a" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a37_zpspngyqgnu" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a38_zps7tnxqaob" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a39_zpscxammals" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a40_zpsvhhcy1pb" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a41_zpsq5nxdkjh" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a42_zps6sepzfzi" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a43_zps3p1r5ejn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a44_zpsdxbcjon8" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a45_zpsgcdvdsvw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a46_zpsxkuorezr" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a47_zpsxvg5usff" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a48_zpseoggshsd" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a49_zpsbxirzqpb" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a50_zpsr0d2ucd9" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a51_zpsbvaeo8yf" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a52_zpssi4w5u8j" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a53_zpsizwikpmi" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a54_zpszsupqv4m" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a55_zps8jd9tkek" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a56_zpsepqdkwg7" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a57_zpsqev3ls0r" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a58_zps3w5uwd0e" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a59_zpsfbttf2h2" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a60_zpsgzdnoxjo" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a61_zpsarqyh9px" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a62_zpsxgnvizp5" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a63_zpsqlaxbqfg" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a64_zpslqddrawn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a65_zpsueoacyrw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a66_zpshksnx4tw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a67_zpsyxptmaw7" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a68_zpsbesjtgu3" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a69_zps2foleyzi" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a70_zpswjhvm6sj" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a71_zpsa2yckt70" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a72_zpsedlhy2id" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a73_zpsvkbb6nkv" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a74_zps3yzh3abw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a75_zpsemvvsv8i" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a76_zpsnpxcybvr" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a77_zpsqhkksqto" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a78_zpsik1zvymy" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a79_zpsvair08ut" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a80_zpsg11fnmtf" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a81_zps03v7rtmi" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a82_zpssxgx95z0" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a83_zpspkhk1wmk" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a84_zpsymhjgjn4" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a85_zpsnoq5opsh" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a86_zpsagztew3h" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a87_zpstsvpbern" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a88_zps4rsgpcan" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a89_zps6ojt9s60" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a90_zpsxmjuczkf" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a91_zpslgihxf8j" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a92_zpswro1xfvy" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a93_zpsibioliqn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a94_zpso5nynig0" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a95_zpsuvlcfuof" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a96_zpstlnz8fa3" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a97_zpsxqr2wx0r" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a98_zpsooiikbzu" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a99_zpsesurjuxm" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a100_zpsisfpj7z8" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a101_zpsx9u27pj5" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a102_zpsctmyurpq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a103_zpsbkqgfonr" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a104_zpsquvgwaj7" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a105_zpspq0ggxe2" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a106_zpssfzpiaxt" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a107_zpsmrek7htb" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a108_zpsbodxirsf" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a109_zpsytlvfjan" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a110_zps7fb3juvd" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a111_zpsipyqsdle" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a112_zpsnptsialn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a113_zpsqd4wwnke" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a114_zpsuaunvrlw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a115_zpszfrxyp49" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a116_zpsrbwbmkhq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a117_zpsfqljxbff" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a118_zpspnorgk6r" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a119_zps2sjav3gx" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a120_zpszplj8yqq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a121_zpsn1fd0xeb" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a122_zpsn8qajadu" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a123_zpsyaqzqcu5" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a124_zpszyg6q4el" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a125_zpsjt5bnz6j" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a126_zpsk1fdae9k" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a127_zpsb8c94366" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a128_zpseecd4pev" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a129_zps2ge3lyx8" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a130_zpsnkleaagq" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a131_zpsaaluoq48" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a132_zps4emy4ilm" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a133_zpsxzfmsrhy" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a134_zps1efgz8dc" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a135_zpsr9o48z7p" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a136_zpsuyv1x32l" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a137_zps8yx5v20g" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a138_zps0kqy0ffw" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a139_zps3gtqmobn" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a140_zpsbyoorbz7" + ext, assetAlbumName));

        // This entry continues the same two-argument form and numbering as the block above it.
        assets.add(new FrameAsset("/a141_zps6zfwumkt" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a142_zpsuvhtmnxv" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a143_zpssufyxnbu" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a144_zpspgqpqlqa" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a145_zpswm5vpnif" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a146_zpsuk5qhjtm" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a147_zpsltzrjca4" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a148_zpsoph0k2tx" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a149_zps0s3pxbij" + ext, assetAlbumName));
        assets.add(new FrameAsset("/a150_zpsshxakfow" + ext, assetAlbumName));
        // The returned list is a fresh, mutable ArrayList of 150 entries. Changes a caller makes
        // to it do not affect later calls.
        return assets;
    }
}
