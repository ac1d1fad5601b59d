/*
 * Checks the direction of BitmapUtils rotations on a two-pixel strip, and that FileUtils.moveFile
 * reports failure and keeps the source when the destination folder does not exist.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import static android.graphics.Color.*;
import static org.junit.Assert.*;

import android.graphics.*;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilsTest {

    /**
     * Red on the left and blue on the right, so after a quarter turn the top-left pixel shows
     * which way the strip turned.
     */
    static Bitmap redBlue() {
        Bitmap b = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        b.setPixel(0, 0, RED);
        b.setPixel(1, 0, BLUE);
        return b;
    }

    @Test public void rotations() {
        // A clockwise quarter turn makes the 2×1 strip 1×2 with the left pixel on top, so red
        // comes first; at -90 the right pixel, blue, rises to the top.
        assertEquals(RED, BitmapUtils.rotate90(redBlue()).getPixel(0, 0));
        assertEquals(BLUE, BitmapUtils.rotateBitmap(redBlue(), -90).getPixel(0, 0));
    }

    @Test public void moveThatCannotCopyKeepsTheFile() throws Exception {
        File from = File.createTempFile("photo", ".jpg");
        // The "missing" folder is never created, so the copy cannot succeed.
        assertFalse(FileUtils.moveFile(from.getPath(), new File(from.getParent(), "missing/photo.jpg").getPath()));
        assertTrue(from.exists());
    }
}
