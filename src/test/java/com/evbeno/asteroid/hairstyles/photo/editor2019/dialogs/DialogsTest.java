/*
 * Robolectric tests, with native graphics so bitmap pixels are real, that drive the app's dialogs
 * through their views and check what reaches each callback. A test shows a dialog, flushes the
 * main looper so posted work runs, then clicks, touches or picks items by view id. Callbacks
 * append to the shared got list, a CopyOnWriteArrayList because the confirm listener can be called
 * from a background thread. Color choices go through whichever color picker dialog opened last,
 * via pick.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.os.Environment;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.StickerCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.CPColorPickerView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogsTest {
    /**
     * setup() runs the activity through create, start and resume so dialogs have a window to
     * attach to; JUnit makes a new instance, and so a new activity and list, for each test.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<Object> got = new CopyOnWriteArrayList<>();

    <D extends Dialog> D open(D d) { d.show(); idle(); return d; }
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }
    /**
     * Idling first lets work queued by the previous action, such as a dialog opened by the last
     * click, run before the view is found; a missing id gives null and fails with a
     * NullPointerException.
     */
    static void click(Dialog d, int id) { idle(); d.findViewById(id).performClick(); }
    /**
     * Uses down time and event time 0 and no meta state; only the action and position matter to
     * the views here.
     */
    static void touch(View v, int action, float x, float y) { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)); }

    /**
     * Relies on the previous click having opened the color picker dialog; the chosen color is set
     * on its view and then confirmed with the positive button.
     */
    static void pick(int color) {
        Dialog d = ShadowDialog.getLatestDialog();
        CPColorPickerView v = d.findViewById(R.id.dialogn_color_picker_view);
        v.setColor(color, true);
        click(d, R.id.dialogn_color_positive);
    }

    // Records each call as "method[ arg][ off ui]"
    final ConfirmDialog.ConfirmListener confirm = (ConfirmDialog.ConfirmListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[]{ConfirmDialog.ConfirmListener.class}, (p, m, a) -> got.add(m.getName() + (a == null ? "" : " " + a[0])
                    + (Looper.myLooper() == Looper.getMainLooper() ? "" : " off ui")) ? null : null);

    @Test public void confirmButtonsReachTheirListenerMethods() throws Exception {
        // With the two-argument constructor, the positive button reports onFinished, not
        // onConfirmed, as the first expected entry shows.
        click(open(new ConfirmDialog(activity, confirm)), R.id.dialogn_confirm_dialog_positive);
        click(open(new ConfirmDialog(activity, confirm)), R.id.dialogn_confirm_dialog_negative);
        click(open(new ConfirmDialog(activity, confirm)), R.id.dialogn_confirm_dialog_close);
        // With flags (true, false), clicking the remember checkbox reports onRememberChanged true,
        // and cancel() reaches onCancel.
        ConfirmDialog d = open(new ConfirmDialog(activity, confirm, true, false));
        click(d, R.id.dialogn_confirm_ckbRemember);
        d.cancel();
        assertEquals("[onFinished, onNegative, onClose, onRememberChanged true, onCancel]", got.toString());
        got.clear();
        // With flags (false, true), the positive button runs onConfirmed on a background thread
        // and then onFinished.
        click(d = open(new ConfirmDialog(activity, confirm, false, true)), R.id.dialogn_confirm_dialog_positive);
        // Polls up to 200 times, 20 ms apart (about 4 s), idling the main looper each round so
        // onFinished, run back on the main thread, can arrive.
        for (int i = 0; i < 200 && got.size() < 2; i++) { Thread.sleep(20); idle(); }
        assertEquals("[onConfirmed off ui, onFinished]", got.toString());
        assertFalse(d.isShowing());
    }

    @Test public void borderDialogFramesTheTurnedPictureInTheChosenWidthAndColor() {
        // The source is 40 wide and 30 high, all red, so border and picture pixels tell apart by
        // color.
        Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        BorderDialog d = open(new BorderDialog(activity, source, got::add));
        SeekBar width = d.findViewById(R.id.dialogn_picimgborder_seekBar1);
        width.setProgress(7);
        // setProgress fires only onProgressChanged, so the end of a drag is delivered by hand
        // through the listener Robolectric records.
        shadowOf(width).getOnSeekBarChangeListener().onStopTrackingTouch(width);
        click(d, R.id.dialogn_picimgborder_textView1);
        pick(Color.GREEN);
        click(d, R.id.dialogn_picimgborder_btnOk);
        Bitmap b = (Bitmap) got.get(0);
        // 44 = 30 + 2 × 7: the turned picture is 30 wide, and a 7-pixel border is added on each
        // side.
        assertEquals(30 + 14, b.getWidth());
        // (6, 6) is the last border pixel from the corner, and (7, 7) the first pixel of the
        // picture.
        assertEquals(Color.GREEN, b.getPixel(6, 6));
        assertEquals(Color.RED, b.getPixel(7, 7));
    }

    @Test public void paintDialogReturnsABitmapOfTheStrokeInThePickedColor() {
        PaintDialog d = open(new PaintDialog(activity, got::add));
        // Selecting this swatch sets the stroke color; the swatch's tag holds that color as a
        // string, read back below.
        click(d, R.id.dialogn_panting_c8);
        View canvas = d.findViewById(R.id.dialogn_panting_drawing);
        // A horizontal stroke at y = 50 from x = 20 to x = 150, so (100, 50) lies on it.
        touch(canvas, MotionEvent.ACTION_DOWN, 20, 50);
        touch(canvas, MotionEvent.ACTION_MOVE, 150, 50);
        touch(canvas, MotionEvent.ACTION_UP, 150, 50);
        click(d, R.id.dialogn_panting_save_btn);
        int drawn = Color.parseColor((String) d.findViewById(R.id.dialogn_panting_c8).getTag());
        assertEquals(drawn, ((Bitmap) got.get(0)).getPixel(100, 50));
    }

    @Test public void stickerPickedInTheGridStylesTheTextMessageBitmap() {
        final List<Bounds> stickers = StickerCatalog.buildStickers();
        final TextMessageDialog message = new TextMessageDialog(activity, got::add);
        // The grid callback shows the message dialog and styles it with the tapped Bounds,
        // chaining the two dialogs.
        FrameGridDialog grid = open(new FrameGridDialog(activity, stickers, bounds -> {
            message.show(); message.applyStyle(bounds); }));
        ((GridView) grid.findViewById(R.id.dialogn_framesmain_lvItem)).performItemClick(null, 3, 3);
        click(message, R.id.dialogn_message_btnOk);
        // Here getRight is decoded as a drawable resource and getBottom is compared with a text
        // color, matching how the message dialog uses the picked entry.
        Bitmap bubble = BitmapFactory.decodeResource(activity.getResources(), stickers.get(3).getRight());
        Bitmap b = (Bitmap) got.get(0);
        EditText text = message.findViewById(R.id.dialogn_message_tvw);
        // A point at one eighth of the width and half the height must show the bubble drawable's
        // centre color in the result bitmap.
        assertEquals(bubble.getPixel(bubble.getWidth() / 2, bubble.getHeight() / 2), b.getPixel(b.getWidth() / 8, b.getHeight() / 2));
        assertEquals(stickers.get(3).getBottom(), text.getCurrentTextColor());
    }

    @Test public void framesSuppliedAfterShowFillTheGridAndAnswerTaps() {
        List<Bounds> stickers = StickerCatalog.buildStickers();
        // Starts empty, so the grid's later contents can come only from setFrames called after
        // show.
        FrameGridDialog d = open(new FrameGridDialog(activity, new ArrayList<Bounds>(), got::add));
        d.setFrames(stickers);
        GridView grid = d.findViewById(R.id.dialogn_framesmain_lvItem);
        grid.performItemClick(null, 3, 3);
        // The count equals the list length, so the adapter now holds the supplied frames.
        assertEquals(stickers.size(), grid.getCount());
        // The callback got exactly one value, the Bounds at the tapped position.
        assertEquals(Arrays.asList(stickers.get(3)), got);
    }

    @Test public void detailFolderTapViewsTheFolderAsContent() {
        File photo = new File(Environment.getExternalStorageDirectory(), "Pictures/shot.jpg");
        // Tapping this view asks another app to view the photo's folder.
        click(open(new DetailPhotoDialog(activity, photo)), R.id.dailogn_detailphoto_tvwv2);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The folder is sent as a content URI, not a file URI, and its last segment is the folder
        // name "Pictures".
        assertEquals("content", view.getData().getScheme());
        assertEquals("Pictures", view.getData().getLastPathSegment());
    }

    @Test public void captionDialogAppliesTextSizeGravityAndColor() {
        CaptionDialog d = open(new CaptionDialog(activity, (view, shadow) -> {
            got.add(view); got.add(shadow); }));
        d.applyTextStyle(new TextView(activity), Color.BLACK);
        EditText text = d.findViewById(R.id.dialog_caption_tvw);
        text.setText("Happy day");
        // The right-align button gives RIGHT | CENTER_VERTICAL gravity, checked below.
        click(d, R.id.dialog_caption_btnRight);
        // Turning the shadow on makes the listener's second value true.
        click(d, R.id.dialog_caption_tbShadow);
        click(d, R.id.dialog_caption_btnFSize);
        // The size button opens a second dialog; idling lets its grid lay out children, or
        // getChildAt(7) would return null.
        idle();
        GridView sizes = ShadowDialog.getLatestDialog().findViewById(R.id.dialogn_fonts_lv);
        // Item 7 selects 45 sp, which getTextSize reports in pixels, 45 × scaledDensity.
        sizes.performItemClick(sizes.getChildAt(7), 7, 7);
        click(d, R.id.dialog_caption_btnColor);
        pick(Color.YELLOW);
        click(d, R.id.dialog_caption_btnOk);
        // The listener receives the caption's own EditText and the shadow flag, in that order.
        assertEquals(Arrays.asList(text, true), got);
        assertEquals("Happy day", text.getText().toString());
        assertEquals(45 * activity.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
        assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, text.getGravity());
        assertEquals(Color.YELLOW, text.getCurrentTextColor());
    }
}
