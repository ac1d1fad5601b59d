package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import static android.graphics.Color.*;
import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilsTest {
    // The phone's media store
    public static class PhoneMediaStore extends ContentProvider {
        static File file;
        public boolean onCreate() { return true; }
        public Uri insert(Uri uri, ContentValues v) {
            (file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + v.getAsString("_display_name"))).getParentFile().mkdirs();
            return ContentUris.withAppendedId(uri, 1);
        }
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data"});
            c.addRow(new Object[]{"1", file.getPath()});
            return c;
        }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public String getType(Uri uri) { return null; }
    }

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
        Robolectric.setupContentProvider(PhoneMediaStore.class, "media");
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        String folder = Environment.getExternalStorageDirectory() + "/Pictures/Hair/";
        Uri saved = new BitmapUtils().saveBitmapToGallery(activity, folder, "Hair", "a.jpg", Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888), null);
        assertEquals(Uri.fromFile(new File(folder, "a.jpg")), saved);
        assertEquals(30, BitmapFactory.decodeFile(folder + "a.jpg").getWidth());
        assertFalse(PhoneMediaStore.file.exists());
    }
}
