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

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class Download_ServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File folder = app.getCacheDir();

    private NotificationManager download(String url, String fileName) {
        Intent intent = new Intent(app, Download_Service.class).putExtra("fileName", fileName)
                .putExtra("folderpath", folder.getPath()).putExtra("url", url)
                .putExtra("title", "Frames").putExtra("class_name", Activity.class.getName());
        Robolectric.buildIntentService(Download_Service.class, intent).create().handleIntent();
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void downloadsUnderFinalNameCancelsNotificationAndOpensApk() throws Exception {
        byte[] bytes = new byte[5000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        File source = new File(folder, "source.bin");
        Files.write(source.toPath(), bytes);

        NotificationManager nm = download(source.toURI().toString(), "update.apk");
        assertArrayEquals(bytes, Files.readAllBytes(new File(folder, "update.apk").toPath()));
        assertFalse(new File(folder, "temp_update.apk").exists());
        assertEquals(0, shadowOf(nm).size());
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    @Test
    public void failedUrlLeavesNoFile() {
        NotificationManager nm = download(new File(folder, "missing.bin").toURI().toString(), "frames.zip");
        assertFalse(new File(folder, "frames.zip").exists());
        assertFalse(new File(folder, "temp_frames.zip").exists());
        // The code posts its notification before connecting and does not cancel it on failure.
        assertEquals(1, shadowOf(nm).size());
    }
}
