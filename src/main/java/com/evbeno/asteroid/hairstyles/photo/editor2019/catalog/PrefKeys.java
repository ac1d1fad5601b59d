/*
 * Central constants: base storage paths, preference key names and a few mutable static flags and
 * counters. The two folder getters read the folder name stored under KEY_FOLDERNAME, defaulting to
 * "Hairstyles Photo 2019", and append it to a base path.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import android.content.Context;
import android.os.Environment;

import com.evbeno.asteroid.hairstyles.photo.editor2019.method.PreferenceHelper;

public class PrefKeys {

    /**
     * Both base paths are computed once, when the class is first loaded, from the external storage
     * root, and each ends in "/".
     */
    public final static String picturesDir = Environment.getExternalStorageDirectory().toString() + "/Pictures/";
    public final static String tempDir = Environment.getExternalStorageDirectory().toString() + "/Android/temp/";

    public static String getPicturesFolder(Context context) {
        String selectFolderName = new PreferenceHelper(context).getString("KEY_FOLDERNAME", "Hairstyles Photo 2019");
        return picturesDir + selectFolderName + "/";

    }

    /**
     * This returns a relative path rather than an absolute one like getPicturesFolder. For
     * example, the folder name "X" gives "Store/Pictures/X/".
     */
    public static String getStoreFolder(Context context) {
        String selectFolderName = new PreferenceHelper(context).getString("KEY_FOLDERNAME", "Hairstyles Photo 2019");
        return "Store/Pictures/" + selectFolderName + "/";

    }


    public static String keyClass = "KEY_CLASS";
    public static String keyLanguage = "KEY_LANGUAGE";
    public static String keyReview = "KEY_REVIEW";
    public static String keyShare = "KEY_SHARE";
    public static String keyRememberDialogAlert = "KEY_REMEMBER_DIALOGALERT";
    public static String keyIsStickerShow = "KEY_ISSTICKERSHOW";
    /**
     * dialogShown and counter are plain static fields, shared across the process and reset to
     * their initial values whenever the class is loaded again.
     */
    public static boolean dialogShown = false;
    public static String keyFirstTutBlur = "KEY_FRISTTUTBLUR1";
    public static String keyFirstTutGrid = "KEY_FRISTTUTGRID1";
    public static int counter = 0;
    public static String keyCountRate = "KEY_COUNT_RATE";
    public static String memeSuffix = ".meme";
    public static String tattooSuffix = ".tattoo";
    public static int version = 1;

}
