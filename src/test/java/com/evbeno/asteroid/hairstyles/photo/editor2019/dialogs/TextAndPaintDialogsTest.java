package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.StickerCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.CPColorPickerView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextAndPaintDialogsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final Object[] result = {null, null};

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void paintDialogReturnsABitmapOfTheStrokeDrawnInThePickedColor() {
        PaintDialog d = new PaintDialog(activity, new PaintDialog.PaintSaveListener() {
            public void onPaintSaved(Bitmap bitmap) { result[0] = bitmap; }
        });
        d.show();
        idle();
        d.findViewById(R.id.dialogn_panting_c8).performClick();
        View canvas = d.findViewById(R.id.dialogn_panting_drawing);
        touch(canvas, MotionEvent.ACTION_DOWN, 20, 50);
        touch(canvas, MotionEvent.ACTION_MOVE, 150, 50);
        touch(canvas, MotionEvent.ACTION_UP, 150, 50);
        d.findViewById(R.id.dialogn_panting_save_btn).performClick();

        Bitmap b = (Bitmap) result[0];
        assertEquals(canvas.getWidth(), b.getWidth());
        int drawn = Color.parseColor((String) d.findViewById(R.id.dialogn_panting_c8).getTag());
        assertEquals(drawn, b.getPixel(100, 50));
        assertNotEquals(drawn, b.getPixel(100, 120));
        assertFalse(d.isShowing());
    }

    @Test
    public void stickerPickedInTheGridStylesTheTextMessageWhoseBitmapComesBack() {
        final List<Bounds> stickers = StickerCatalog.buildStickers();
        final TextMessageDialog message = new TextMessageDialog(activity, new TextMessageDialog.TextSaveListener() {
            public void onTextSaved(Bitmap bitmap) { result[0] = bitmap; }
        });
        FrameGridDialog grid = new FrameGridDialog(activity, stickers, new FrameGridDialog.FrameSelectedListener() {
            public void onFrameSelected(Bounds bounds) {
                message.show();
                message.applyStyle(bounds);
            }
        });
        grid.show();
        idle();
        ((GridView) grid.findViewById(R.id.dialogn_framesmain_lvItem)).performItemClick(null, 3, 3);
        idle();
        EditText text = message.findViewById(R.id.dialogn_message_tvw);
        text.setText("Hi");
        idle();
        message.findViewById(R.id.dialogn_message_btnOk).performClick();

        Bounds sticker = stickers.get(3);
        Bitmap bubble = BitmapFactory.decodeResource(activity.getResources(), sticker.getRight());
        Bitmap b = (Bitmap) result[0];
        assertEquals(text.getWidth(), b.getWidth());
        assertEquals(bubble.getPixel(bubble.getWidth() / 2, bubble.getHeight() / 2), b.getPixel(b.getWidth() / 8, b.getHeight() / 2));
        assertEquals(sticker.getBottom(), text.getCurrentTextColor());
        assertFalse(message.isShowing());
    }

    @Test
    public void captionDialogAppliesTextSizeGravityAndColor() {
        CaptionDialog d = new CaptionDialog(activity, new CaptionDialog.CaptionListener() {
            public void onCaptionSet(EditText view, boolean shadow) { result[0] = view; result[1] = shadow; }
        });
        d.show();
        TextView caption = new TextView(activity);
        caption.setGravity(Gravity.CENTER);
        d.applyTextStyle(caption, Color.BLACK);
        idle();
        EditText text = d.findViewById(R.id.dialog_caption_tvw);
        text.setText("Happy day");
        d.findViewById(R.id.dialog_caption_btnRight).performClick();
        d.findViewById(R.id.dialog_caption_tbShadow).performClick();

        d.findViewById(R.id.dialog_caption_btnFSize).performClick();
        idle();
        GridView sizes = ShadowDialog.getLatestDialog().findViewById(R.id.dialogn_fonts_lv);
        sizes.performItemClick(sizes.getChildAt(7), 7, 7);

        d.findViewById(R.id.dialog_caption_btnColor).performClick();
        idle();
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        ((CPColorPickerView) picker.findViewById(R.id.dialogn_color_picker_view)).setColor(Color.YELLOW, true);
        picker.findViewById(R.id.dialogn_color_positive).performClick();
        d.findViewById(R.id.dialog_caption_btnOk).performClick();

        assertSame(text, result[0]);
        assertEquals(true, result[1]);
        assertEquals("Happy day", text.getText().toString());
        assertEquals(45 * activity.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
        assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, text.getGravity());
        assertEquals(Color.YELLOW, text.getCurrentTextColor());
        assertFalse(d.isShowing());
    }
}
