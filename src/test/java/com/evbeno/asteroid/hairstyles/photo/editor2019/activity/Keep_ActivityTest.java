/*
 * Tests for Keep_Activity, the gallery of saved photos. setUp fills one folder with two images and
 * a text file and puts another image in a sibling folder. It then opens the gallery and waits for
 * two items, so each test starts from a loaded grid. waitFor is the shared polling helper that the
 * other test classes import: it advances the main looper's clock between checks.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ToggleButton;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class Keep_ActivityTest {
    File folder;
    ActivityController<Keep_Activity> controller;
    Keep_Activity gallery;
    GridView grid;

    /**
     * Creates an empty file with the given modification time, in milliseconds since the epoch;
     * only its name and time matter to the gallery.
     */
    static File photo(File dir, String name, long time) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        f.createNewFile();
        f.setLastModified(time);
        return f;
    }

    /**
     * Polls up to 1000 times; each round sleeps 10 ms of real time and idles the looper for 50 ms
     * of its clock. That bounds the wait at about 10 s of real time and 50 s of looper time.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        // Picasso delays its batches on the looper clock, so the clock moves on too.
        for (int i = 0; i < 1000 && !done.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checks one last time, so a condition that never holds fails the test here.
        assertTrue(done.call());
    }

    void waitForCount(final int n) throws Exception {
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == n);
    }

    @Before
    public void setUp() throws Exception {
        // The phone's part: granted storage, a pictures folder holding saved photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File pictures = new File(PrefKeys.picturesDir);
        folder = new File(pictures, "Hairstyles Photo 2019");
        // PrefKeys keeps one storage folder for the whole run.
        File[] old = folder.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        photo(folder, "old.jpg", 1000000000000L);
        photo(folder, "new.png", 1600000000000L);
        // notes.txt is the newest file but not an image: of the three files, only the two images
        // are expected in the grid.
        photo(folder, "notes.txt", 1700000000000L);
        // Another folder holding one image, which the rename test switches to.
        photo(new File(pictures, "Renamed"), "other.jpg", 1000000000000L);
        controller = Robolectric.buildActivity(Keep_Activity.class).setup();
        gallery = controller.get();
        grid = (GridView) gallery.findViewById(R.id.activity_gallery_lvItem_ItemActivity);
        // Two items: new.png and old.jpg.
        waitForCount(2);
    }

    @Test
    public void listsNewestFirstAndOpensTheTappedPhoto() {
        // Position 0 is the newest image, new.png.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_gallery_imageView1).performClick();
        Intent it = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Keep2_Activity.class.getName(), it.getComponent().getClassName());
        assertEquals(Arrays.asList("new.png", "old.jpg"), it.getStringArrayListExtra("listItem"));
        assertEquals(0, it.getIntExtra("index", -1));
        // Comparing File objects makes the check indifferent to a trailing separator on the folder
        // path.
        assertEquals(new File(it.getStringExtra("KEY_PATCH_PICTURE"), "new.png"), new File(folder, "new.png"));
    }

    /** A finger held on the view past the long-press timeout, then lifted. */
    static void longPress(View v) {
        // Both events share down time t, and the lift is stamped 1000 ms later.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // One second of looper time passes the long-press timeout while the finger is down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deletesTheSelectedPhotosAfterConfirming() throws Exception {
        // Both rows must be laid out before one of them is pressed.
        waitFor(() -> grid.getChildCount() == 2);
        longPress(grid.getChildAt(0).findViewById(R.id.item_gallery_imageView1));
        assertNull(shadowOf(gallery).getNextStartedActivity()); // the press only selects, the viewer stays shut
        gallery.findViewById(R.id.activity_gallery_btn_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Nothing is deleted until the dialog is confirmed.
        assertTrue(new File(folder, "new.png").exists());
        confirm.findViewById(R.id.dialogn_confirm_dialog_positive).performClick();
        final ToggleButton select = (ToggleButton) gallery.findViewById(R.id.activity_gallery_tbRemove);
        // The delete must leave one item and turn the selection toggle off.
        waitFor(() -> grid.getAdapter().getCount() == 1 && !select.isChecked());
        assertFalse(new File(folder, "new.png").exists());
        assertTrue(new File(folder, "old.jpg").exists());
    }

    @Test
    public void renamingTheFolderRescansTheNewFolder() throws Exception {
        // Tapping the path button opens the dialog for the folder name.
        gallery.findViewById(R.id.activity_gallery_tvwPath).performClick();
        Dialog names = ShadowDialog.getLatestDialog();
        ((EditText) names.findViewById(R.id.dialogn_galleryname_editText1)).setText("Renamed");
        names.findViewById(R.id.dialogn_galleryname_dialog_positive).performClick();
        // The Renamed folder holds only other.jpg.
        waitForCount(1);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_gallery_imageView1).performClick();
        assertEquals(Arrays.asList("other.jpg"), shadowOf(gallery).getNextStartedActivity().getStringArrayListExtra("listItem"));
        assertTrue(((Button) gallery.findViewById(R.id.activity_gallery_tvwPath)).getText().toString().contains("Renamed"));
    }

    @Test
    public void aRescanOnReturnKeepsTheShownListUntilItEnds() throws Exception {
        // Holds AsyncTask jobs until runAll, so the rescan that resume queues does not run yet.
        PausedExecutorService scans = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(scans);
        // This file's time falls between those of new.png and old.jpg.
        photo(folder, "newest.jpg", 1650000000000L);
        controller.pause().resume();
        // While the rescan is held, the grid keeps its earlier two items.
        assertEquals(2, grid.getAdapter().getCount());
        scans.runAll();
        // After the scan, the grid shows three images: new.png, newest.jpg and old.jpg.
        waitForCount(3);
    }

    @Test
    public void aFolderThatCannotBeListedLeavesLaterScansWorking() throws Exception {
        photo(folder.getParentFile(), "cover.jpg", 1000000000000L); // a file, not a folder
        for (String name : new String[] {"cover.jpg", "Hairstyles Photo 2019"}) {
            gallery.findViewById(R.id.activity_gallery_tvwPath).performClick();
            Dialog names = ShadowDialog.getLatestDialog();
            ((EditText) names.findViewById(R.id.dialogn_galleryname_editText1)).setText(name);
            names.findViewById(R.id.dialogn_galleryname_dialog_positive).performClick();
            // A name that is a file leaves the grid invisible; switching back to the real folder
            // must make it visible again.
            waitFor(() -> grid.getVisibility() == (name.equals("cover.jpg") ? View.INVISIBLE : View.VISIBLE));
        }
        // The later scan lists the two photos again.
        waitForCount(2);
    }

    @Test
    public void denyingStorageGoesHomeInsteadOfAskingAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Keep_Activity denied = Robolectric.buildActivity(Keep_Activity.class).setup().get();
        // The permissions the activity asked for are passed back as refused.
        String[] asked = shadowOf(denied).getLastRequestedPermission().requestedPermissions;
        denied.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(denied.isFinishing());
        // Besides finishing, the activity must start ChiefActivity.
        assertEquals(ChiefActivity.class.getName(), shadowOf(denied).getNextStartedActivity().getComponent().getClassName());
    }
}
