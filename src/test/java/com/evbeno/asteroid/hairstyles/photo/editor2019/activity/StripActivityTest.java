/*
 * Robolectric tests for the layered photo editor StripActivity_Start. Before each test, a 300x400
 * JPEG, red on the left and blue on the right, is shared to the editor, and the test waits until
 * it shows as the base layer. Layers are added from the left menu, the right sticker menu, an
 * ImageHost hat or showBitmap. Touches are built with ev, layer rows are driven through their edit
 * popup (layerAction) or dragged by their handle (dragLayer, touchList). Further tests check
 * gestures, layer order against what is drawn, the effect overlay's alpha, saving over an existing
 * file, and the prompt on back with unsaved work.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.evbeno.asteroid.hairstyles.photo.editor2019.activity.Keep_ActivityTest.waitFor;

import android.Manifest;
import android.app.Dialog;
import android.content.*;
import android.database.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore;
import android.view.*;
import android.widget.PopupWindow;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.Start;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.SuperPhoto;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.BitmapUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.ToggleItem;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import imagehost.ImageHost;

import java.io.*;
import java.time.Duration;
import java.util.*;

/**
 * Native graphics mode gives real pixels for the colour and opacity checks.
 */
@RunWith(RobolectricTestRunner.class) @GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StripActivityTest {
    /**
     * The editor under test, rebuilt by open before every test.
     */
    StripActivity_Start a;

    /** The phone shares a photo, red on the left and blue on the right. */
    @Before public void open() throws Exception {
        // Write permission is granted before building the editor; the save test writes into the
        // pictures folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File f = new File(Environment.getExternalStorageDirectory(), "DCIM/face.jpg");
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        Canvas c = new Canvas(b);
        // The clip limits drawColor to x 0 to 150, so only the left half turns red and the right
        // half stays blue. Later checks sample x = 20 or a quarter of the width, inside the red
        // half.
        c.clipRect(0, 0, 150, 400);
        c.drawColor(Color.RED);
        try (OutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 95, o); }
        a = Robolectric.buildActivity(StripActivity_Start.class, new Intent(Intent.ACTION_SEND)
                .setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f))).setup().get();
        // Waits until the base image view exists and is visible, which tests use as the sign that
        // the shared photo has loaded.
        waitFor(() -> a.baseImage != null && a.baseImage.getVisibility() == View.VISIBLE);
    }

    /**
     * Assumes the view is an ImageView holding a BitmapDrawable.
     */
    Bitmap bitmapOf(View v) { return ((BitmapDrawable) ((android.widget.ImageView) v).getDrawable()).getBitmap(); }

    @Test public void sharedImageOpensAsBaseLayer() throws Exception {
        assertEquals(Collections.singletonList(a.baseImage), a.layerViews);
        // A width of 300 means the base layer holds the photo at its full file width.
        assertEquals(300, bitmapOf(a.baseImage).getWidth());
        assertEquals(a.baseImage.getWidth(), a.mainPanel.getWidth());
        Robolectric.setupContentProvider(Start.MediaStoreProvider.class, MediaStore.AUTHORITY); // shared as a content uri
        // The same file is shared again, this time as a MediaStore files URI carrying its path as
        // a query parameter, and must open at the same width.
        Uri content = MediaStore.Files.getContentUri("external").buildUpon().appendQueryParameter("path",
                new File(Environment.getExternalStorageDirectory(), "DCIM/face.jpg").getPath()).build();
        a = Robolectric.buildActivity(StripActivity_Start.class, new Intent(Intent.ACTION_SEND)
                .setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, content)).setup().get();
        waitFor(() -> a.baseImage != null && a.baseImage.getVisibility() == View.VISIBLE);
        assertEquals(300, bitmapOf(a.baseImage).getWidth());
    }

    @Test public void leftPickAddsLayerAndHeadsRecent() throws Exception {
        // Waits for the left menu's grid to exist and the sliding menu to be open.
        waitFor(() -> a.leftGrid != null && a.getSlidingMenu().isMenuShowing());
        String first = a.leftItems.get(0).getThumbPath(), second = a.leftItems.get(1).getThumbPath();
        // Picks 0, 1, 0 add three layers (4 with the base) even though one repeats. The recent
        // list keeps each thumbnail once with the latest at the head: [first], then [second,
        // first], then [first, second].
        for (int i : new int[]{0, 1, 0}) a.leftGrid.performItemClick(null, i, i);
        assertEquals(4, a.layerViews.size());
        List<String> recent = new ArrayList<>();
        for (int i = 0; i < a.recentItems.size(); i++) recent.add(a.recentItems.get(i).getThumbPath());
        assertEquals(Arrays.asList(first, second), recent);
        // A pick closes the sliding menu.
        assertFalse(a.getSlidingMenu().isMenuShowing());
    }

    @Test public void rightStickerAddsLayer() throws Exception {
        // Checking the object toggle opens the right menu, which holds the stickers.
        a.objectToggle.setChecked(true);
        waitFor(() -> a.rightItems.size() > 0 && a.getSlidingMenu().isMenuShowing());
        a.rightGrid.performItemClick(null, 0, 0);
        assertEquals(2, a.layerViews.size());
        // thumbSize is two fifths of the screen width in integer maths; a 720-pixel screen gives
        // 288.
        assertEquals(2 * a.screenWidth / 5, a.thumbSize);
        // After the pick, the toggle is unchecked and the menu is closed.
        assertFalse(a.objectToggle.isChecked() || a.getSlidingMenu().isMenuShowing());
    }

    @Test public void hatPickBecomesALayerOfTheHostsImage() throws Exception {
        // ImageHost is started before the pick so the hat's image can load from it.
        ImageHost.start();
        waitFor(() -> a.leftGrid != null && a.getSlidingMenu().isMenuShowing());
        // The Hat tab is found by its string-resource name.
        for (ToggleItem tab : a.leftTabs) if (tab.getName().equals(a.getString(R.string.Hat))) tab.getToggle().setChecked(true);
        a.leftGrid.performItemClick(null, 0, 0);
        // The hat is the first layer above the base.
        final View hat = a.layerViews.get(1);
        waitFor(() -> a.selectedPhoto == hat); // selected once its image has loaded
        Bitmap b = bitmapOf(hat);
        // The hat must be loaded at thumbSize width with an opaque centre pixel, which rules out a
        // blank placeholder.
        assertEquals(a.thumbSize, b.getWidth());
        assertEquals(255, Color.alpha(b.getPixel(b.getWidth() / 2, b.getHeight() / 2)));
    }

    /**
     * Coordinates come in x, y pairs, one pair per pointer; pointer i gets id i, finger type and
     * pressure 1. For example, ev(MOVE, 60, 300, 340, 300) is a two-finger move.
     */
    static MotionEvent ev(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            pp[i] = new MotionEvent.PointerProperties(); pp[i].id = i; pp[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            pc[i] = new MotionEvent.PointerCoords(); pc[i].x = xy[2 * i]; pc[i].y = xy[2 * i + 1]; pc[i].pressure = 1;
        }
        // Precision 1 and source touchscreen; all other fields are zero.
        return MotionEvent.obtain(0, 0, action, n, pp, pc, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    @Test public void gesturesMoveScaleAndRotateSelectedLayer() {
        // showBitmap adds a 50x50 layer and makes it selectedPhoto.
        a.showBitmap(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        SuperPhoto p = a.selectedPhoto;
        // canGoBack is set true first so the final assertion shows that a gesture clears it.
        a.setCanGoBack(true);
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 100));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 130, 150));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 130, 150));
        // After a one-finger drag of (30, 50), the focus is expected at (180, 300).
        assertEquals(180, p.getmFocusX(), 0.01);
        assertEquals(300, p.getmFocusY(), 0.01);
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 100, 300));
        // The pointer index of the second finger (1) is packed into the action bits.
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 300, 300, 300));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 60, 300, 340, 300));
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 20, 300, 380, 300));
        // Finger spans are 200 at pointer-down, 280 after the first move and 360 after the second.
        // The expected 360/280 (about 1.29, not 1.8) shows the scale is measured from the first
        // move's span.
        assertEquals(360f / 280, p.getmScaleFactor(), 0.01);
        // The vector from the first finger to the second goes from (360, 0) to (0, 360).
        p.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 20, 300, 20, 660)); // the second finger turns a quarter
        assertEquals(90, p.getmRotationDegrees(), 0.01);
        float[] centre = {25, 25}; // turns in place, at the focus point plus half the scaled size
        p.getmMatrix().mapPoints(centre);
        // The layer's centre, 25 units from its corner, must map to the focus plus 25 times the
        // scale, within half a pixel.
        assertEquals(p.getmFocusX() + 25 * p.getmScaleFactor(), centre[0], 0.5);
        assertEquals(p.getmFocusY() + 25 * p.getmScaleFactor(), centre[1], 0.5);
        // The gesture must leave canGoBack false.
        assertFalse(a.canGoBack);
    }

    void layerAction(int row, int item) {
        // Idling gives the list time to lay out its rows before one is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Opens the row's edit popup; item picks the action by its index among the popup's track
        // children.
        a.layerList.getChildAt(row).findViewById(R.id.item_gv_layer_btnEdit).performClick();
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) pw.getContentView().findViewById(R.id.popup_action_tracks)).getChildAt(item).performClick();
    }

    @Test public void layerFlipAndDelete() {
        // Pixel (20, 200) lies in the red half. Action 2 on row 0, the base, turns that point
        // blue, so the base is mirrored.
        assertEquals(Color.RED, Color.red(bitmapOf(a.baseImage).getPixel(20, 200)) > 200 ? Color.RED : Color.BLUE);
        layerAction(0, 2);
        assertEquals(Color.BLUE, Color.red(bitmapOf(a.baseImage).getPixel(20, 200)) > 200 ? Color.RED : Color.BLUE);
        a.showBitmap(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        View added = a.layerViews.get(1);
        // Action 3 on row 1 deletes the added layer.
        layerAction(1, 3);
        assertEquals(1, a.layerViews.size());
        // The deleted layer must leave the layer panel as well as layerViews.
        assertEquals(-1, a.layerPanel.indexOfChild(added));
    }

    /** Drags row from of the layer list by its handle and drops it on row to. */
    void dragLayer(int from, int to) {
        // Rows must be laid out for their positions to be read. The drag starts at the handle's
        // centre, in the row's vertical middle, and ends at the middle of the target row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = a.layerList.getChildAt(from), handle = row.findViewById(R.id.item_gv_layer_drag_handle);
        float x = handle.getLeft() + handle.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        float y2 = a.layerList.getChildAt(to).getTop() + row.getHeight() / 2f;
        touchList(MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) { // a finger moves in small steps, a frame apart
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touchList(MotionEvent.ACTION_MOVE, x, y + (y2 - y) * i / 10);
        }
        // One more frame passes before the finger lifts, like the steps before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        touchList(MotionEvent.ACTION_UP, x, y2);
        // The list animates the drop with a task that re-posts itself until its time is up: run the
        // tasks one at a time with a frame's time passing before each, as on a phone.
        for (int i = 0; i < 200 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            // The clock is advanced before each task so the re-posting animation sees time pass;
            // the cap of 200 tasks bounds the loop.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Lets any work that follows the drop finish before the caller checks the order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A touch at (x, y) in the layer list, arriving as a finger's does: its raw coordinates are on the screen. */
    void touchList(int action, float x, float y) {
        int[] at = new int[2];
        // The event is built at screen coordinates and then shifted back by the list's position,
        // so its local x, y are list coordinates while its raw coordinates stay on the screen.
        a.layerList.getLocationOnScreen(at);
        MotionEvent e = ev(action, x + at[0], y + at[1]);
        e.offsetLocation(-at[0], -at[1]);
        a.layerList.dispatchTouchEvent(e);
    }

    @Test public void draggingLayersKeepsEveryLayerOnTheCanvasInListOrder() {
        // Two blank layers are added, giving layerViews = [base, L1, L2].
        a.showBitmap(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        a.showBitmap(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        List<View> layers = new ArrayList<>(a.layerViews);
        // Moving row 2 to row 1 gives [base, L2, L1]; moving row 0 to row 2 then gives [L2, L1,
        // base].
        dragLayer(2, 1);
        assertEquals(Arrays.asList(layers.get(0), layers.get(2), layers.get(1)), a.layerViews);
        dragLayer(0, 2);
        assertEquals(Arrays.asList(layers.get(2), layers.get(1), layers.get(0)), a.layerViews);
        // The layer panel holds one extra child ahead of the layers, so layer i must be child i +
        // 1.
        assertEquals(a.layerViews.size() + 1, a.layerPanel.getChildCount());
        for (int i = 0; i < a.layerViews.size(); i++) assertSame(a.layerViews.get(i), a.layerPanel.getChildAt(i + 1));
        // The added layers are blank, fully transparent bitmaps, so the drawn panel must still
        // show the base's red half at a quarter of its width and half its height.
        Bitmap canvas = Bitmap.createBitmap(a.layerPanel.getWidth(), a.layerPanel.getHeight(), Bitmap.Config.ARGB_8888);
        a.layerPanel.draw(new Canvas(canvas));
        int shown = canvas.getPixel(a.baseImage.getLeft() + a.baseImage.getWidth() / 4, a.baseImage.getTop() + a.baseImage.getHeight() / 2);
        assertTrue(Color.red(shown) > 200 && Color.blue(shown) < 60);
    }

    @Test public void effectShowsWithItsAlpha() {
        // Function 0 switches the bottom flipper to its second child; object 2 then shows the
        // overlay panel.
        a.functionList.performItemClick(null, 0, 0);
        assertEquals(1, a.bottomFlipper.getDisplayedChild());
        a.objectList.performItemClick(null, 2, 2);
        assertEquals(View.VISIBLE, a.overlayPanel.getVisibility());
        // Alpha-bar progress is expected to pass straight through as the image alpha: 100 gives
        // 100.
        a.alphaBar.setProgress(100);
        assertEquals(100, a.overlayPanel.getImageAlpha());
        // Tapping the same object again hides the overlay.
        a.objectList.performItemClick(null, 2, 2);
        assertEquals(View.GONE, a.overlayPanel.getVisibility());
    }

    @Test public void saveAsksBeforeReplacingThenWritesJpegAndOpensResult() throws Exception {
        Robolectric.setupContentProvider(Start.MediaStoreProvider.class, MediaStore.AUTHORITY);
        String folder = PrefKeys.getPicturesFolder(a);
        File old = new File(folder + a.savePath);
        // An empty file at the save path makes the save ask before replacing it.
        old.createNewFile();
        while (BitmapUtils.generatePhotoFileName().equals(a.savePath)) Thread.sleep(50); // names go by the second
        Set<Thread> drawnOn = new HashSet<>();
        // This child view records the thread it is drawn on.
        a.mainPanel.addView(new View(a) {
            @Override protected void onDraw(Canvas c) { drawnOn.add(Thread.currentThread()); }
        });
        // Idling draws the view once on the main thread before the save starts.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.activity_item_btnSave).performClick();
        // After the negative choice, the existing file must stay empty, while the saved JPEG still
        // appears in the same pictures folder.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogn_confirm_dialog_negative).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(Collections.singleton(Looper.getMainLooper().getThread()), drawnOn); // the capture draws on the UI thread
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Fruit_Activty.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getData().getPath());
        assertEquals(new File(folder), saved.getParentFile());
        assertEquals(0, old.length());
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Reading only the bounds is enough to get the MIME type without decoding pixels.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), o);
        assertEquals("image/jpeg", o.outMimeType);
        // Both files are removed so later tests do not find them.
        old.delete();
        saved.delete();
    }

    @Test public void backOnUnsavedWorkAsksFirst() {
        // An added layer counts as unsaved work, so back must ask first.
        a.showBitmap(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
        a.onBackClick(null);
        Dialog d = ShadowDialog.getLatestDialog();
        // The positive choice starts nothing; the negative choice returns to MultiOptActivity.
        d.findViewById(R.id.dialogn_confirm_dialog_positive).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        d.findViewById(R.id.dialogn_confirm_dialog_negative).performClick();
        assertEquals(MultiOptActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
