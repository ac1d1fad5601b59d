package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import static android.graphics.Color.*;
import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import java.io.File;
import com.evbeno.asteroid.hairstyles.photo.editor2019.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilsTest {

    static Bitmap redBlue() {
        Bitmap b = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        b.setPixel(0, 0, RED);
        b.setPixel(1, 0, BLUE);
        return b;
    }

    @Test public void flipsAndRotations() {
        assertEquals(BLUE, BitmapUtils.flipBitmap(redBlue(), 2).getPixel(0, 0));
        assertEquals(RED, BitmapUtils.rotate90(redBlue()).getPixel(0, 0));
        assertEquals(BLUE, BitmapUtils.rotateBitmap(redBlue(), -90).getPixel(0, 0));
    }

    @Test public void savedPhotoIsMovedFromTheMediaStoreIntoTheGivenFolder() {
        Robolectric.setupContentProvider(Start.MediaStoreProvider.class, "media");
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        String folder = Environment.getExternalStorageDirectory() + "/Pictures/Hair/";
        Uri saved = new BitmapUtils().saveBitmapToGallery(activity, folder, "Hair", "a.jpg", Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888), null);
        assertEquals(Uri.fromFile(new File(folder, "a.jpg")), saved);
        assertEquals(30, BitmapFactory.decodeFile(folder + "a.jpg").getWidth());
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").list().length);
    }
}
