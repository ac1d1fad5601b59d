package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LatticeActiviryTest {

    private static String photo(String name, int color) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        return file.getPath();
    }

    /** The phone's media store: an inserted image goes into one file, whose path every query tells. */
    public static class MediaStoreProvider extends ContentProvider {
        private final File file = new File(Environment.getExternalStorageDirectory(), "DCIM/1.jpg");

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {"1", file.getPath()});
            return cursor;
        }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
    }

    private static LatticeActiviry open(int frameId, int slots, String... photos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LatticeActiviry.class)
                .putExtra("IDFRAME", frameId).putExtra("NUMBER_SLOTS", slots).putExtra("LISTPHOTO", photos);
        LatticeActiviry activity = Robolectric.buildActivity(LatticeActiviry.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Integer cellColor(LatticeActiviry activity, int id) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable();
        return drawable == null ? null : drawable.getBitmap().getPixel(0, 0);
    }

    @Test
    public void cellIHoldsPhotoIWhateverTheNumberOfPhotos() throws IOException {
        String red = photo("red.png", Color.RED), blue = photo("blue.png", Color.BLUE);

        // Frame 66 has two cells: a third photo is left out.
        LatticeActiviry two = open(66, 2, red, blue, photo("green.png", Color.GREEN));
        assertEquals(Color.RED, (int) cellColor(two, R.id.img1));
        assertEquals(Color.BLUE, (int) cellColor(two, R.id.img2));

        // Frame 74 has three cells: with one photo the others stay empty.
        LatticeActiviry three = open(74, 3, red);
        assertEquals(Color.RED, (int) cellColor(three, R.id.img1));
        assertNull(cellColor(three, R.id.img2));
        assertNull(cellColor(three, R.id.img3));
    }

    @Test
    public void saveWritesTheCollageAsJpegIntoTheGalleryFolderAndOpensTheResult() throws IOException {
        LatticeActiviry activity = open(66, 2, photo("red.png", Color.RED), photo("blue.png", Color.BLUE));

        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        activity.findViewById(R.id.activity_lattice_btnSave).performClick();

        File[] saved = new File(PrefKeys.getPicturesFolder(activity)).listFiles();
        assertEquals(1, saved.length);
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap collage = BitmapFactory.decodeFile(saved[0].getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        // Cell 1 (weight 3) fills the left three quarters, cell 2 the rest.
        int left = collage.getPixel(collage.getWidth() / 3, collage.getHeight() / 2);
        int right = collage.getPixel(collage.getWidth() * 7 / 8, collage.getHeight() / 2);
        assertTrue(Color.red(left) > 200 && Color.blue(left) < 60);
        assertTrue(Color.blue(right) > 200 && Color.red(right) < 60);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(Fruit_Activty.class.getName(), result.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, result.getAction());
        assertEquals(saved[0].getPath(), result.getData().getPath());
    }
}
