/*
 * Robolectric tests for the photo picker MultiOptActivity. Before each test, storage is reset,
 * read permission is granted and a media store provider is registered. Three photos are then
 * written in two folders with rising modification times, so newest-first order is c, b, a. start
 * launches the picker with a slot limit and KEY_FIXMAX and waits until all three thumbnails have
 * views. tap, shown and urls drive the grid and turn items into lists of paths. The tests cover
 * ordering, album filtering, dropping photos deleted while the viewer is open, the pick limit,
 * result order, undo with back, and random picks with and without KEY_FIXMAX.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.evbeno.asteroid.hairstyles.photo.editor2019.activity.Keep_ActivityTest.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.GridView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.PhoneStorage;
import com.evbeno.asteroid.hairstyles.photo.editor2019.Start;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.SelectableItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiOptActivityTest {
    /**
     * Paths of the three photos, rewritten by setUp before each test.
     */
    String a, b, c; // Cam/a oldest, Trip/b, Cam/c newest

    @Before public void setUp() throws Exception {
        PhoneStorage.wipe();
        // Read permission is granted before any activity is built, so the picker can list the
        // gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Start.MediaStoreProvider.class, MediaStore.AUTHORITY); // the phone's media store
        // Times of 1,000,000, 2,000,000 and 3,000,000 ms make the last-modified order fixed and
        // independent of how fast the files are written.
        a = photo("Cam/a.png", 1000000, Color.RED);
        b = photo("Trip/b.png", 2000000, Color.GREEN);
        c = photo("Cam/c.png", 3000000, Color.BLUE);
    }

    /**
     * Writes a 64x64 single-colour PNG under Pictures/name, creating its folder. The stream is
     * closed before setLastModified, so no later write can move the time the test sets.
     */
    static String photo(String name, long time, int color) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), "Pictures/" + name);
        f.getParentFile().mkdirs();
        Bitmap bmp = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        try (FileOutputStream o = new FileOutputStream(f)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, o); }
        f.setLastModified(time);
        return f.getPath();
    }

    /** Started as LatticeFramesActivity starts it for a frame with `slots` photos. */
    ActivityController<MultiOptActivity> start(int slots) throws Exception {
        // The slot count and KEY_FIXMAX match what the picker is given when started for a collage
        // frame.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiOptActivity.class);
        intent.setAction("at.ACTION_MULTIPLE_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", slots);
        intent.putExtra("KEY_FIXMAX", true);
        ActivityController<MultiOptActivity> controller = Robolectric.buildActivity(MultiOptActivity.class, intent).setup();
        // Three grid children means every photo has a thumbnail view, so tests can tap any
        // position straight away.
        waitFor(() -> controller.get().galleryGrid.getChildCount() == 3); // the album AsyncTask and posted work
        return controller;
    }

    static void tap(MultiChoiceActivity act, int pos) {
        GridView grid = act.galleryGrid;
        // getChildAt takes an index among visible children, so the adapter position is shifted by
        // the first visible position; pos is also passed as the item id.
        grid.performItemClick(grid.getChildAt(pos - grid.getFirstVisiblePosition()), pos, pos);
    }

    static List<String> shown(MultiChoiceActivity act) {
        List<SelectableItem> items = new ArrayList<>();
        // Reads adapter order rather than view order, so it also covers items that have no view
        // yet.
        for (int i = 0; i < act.adapter.getCount(); i++) items.add(act.adapter.getImage(i));
        return urls(items);
    }

    static List<String> urls(List<SelectableItem> items) {
        List<String> urls = new ArrayList<>();
        for (SelectableItem item : items) urls.add(item.getUrl());
        return urls;
    }

    @Test public void gridListsPhotosNewestFirst() throws Exception {
        MultiOptActivity act = start(2).get();
        // The newest photo, c, comes first.
        assertEquals(Arrays.asList(c, b, a), shown(act));
        assertEquals(3, act.galleryGrid.getChildCount());
    }

    @Test public void albumFilterShowsOneFolderAndViewerDeletionDropsThePhoto() throws Exception {
        ActivityController<MultiOptActivity> controller = start(2);
        MultiOptActivity act = controller.get();
        // Opens the album popup, whose list the test looks up on the latest popup window.
        act.categoryButton.performClick();
        GridView folders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.popup_folder_lvItem);
        folders.performItemClick(null, 1, 1); // "all", Cam, Trip
        // Only Cam's photos remain, still newest first, and the button then shows the album name.
        waitFor(() -> shown(act).equals(Arrays.asList(c, a)));
        assertEquals("Cam", act.categoryButton.getText().toString());

        // A long click on position 1 of the filtered list (a) opens the viewer with the file name
        // "a.png" and leaves the picker open.
        act.galleryGrid.getOnItemLongClickListener().onItemLongClick(act.galleryGrid, null, 1, 1);
        Intent viewer = shadowOf(act).getNextStartedActivity();
        assertEquals("a.png", viewer.getStringArrayListExtra("listItem").get(0));
        assertFalse(act.isFinishing());
        // a is deleted while the viewer is open. The pause and resume must drop it both from the
        // filtered list and from allPhotos, which keeps every album (c, b).
        new File(a).delete();
        controller.pause().resume();
        assertEquals(Arrays.asList(c), shown(act));
        assertEquals(Arrays.asList(c, b), urls(act.allPhotos));
    }

    /**
     * With a limit of 2, the third tap is refused. a stays unselected, a msg_amount_limit toast
     * appears, and the preview strip keeps two entries.
     */
    @Test public void refusesPicksPastTheLimit() throws Exception {
        MultiOptActivity act = start(2).get();
        tap(act, 0);
        tap(act, 1);
        tap(act, 2);
        assertEquals(Arrays.asList(c, b), urls(act.selectedPhotos));
        assertFalse(act.adapter.getImage(2).isSelected());
        assertEquals(act.getString(R.string.msg_amount_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(2, act.previewLayout.getChildCount());
    }

    @Test public void nextReturnsAllPathInPickOrder() throws Exception {
        MultiOptActivity act = start(2).get();
        // Positions 2 and then 0 pick a and then c, so the result array must be a, c (pick order)
        // rather than grid order.
        tap(act, 2);
        tap(act, 0);
        act.okButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertArrayEquals(new String[]{a, c}, shadowOf(act).getResultIntent().getStringArrayExtra("all_path"));
        assertTrue(act.isFinishing());
    }

    /**
     * Picks c then b. The first back removes b, the last pick. The second back, with c still
     * picked, keeps the picker open. The third finishes it and starts ChiefActivity.
     */
    @Test public void backRemovesTheLastPickFirst() throws Exception {
        MultiOptActivity act = start(2).get();
        tap(act, 0);
        tap(act, 1);
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Arrays.asList(c), urls(act.selectedPhotos));
        assertFalse(act.adapter.getImage(1).isSelected());
        assertEquals(1, act.previewLayout.getChildCount());
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(act.isFinishing());
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(act.isFinishing());
        assertEquals(ChiefActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * One manual pick first, then ten random presses, since one press could pass by chance. Each
     * press must leave exactly the limit of 2 selected, with matching previews.
     */
    @Test public void randomFillsTheLimitWithKeyFixmax() throws Exception {
        MultiOptActivity act = start(2).get();
        tap(act, 0);
        for (int i = 0; i < 10; i++) {
            act.randomButton.performClick();
            assertEquals(2, act.selectedPhotos.size());
            assertEquals(2, act.previewLayout.getChildCount());
        }
        // Each of the three grid cells' check marks must come to match its item's selected state.
        waitFor(() -> { // the check marks show the pick
            for (int i = 0; i < 3; i++) if (act.adapter.getImage(i).isSelected()
                    != act.galleryGrid.getChildAt(i).findViewById(R.id.multi_pick_base_imgQueueMultiSelected).isSelected()) return false;
            return true;
        });
    }

    /**
     * a and b are deleted before the picker starts, so it lists only c. This start uses
     * at.ACTION_PICK, a limit of 1 and no KEY_FIXMAX.
     */
    @Test public void randomWithoutKeyFixmaxPicksNothingOnceTheLastPhotoIsGone() throws Exception {
        new File(a).delete();
        new File(b).delete();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiOptActivity.class).setAction("at.ACTION_PICK")
                .putExtra("KEY_NUMBER_PHOTO", 1).putExtra("Activity", "IItem"); // as the hair editor starts it
        ActivityController<MultiOptActivity> controller = Robolectric.buildActivity(MultiOptActivity.class, intent).setup();
        MultiOptActivity act = controller.get();
        waitFor(() -> act.galleryGrid.getChildCount() == 1);
        // The long click opens the viewer on c, the only photo, which is then deleted while the
        // viewer is open.
        act.galleryGrid.getOnItemLongClickListener().onItemLongClick(act.galleryGrid, null, 0, 0);
        new File(c).delete(); // in the viewer
        controller.pause().resume();
        // With no photos left after the resume, a random press must select nothing.
        act.randomButton.performClick();
        assertEquals(0, act.selectedPhotos.size());
    }
}
