/*
 * Robolectric tests for the frame picker LatticeFramesActivity and the photo flow it starts. grid
 * builds a fresh activity from an intent and returns its grid once posted work has run. The first
 * test walks the adapter, tracking the last visible header, and checks that each frame sits under
 * the label for its cell count. It then lays out every catalog frame to check cell sizes against
 * weights. tapAndPick taps a frame, checks the request sent to MultiOptActivity and answers it,
 * storing the frame in the tapped field for the caller. Media records the cursors the media store
 * hands out so the last test can check that each was closed.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.PhoneStorage;
import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.Start;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.TemplateCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.ItemHolder;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.RowBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LatticeFramesActivityTest {

    /**
     * A new activity is built on each call; idling afterwards lets the adapter be filled before it
     * is read.
     */
    private static GridView grid(Intent intent) {
        GridView grid = (GridView) Robolectric.buildActivity(LatticeFramesActivity.class, intent).setup().get()
                .findViewById(R.id.activity_frames_grid);
        shadowOf(Looper.getMainLooper()).idle();
        return grid;
    }

    @Test
    public void everyFrameSitsUnderTheHeaderOfItsCountAndCellsFollowTheirWeights() {
        // Both values of KEY_ACTIVE_BLUR are checked; the expected totals differ by exactly one
        // frame and one header (130 against 129, 10 against 9).
        for (boolean blur : new boolean[] {true, false}) {
            GridView grid = grid(new Intent().putExtra("KEY_ACTIVE_BLUR", blur));
            ListAdapter adapter = grid.getAdapter();
            String label = null;
            List<RowBuilder> frames = new ArrayList<>();
            int headers = 0;
            // Positions fall into three kinds: visible header cells update the current label,
            // enabled positions are frames, and other disabled positions are skipped.
            for (int p = 0; p < adapter.getCount(); p++) {
                View cell = adapter.getView(p, null, grid);
                TextView header = (TextView) cell.findViewById(R.id.grid_item_header_header);
                // A header view that is present but not visible is not counted and does not change
                // the label.
                if (header != null && cell.getVisibility() == View.VISIBLE) {
                    label = header.getText().toString();
                    headers++;
                } else if (adapter.isEnabled(p)) {
                    RowBuilder frame = (RowBuilder) adapter.getItem(p);
                    frames.add(frame);
                    // The label is the text of the last visible header seen before this frame. Row
                    // index 1000 expects "Blur Photo Square"; any other frame expects its cell
                    // count, so a 3-cell frame must sit under "for 3 photo".
                    assertEquals(frame.getRowIndex() == 1000 ? "Blur Photo Square" : "for " + frame.getCount() + " photo", label);
                }
            }
            // This is a list comparison, so the activity's frames field must hold the frames in
            // the same order the grid shows them.
            assertEquals(((LatticeFramesActivity) grid.getContext()).frames, frames);
            assertEquals(blur ? 130 : 129, frames.size());
            assertEquals(blur ? 10 : 9, headers);
        }
        // Counts 1 to 9 are each passed to TemplateCatalog.collageRows with a plain Activity
        // context, and every row it returns is laid out and checked.
        for (int total = 1; total <= 9; total++)
            for (RowBuilder row : TemplateCatalog.collageRows(Robolectric.buildActivity(Activity.class).get(), total))
                cellsShrinkAsTheirWeightGrows(row);
    }

    /** A cell's weight divides the width its photo is decoded at: among siblings, a smaller weight is never a smaller cell. */
    private static void cellsShrinkAsTheirWeightGrows(RowBuilder frame) {
        // An exact 720x720 measure followed by layout gives every cell a real width and height to
        // compare.
        int size = View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY);
        frame.getView().measure(size, size);
        frame.getView().layout(0, 0, 720, 720);
        // Only pairs of cells with the same parent are compared. Horizontal parents compare widths
        // and vertical parents compare heights. For weights 1 and 3 in one horizontal row, the
        // weight-1 cell must be at least as wide as the weight-3 cell.
        for (ItemHolder a : frame.getCells())
            for (ItemHolder b : frame.getCells())
                if (a.getView().getParent() == b.getView().getParent() && a.getWeight() < b.getWeight()) {
                    boolean across = ((LinearLayout) a.getView().getParent()).getOrientation() == LinearLayout.HORIZONTAL;
                    assertTrue(across ? a.getView().getWidth() >= b.getView().getWidth() : a.getView().getHeight() >= b.getView().getHeight());
                }
    }

    /** Taps the grid's first frame with that id or count, checks what it asks the picker, answers with paths. */
    private RowBuilder tapped;

    /**
     * Skips positions whose item is null and stops at the first frame whose row index or cell
     * count equals idOrCount. For example, 2 finds the first two-photo frame and 1000 finds the
     * blur entry.
     */
    private Intent tapAndPick(int idOrCount, int requestCode, String... paths) {
        GridView grid = grid(new Intent());
        Activity activity = (Activity) grid.getContext();
        ListAdapter adapter = grid.getAdapter();
        int p = 0;
        RowBuilder frame;
        while ((frame = (RowBuilder) adapter.getItem(p)) == null || (frame.getRowIndex() != idOrCount && frame.getCount() != idOrCount)) p++;
        // The click goes to the frame's image view inside its cell, not to the grid item.
        adapter.getView(p, null, grid).findViewById(R.id.item_frames_imageView1).performClick();

        // The picker must be MultiOptActivity, started for a result with the caller's request code
        // and with KEY_NUMBER_PHOTO equal to the frame's cell count.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MultiOptActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(requestCode, pick.requestCode);
        assertEquals(frame.getCount(), pick.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
        // Answers the way MultiOptActivityTest shows the picker does: RESULT_OK with the chosen
        // paths under "all_path". The next activity must receive those paths unchanged as
        // LISTPHOTO.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", paths));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertArrayEquals(paths, next.getStringArrayExtra("LISTPHOTO"));
        // Stores the frame so the calling test can compare its row index with the editor's IDFRAME
        // extra.
        tapped = frame;
        return next;
    }

    @Test
    public void frameTapAsksThePickerForItsSlotsAndThePicksOpenTheCollageEditor() {
        // The collage path uses request code 200 and sends IDFRAME and NUMBER_SLOTS to
        // LatticeActiviry.
        Intent editor = tapAndPick(2, 200, "/sdcard/a.jpg", "/sdcard/b.jpg");
        assertEquals(LatticeActiviry.class.getName(), editor.getComponent().getClassName());
        assertEquals(tapped.getRowIndex(), editor.getIntExtra("IDFRAME", -1));
        assertEquals(2, editor.getIntExtra("NUMBER_SLOTS", 0));
    }

    @Test
    public void blurEntryPicksOnePhotoForTheBlurEditor() {
        // The blur entry uses request code 400, takes one photo, and leads to DimActiviry.
        assertEquals(DimActiviry.class.getName(), tapAndPick(1000, 400, "/sdcard/a.jpg").getComponent().getClassName());
    }

    /** The phone's media store, keeping the cursors it hands out. */
    public static class Media extends Start.MediaStoreProvider {
        /**
         * Every cursor returned by query is added here, in call order, so the test can check each
         * one after the activity is done with it.
         */
        final List<Cursor> given = new ArrayList<>();

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            Cursor cursor = super.query(uri, projection, selection, args, sort);
            given.add(cursor);
            return cursor;
        }
    }

    @Test
    public void sharedImagesResolveToTheirPathsAndEachCursorIsClosed() throws Exception {
        // PhoneStorage is reset before the single photo a is created for this test.
        PhoneStorage.wipe();
        Media media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // Reuses MultiOptActivityTest.photo, which places the file under Pictures/Cam.
        String a = MultiOptActivityTest.photo("Cam/a.png", 1000000, Color.RED);
        ArrayList<Uri> shared = new ArrayList<>();
        // The test expects id 1 to resolve to a. Id 2 has no row and must leave null in its slot,
        // so photoPaths keeps one entry per shared URI.
        shared.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1));
        shared.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)); // not in the store
        LatticeFramesActivity frames = Robolectric.buildActivity(LatticeFramesActivity.class, new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared)).setup().get();
        assertArrayEquals(new String[] {a, null}, frames.photoPaths);
        // One query per shared URI gives two cursors, including the one that found no row, and all
        // of them must be closed.
        assertEquals(2, media.given.size());
        for (Cursor cursor : media.given) assertTrue(cursor.isClosed());
    }
}
