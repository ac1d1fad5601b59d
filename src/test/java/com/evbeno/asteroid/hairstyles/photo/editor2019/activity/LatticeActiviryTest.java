/*
 * Robolectric tests for the collage editor LatticeActiviry. Photos are single-colour PNGs written
 * to external storage, and open starts the activity with a frame id, slot count and path list as
 * extras. cellColor then reads what each cell shows. One test checks that cell i shows photo i
 * whether there are more or fewer photos than cells. The other presses save and checks the written
 * JPEG's folder, format and colours, and the intent that follows.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.Start;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Native graphics mode gives bitmaps real pixel data, which the colour checks in both tests read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LatticeActiviryTest {

    /**
     * Writes a 40x30 bitmap filled with one colour as a lossless PNG, so any pixel read back from
     * a cell equals the given colour exactly, and returns the file's path.
     */
    private static String photo(String name, int color) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        return file.getPath();
    }

    /**
     * Uses the extras IDFRAME, NUMBER_SLOTS and LISTPHOTO, the same ones LatticeFramesActivityTest
     * expects the frames screen to send.
     */
    private static LatticeActiviry open(int frameId, int slots, String... photos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LatticeActiviry.class)
                .putExtra("IDFRAME", frameId).putExtra("NUMBER_SLOTS", slots).putExtra("LISTPHOTO", photos);
        LatticeActiviry activity = Robolectric.buildActivity(LatticeActiviry.class, intent).setup().get();
        // Drains the main looper so work posted during setup, such as placing decoded photos, has
        // run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns null for a cell with no drawable, which lets empty cells be checked with assertNull;
     * a filled cell is assumed to hold a BitmapDrawable.
     */
    private static Integer cellColor(LatticeActiviry activity, int id) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable();
        return drawable == null ? null : drawable.getBitmap().getPixel(0, 0);
    }

    @Test
    public void cellIHoldsPhotoIWhateverTheNumberOfPhotos() throws IOException {
        String red = photo("red.png", Color.RED), blue = photo("blue.png", Color.BLUE);

        // Frame 66 has two cells: a third photo is left out.
        LatticeActiviry two = open(66, 2, red, blue, photo("green.png", Color.GREEN));
        // Unboxing with (int) makes an empty cell fail with an exception rather than compare
        // quietly.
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

        // The save runs with a MediaStore provider registered under the standard authority.
        Robolectric.setupContentProvider(Start.MediaStoreProvider.class, MediaStore.AUTHORITY);
        activity.findViewById(R.id.activity_lattice_btnSave).performClick();

        // The started activity's data URI carries the saved file's path, which is used to locate
        // and decode the collage.
        Intent result = shadowOf(activity).getNextStartedActivity();
        File saved = new File(result.getData().getPath());
        assertEquals(new File(PrefKeys.getPicturesFolder(activity)), saved.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap collage = BitmapFactory.decodeFile(saved.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        // Cell 1 (weight 3) fills the left quarter, cell 2 (weight 1) the rest.
        int left = collage.getPixel(collage.getWidth() / 8, collage.getHeight() / 2);
        int right = collage.getPixel(collage.getWidth() / 3, collage.getHeight() / 2);
        // The loose bounds (over 200, under 60) allow for JPEG compression error instead of
        // requiring exact RED and BLUE.
        assertTrue(Color.red(left) > 200 && Color.blue(left) < 60);
        assertTrue(Color.blue(right) > 200 && Color.red(right) < 60);
        // The result opens Fruit_Activty with ACTION_SEND.
        assertEquals(Fruit_Activty.class.getName(), result.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, result.getAction());
    }
}
