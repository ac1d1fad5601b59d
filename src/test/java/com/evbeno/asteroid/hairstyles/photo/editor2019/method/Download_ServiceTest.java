/*
 * Runs Download_Service synchronously under Robolectric against file: URIs in the app cache
 * folder. A complete download must land under its final name with no temp file left and no
 * notification showing, and an .apk must start a package-archive activity. A URL that fails, or a
 * service destroyed before handling its intent, must leave no final file.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.IntentServiceController;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class Download_ServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File folder = app.getCacheDir();

    private NotificationManager download(String url, String fileName, boolean stopFirst) {
        // The extras give the target file name, folder, source URL, notification title and an
        // activity class name.
        Intent intent = new Intent(app, Download_Service.class).putExtra("fileName", fileName)
                .putExtra("folderpath", folder.getPath()).putExtra("url", url)
                .putExtra("title", "Frames").putExtra("class_name", Activity.class.getName());
        // Only create() runs here; handleIntent later calls onHandleIntent on the test thread, so
        // the download ends before download returns.
        IntentServiceController<Download_Service> service = Robolectric.buildIntentService(Download_Service.class, intent).create();
        // Destroying the service before it handles the intent sets up the stopped case.
        if (stopFirst) service.destroy();
        service.handleIntent();
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private File source(byte[] bytes) throws Exception {
        File source = new File(folder, "source.bin");
        Files.write(source.toPath(), bytes);
        return source;
    }

    @Test
    public void downloadsUnderFinalNameCancelsNotificationAndOpensApk() throws Exception {
        byte[] bytes = new byte[5000];
        // Bytes count 0 to 255 and wrap, so any dropped, repeated or reordered chunk fails the
        // comparison.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;

        NotificationManager nm = download(source(bytes).toURI().toString(), "update.apk", false);
        assertArrayEquals(bytes, Files.readAllBytes(new File(folder, "update.apk").toPath()));
        // temp_ plus the final name is the in-progress file, which must be gone after the rename.
        assertFalse(new File(folder, "temp_update.apk").exists());
        // No notification may remain once the download is done.
        assertEquals(0, shadowOf(nm).size());
        // The finished .apk is opened with the Android package archive MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    @Test
    public void failedUrlLeavesNoFile() {
        // The file does not exist, so opening the URL fails.
        NotificationManager nm = download(new File(folder, "missing.bin").toURI().toString(), "frames.zip", false);
        assertFalse(new File(folder, "frames.zip").exists());
        assertFalse(new File(folder, "temp_frames.zip").exists());
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void stoppedDownloadIsNotRenamedAsCompleteNorOpened() throws Exception {
        // The source exists, so only the destroyed service explains a missing result.
        download(source(new byte[5000]).toURI().toString(), "update.apk", true);
        assertFalse(new File(folder, "update.apk").exists());
        // Null means the service started no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
