package com.evbeno.asteroid.hairstyles.photo.editor2019;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The phone's external storage: one folder for the whole run, as on a phone, so that paths the app
 * keeps in static fields (PrefKeys) stay valid from one test to the next. Set in robolectric.properties.
 */
@Implements(Environment.class)
public class PhoneStorage extends ShadowEnvironment {
    private static File root;

    /**
     * Synchronized so the folder is created only once, even with calls from several threads.
     */
    @Implementation
    protected static synchronized File getExternalStorageDirectory() {
        if (root == null) {
            try {
                // A new temporary folder for each run. Nothing here removes it when the run ends.
                root = Files.createTempDirectory("sdcard").toFile();
            } catch (IOException e) {
                // The overridden method cannot throw IOException, so the failure is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }
        return root;
    }

    /** Empties the phone's storage, for a test that counts what is on it. */
    public static void wipe() {
        wipe(getExternalStorageDirectory());
    }

    private static void wipe(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing or unreadable folder, which is treated as empty. The
        // root folder itself is kept.
        for (int i = 0; files != null && i < files.length; i++) {
            wipe(files[i]);
            // Children are removed first, since a folder that still has entries cannot be deleted.
            files[i].delete();
        }
    }
}
