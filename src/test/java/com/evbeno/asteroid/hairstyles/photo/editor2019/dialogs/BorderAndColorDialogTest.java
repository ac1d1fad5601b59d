package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.CPColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BorderAndColorDialogTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final int[] result = {0};
    final Bitmap[] framed = {null};

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Drags from the saturation/value square's top-left corner to past its right edge: full
    // saturation and value, same hue.
    static void dragAlongTopOfSquare(CPColorPickerView picker) {
        float y = picker.getDrawingOffset() + 1;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, y, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, picker.getWidth(), y - 5, 0));
    }

    @Test
    public void colorPickerStoresThePickedColorUnderItsKeyAndStartsFromIt() {
        ColorPickerDialog d = new ColorPickerDialog(activity, new ColorPickerDialog.ColorCallback() {
            public void onColorSelected(int color) { result[0] = color; }
        });
        d.setPrefKey("BG");
        d.show();
        idle();
        CPColorPickerView picker = d.findViewById(R.id.dialogn_color_picker_view);
        picker.setColor(0xFF202080, true);
        dragAlongTopOfSquare(picker);
        d.findViewById(R.id.dialogn_color_positive).performClick();
        assertEquals(Color.BLUE, result[0]);
        assertEquals(Color.BLUE, PreferenceManager.getDefaultSharedPreferences(activity).getInt("BG", 0));

        ColorPickerDialog again = new ColorPickerDialog(activity, null);
        again.setPrefKey("BG");
        again.show();
        assertEquals(Color.BLUE, ((CPColorPickerView) again.findViewById(R.id.dialogn_color_picker_view)).getColor());
    }

    @Test
    public void borderDialogReturnsTheTurnedPictureFramedInTheChosenWidthAndColor() {
        Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        BorderDialog d = new BorderDialog(activity, source, new BorderDialog.BitmapReadyListener() {
            public void onBitmapReady(Bitmap b) { framed[0] = b; }
        });
        d.show();
        idle();
        SeekBar width = d.findViewById(R.id.dialogn_picimgborder_seekBar1);
        width.setProgress(7);
        shadowOf(width).getOnSeekBarChangeListener().onStopTrackingTouch(width);

        d.findViewById(R.id.dialogn_picimgborder_textView1).performClick();
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        idle();
        ((CPColorPickerView) picker.findViewById(R.id.dialogn_color_picker_view)).setColor(Color.GREEN, true);
        picker.findViewById(R.id.dialogn_color_positive).performClick();
        d.findViewById(R.id.dialogn_picimgborder_btnOk).performClick();

        assertEquals(30 + 14, framed[0].getWidth());
        assertEquals(40 + 14, framed[0].getHeight());
        assertEquals(Color.GREEN, framed[0].getPixel(6, 6));
        assertEquals(Color.RED, framed[0].getPixel(7, 7));
        assertEquals(Color.GREEN, framed[0].getPixel(37, 47));
        assertFalse(d.isShowing());
    }
}
