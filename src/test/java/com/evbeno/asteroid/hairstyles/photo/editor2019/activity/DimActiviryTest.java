/*
 * Robolectric tests for DimActiviry, the editor that shows one photo sharp over a blurred copy of
 * itself. Each test calls start(), which writes a striped JPEG into DCIM, launches the editor with
 * that path in LISTPHOTO and waits until both cells show bitmaps. The tests then drive the screen
 * through pick() and openCellPicker(), which tap the function bar, list items and the per-cell
 * Edit popup. They check the bitmaps, views, preferences, files and started intents that result.
 * waitFor comes from Keep_ActivityTest, and it moves the main looper's clock on while it polls.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.evbeno.asteroid.hairstyles.photo.editor2019.activity.Keep_ActivityTest.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.CPColorPickerView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.SuperPhoto;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.TemplateCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.OptionItem;

import com.evbeno.asteroid.hairstyles.photo.editor2019.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import imagehost.ImageHost;
import it.sephiroth.android.library.widget.HListView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DimActiviryTest {

    /**
     * Returns null when the view has no drawable or a drawable that is not a BitmapDrawable, so
     * the waits below read null as "not loaded yet".
     */
    static Bitmap shown(ImageView v) {
        return v.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) v.getDrawable()).getBitmap() : null;
    }

    // Largest red step between neighbours along the middle row: stripes give big steps, a blur small ones.
    // (The photo is striped, with a red band on top so that a flip changes it.)
    static int maxStep(Bitmap b) {
        // With a single pixel of width the loop never runs and the result stays 0.
        int max = 0, y = b.getHeight() / 2;
        // Starts at x = 1 so that each pixel is compared with its left neighbour. Across a
        // red/blue stripe edge the red channel jumps by about 255, which is why the sharp cell
        // must exceed 100 and the blurred one stay under 30.
        for (int x = 1; x < b.getWidth(); x++)
            max = Math.max(max, Math.abs(Color.red(b.getPixel(x, y)) - Color.red(b.getPixel(x - 1, y))));
        return max;
    }

    static File writePhoto(File file) throws Exception {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++)
            for (int y = 0; y < 300; y++) photo.setPixel(x, y, (x / 20) % 2 == 0 || y < 60 ? Color.RED : Color.BLUE);
        // Creates DCIM or the temp folder before writing. The boolean result is ignored because
        // the folder may already exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG is lossy, so colours near the stripe edges shift a little; every check on this
            // photo uses thresholds rather than exact values.
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    // Started as LatticeFramesActivity starts it after the blur picker: LISTPHOTO holds one path.
    static DimActiviry start() throws Exception {
        File file = writePhoto(new File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DimActiviry.class);
        // LISTPHOTO is a String array, and this test passes exactly one path.
        intent.putExtra("LISTPHOTO", new String[]{file.getPath()});
        // setup() drives the activity through create, start and resume before the bitmaps are
        // loaded asynchronously.
        final DimActiviry a = Robolectric.buildActivity(DimActiviry.class, intent).setup().get();
        // img1 is the blurred cell and img2 the sharp one, as the first test asserts.
        waitFor(() -> a.loadReady && shown(a.findViewById(R.id.img1)) != null && shown(a.findViewById(R.id.img2)) != null);
        return a;
    }

    // Taps the function-bar entry, then (when given) an item of the list it opens.
    static void pick(DimActiviry a, int nameRes, int item) {
        // The index in options is also the item's position in the function list, so it is passed
        // as both position and id.
        for (int i = 0; i < a.options.size(); i++) {
            OptionItem option = a.options.get(i);
            if (option.getName().equals(a.getString(nameRes))) {
                ((HListView) a.findViewById(R.id.activity_blur_listFuntion)).performItemClick(null, i, i);
                // A negative item means the entry acts by itself, opening a dialog or starting an
                // activity, as Color and AddPhoto do.
                if (item >= 0)
                    ((HListView) a.findViewById(R.id.activity_blur_listObject)).performItemClick(null, item, item);
                return;
            }
        }
        // Reached only when no option carries that label.
        fail();
    }

    @Test
    public void showsPhotoSharpOverItsBlurredCopy() throws Exception {
        DimActiviry a = start();
        Bitmap sharp = shown(a.findViewById(R.id.img2)), blurred = shown(a.findViewById(R.id.img1));
        // The sharp cell must hold the very bitmap kept as baseBitmap, not a copy of it.
        assertSame(a.baseBitmap, sharp);
        assertTrue(maxStep(sharp) > 100);
        // Equal widths keep the blurred copy exactly under the sharp photo.
        assertEquals(sharp.getWidth(), blurred.getWidth());
        assertTrue(maxStep(blurred) < 30);
    }

    @Test
    public void switchingLayoutKeepsThePhoto() throws Exception {
        final DimActiviry a = start();
        View oldImage = a.findViewById(R.id.img2);
        // Item 0 of the layout list is expected to produce row index 1.
        pick(a, R.string.layout, 0);
        // The layout switch rebuilds the cells, so the wait compares against the old img2 view to
        // prove a new one exists before anything is checked.
        waitFor(() -> a.loadReady && a.findViewById(R.id.img2) != oldImage && shown(a.findViewById(R.id.img1)) != null);
        assertEquals(1, a.currentRow.getRowIndex());
        assertSame(a.baseBitmap, shown(a.findViewById(R.id.img2)));
        assertTrue(maxStep(shown(a.findViewById(R.id.img1))) < 30);
    }

    @Test
    public void borderFrameAndBackgroundColourApply() throws Exception {
        final DimActiviry a = start();
        // Applies the third border; position 2 also indexes TemplateCatalog.borderBounds() in the
        // check below.
        pick(a, R.string.borderbig, 2);
        View cell = a.findViewById(R.id.frame1);
        // The cell background must be inflated from the resource id that the third bounds entry
        // keeps as its right value.
        assertEquals(TemplateCatalog.borderBounds().get(2).getRight(), shadowOf(cell.getBackground()).getCreatedFromResId());

        // Frame 1 comes from the image host; the save button reads "Loading" until it arrives.
        ImageHost.start();
        pick(a, R.string.Frames, 1);
        final TextView save = a.findViewById(R.id.activity_blur_btnSave);
        // The wait ends only when the save button's label returns to the Save string.
        waitFor(() -> save.getText().toString().equals(a.getString(R.string.Save)));
        ImageView frame = a.findViewById(R.id.activity_blur_frame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        Bitmap f = shown(frame);
        // Mid-height, the left edge of the frame is opaque while its centre is fully transparent.
        assertEquals(255, Color.alpha(f.getPixel(0, f.getHeight() / 2)));
        assertEquals(0, Color.alpha(f.getPixel(f.getWidth() / 2, f.getHeight() / 2))); // the photo shows inside

        // Passing -1 means no list item is tapped, because Color opens a dialog.
        pick(a, R.string.Color, -1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CPColorPickerView) dialog.findViewById(R.id.dialogn_color_picker_view)).setColor(Color.GREEN, true);
        dialog.findViewById(R.id.dialogn_color_positive).performClick();
        // PorterDuffColorFilter compares by colour and mode, so this checks a green MULTIPLY
        // filter on the cell.
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY), cell.getBackground().getColorFilter());
        assertEquals(Color.GREEN, ((ColorDrawable) a.findViewById(R.id.tvw2).getBackground()).getColor());
        // Kept under the key the editor reads back when it builds a layout.
        assertEquals(Color.GREEN, PreferenceManager.getDefaultSharedPreferences(a).getInt("BG", 0));
    }

    @Test
    public void captionTextApplies() throws Exception {
        DimActiviry a = start();
        // Tapping the caption view opens the caption dialog; its OK button copies the typed text
        // back into the view.
        a.findViewById(R.id.tvwText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_caption_tvw)).setText("Summer 2019");
        dialog.findViewById(R.id.dialog_caption_btnOk).performClick();
        assertEquals("Summer 2019", ((TextView) a.findViewById(R.id.tvwText)).getText().toString());
    }

    @Test
    public void freeLayerIsAddedFlippedAndDeleted() throws Exception {
        final DimActiviry a = start();
        // AddPhoto starts an activity for a result, and the test reads that start back rather than
        // running it.
        pick(a, R.string.AddPhoto, -1);
        // Popping the started-for-result record also gives the exact intent that receiveResult
        // must match.
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        // The phone's crop app writes the picked photo into the file the intent names.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // PrefKeys.tempDir is joined to the name by string concatenation, so it must end with a
        // separator.
        writePhoto(new File(PrefKeys.tempDir + "temp.jpg"));
        // The result intent is empty, because the editor reads the photo from the temp file rather
        // than from the intent.
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The border dialog for the new layer appears asynchronously, so the test polls for its OK
        // button.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialogn_picimgborder_btnOk) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogn_picimgborder_btnOk).performClick();
        assertEquals(1, a.layers.size());
        ListView layerList = a.findViewById(R.id.activity_blur_lv);
        assertEquals(1, layerList.getCount()); // told of the layer once it is in the list
        ImageView layer = (ImageView) a.layers.get(0);
        // The layer view must be the first child of stickerPanel as well as the only entry in
        // layers.
        assertSame(layer, a.stickerPanel.getChildAt(0));

        // Idling lets the ListView lay out its row, so that getChildAt(0) is not null.
        shadowOf(Looper.getMainLooper()).idle();
        layerList.getChildAt(0).findViewById(R.id.item_gv_layer_btnEdit).performClick();
        // In this popup item 1 flips the layer and item 3 deletes it.
        ViewGroup items = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_action_tracks);
        Bitmap before = shown(layer);
        items.getChildAt(1).performClick();
        Bitmap after = shown(layer);
        assertFalse(after.sameAs(before));
        int x = before.getWidth() / 2, h = before.getHeight();
        // In the middle column, row y before must equal row h-1-y after. For example, the red top
        // rows of the photo end up at the bottom.
        for (int y = 0; y < h; y++) assertEquals(before.getPixel(x, y), after.getPixel(x, h - 1 - y));

        items.getChildAt(3).performClick();
        // Deletion must empty both the layers list and the panel that displays them.
        assertEquals(0, a.layers.size());
        assertEquals(0, a.stickerPanel.getChildCount());
    }

    @Test
    public void layerTurnsAboutItsCentre() throws Exception {
        DimActiviry a = start();
        // The centre of this 120x80 bitmap is (60, 40), the point tracked below.
        a.addBitmapLayer(Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888)); // as a painted or text layer
        shadowOf(Looper.getMainLooper()).idle();
        SuperPhoto p = a.selectedPhoto;
        // Both arrays hold the bitmap centre; each is mapped through the image matrix, once before
        // the second finger lands and once after the move.
        float[] before = {60, 40}, after = {60, 40};
        p.dispatchTouchEvent(StripActivityTest.ev(MotionEvent.ACTION_DOWN, 100, 300));
        p.getImageMatrix().mapPoints(before);
        // Two fingers turn a quarter about their midpoint, which stays put: no drag, no pinch.
        p.dispatchTouchEvent(StripActivityTest.ev(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 300, 300, 300));
        // The fingers now stand vertical and still 200 px apart around (200, 300), so only the
        // angle changes, by 90 degrees.
        p.dispatchTouchEvent(StripActivityTest.ev(MotionEvent.ACTION_MOVE, 200, 200, 200, 400));
        // The absolute value is taken because the sign depends on the direction convention.
        assertEquals(90, Math.abs(p.getmRotationDegrees()), 0.01);
        p.getImageMatrix().mapPoints(after);
        // Within 1 px, the mapped centre must not move.
        assertEquals(before[0], after[0], 1);
        assertEquals(before[1], after[1], 1);
    }

    @Test
    public void firstStickerTakesTheCanvasSizeBeforeAnyFrame() throws Exception {
        final DimActiviry a = start();
        // Checking objectToggle opens the right sliding menu that holds the stickers.
        a.objectToggle.setChecked(true);
        waitFor(() -> a.rightItems.size() > 0 && a.getSlidingMenu().isMenuShowing());
        a.rightGrid.performItemClick(null, 0, 0);
        View canvas = a.findViewById(R.id.activity_blur_panel);
        // The canvas must be laid out; otherwise the size checks below would compare 0 with 0 and
        // pass.
        assertTrue(canvas.getWidth() > 0);
        assertEquals(canvas.getWidth(), a.layers.get(0).getLayoutParams().width);
        assertEquals(canvas.getHeight(), a.layers.get(0).getLayoutParams().height);
    }

    @Test
    public void saveWritesJpegIntoGalleryAndOpensResult() throws Exception {
        final DimActiviry a = start();
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers the app's MediaStore provider under the MediaStore authority so that gallery
        // inserts made during the save reach it.
        Robolectric.setupContentProvider(Start.MediaStoreProvider.class, MediaStore.AUTHORITY);
        final Set<Thread> drawnOn = new HashSet<>();
        // A probe view that records every thread it is drawn on.
        a.mainPanel.addView(new View(a) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawnOn.add(Thread.currentThread());
            }
        });
        // The probe is drawn once on the UI thread here, so the later equality check fails only if
        // the capture drew it on some other thread.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.activity_blur_btnSave).performClick();
        // savePath is relative to the pictures folder and is read after the click.
        final File saved = new File(PrefKeys.getPicturesFolder(a) + a.savePath);
        waitFor(() -> a.photoSaved && saved.exists());
        assertEquals(Collections.singleton(Looper.getMainLooper().getThread()), drawnOn); // the capture draws on the UI thread
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(Fruit_Activty.class.getName(), result.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, result.getAction());
        assertEquals("file://" + saved.getPath(), result.getData().toString());

        // Saving again offers to replace that file; "Replace" writes it anew.
        new FileOutputStream(saved).close();
        a.findViewById(R.id.activity_blur_btnSave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogn_confirm_dialog_positive).performClick();
        // A new started activity signals that the replacing save has finished.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, and outMimeType is still filled in.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        saved.delete(); // the gallery folder outlives this test
    }

    // Edit on the second cell, then Gallery: the in-app picker.
    static Intent openCellPicker(DimActiviry a) {
        // menu2 is the second cell's Edit button. In its popup, item 0 is Camera and item 1 is
        // Gallery.
        a.findViewById(R.id.menu2).performClick();
        ViewGroup items = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_action_tracks);
        items.getChildAt(1).performClick();
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MultiOptActivity.class.getName(), picker.getComponent().getClassName());
        return picker;
    }

    @Test
    public void cellRepicksItsPhotoFromThePickerAndTheCamera() throws Exception {
        final DimActiviry a = start();
        final Bitmap before = shown(a.findViewById(R.id.img2));
        // NEXT with nothing chosen gives no path: the cell keeps its photo.
        shadowOf(a).receiveResult(openCellPicker(a), Activity.RESULT_OK, new Intent().putExtra("all_path", new String[0]));
        // Half a second of looper time lets any posted load run, so the identity check proves that
        // the cell really kept its bitmap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(before, shown(a.findViewById(R.id.img2)));
        Intent picker = openCellPicker(a);
        File other = writePhoto(new File(Environment.getExternalStorageDirectory(), "DCIM/other.jpg"));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[]{other.getPath()}));
        // loadedFlags index 1 tracks the second cell.
        waitFor(() -> a.loadedFlags.get(1) && shown(a.findViewById(R.id.img2)) != before);

        // The re-picked cell's Edit still acts on that cell after another cell's Edit was tapped.
        Bitmap first = shown(a.findViewById(R.id.img1)), second = shown(a.findViewById(R.id.img2));
        a.findViewById(R.id.menu1).performClick();
        // The second cell's Edit is tapped last, so popup item 3 must act on cell 2: the check
        // expects img2 to get a new bitmap and img1 to keep its own.
        a.findViewById(R.id.menu2).performClick();
        ViewGroup items = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_action_tracks);
        items.getChildAt(3).performClick();
        assertSame(first, shown(a.findViewById(R.id.img1)));
        assertNotSame(second, shown(a.findViewById(R.id.img2)));

        // Cell 1's Edit, then Camera: the camera writes a yellow photo where the intent says.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Registered so that the content URI the camera intent carries in EXTRA_OUTPUT can be
        // opened for writing.
        Robolectric.setupContentProvider(Start.MediaStoreProvider.class, MediaStore.AUTHORITY);
        a.findViewById(R.id.menu1).performClick();
        ((ViewGroup) shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_action_tracks)).getChildAt(0).performClick();
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        Bitmap yellow = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        yellow.eraseColor(Color.YELLOW);
        // Writes the yellow JPEG to the URI named in EXTRA_OUTPUT, as a camera app would.
        try (OutputStream out = a.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            yellow.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Kept so the check can show that the camera result changes only cell 1.
        final Bitmap cell2 = shown(a.findViewById(R.id.img2));
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent());
        waitFor(() -> shown(a.findViewById(R.id.img1)) != null && shown(a.findViewById(R.id.img1)) != first);
        Bitmap taken = shown(a.findViewById(R.id.img1));
        // Yellow has a blue channel of 0; the margin of 60 absorbs JPEG noise.
        assertTrue(Color.blue(taken.getPixel(taken.getWidth() / 2, taken.getHeight() / 2)) < 60);
        assertSame(cell2, shown(a.findViewById(R.id.img2)));
    }
}
