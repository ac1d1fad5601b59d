/*
 * End-to-end tests that start at ChiefActivity and move from screen to screen. Each next screen is
 * built by Robolectric from the intent the previous one recorded, through next(). pick() runs
 * MultiOptActivity on the intent the caller started, taps the given photos and feeds the picker's
 * result back to the caller. saved() opens the result screen, keeps it in the static field result
 * and checks the JPEG that the editor wrote. Each test first gets storage grants and the
 * MediaStore provider from phone().
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.evbeno.asteroid.hairstyles.photo.editor2019.activity.Keep_ActivityTest.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;

import com.evbeno.asteroid.hairstyles.photo.editor2019.*;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.*;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.SuperPhoto;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;

import java.io.*;

/** The three jobs from the home screen on, each screen built from the intent the app starts it with. */
@RunWith(RobolectricTestRunner.class) @GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlowsTest {

    /**
     * Runs before each test. The grid count check in pick() requires storage to hold only the
     * photos that test wrote.
     */
    @Before public void phone() {
        PhoneStorage.wipe();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers the app's provider under the MediaStore authority, so the pickers' queries and
        // the editors' gallery inserts have a provider to reach.
        Robolectric.setupContentProvider(Start.MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** 20 px stripes of the colour and white. */
    static String photo(String name, int color) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), "Pictures/" + name);
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // Precedence makes this (x / 20) % 2: x = 25 gives stripe 1, which is white, while x = 2
        // lies in the colour stripe.
        for (int x = 0; x < 400; x++) for (int y = 0; y < 300; y++) b.setPixel(x, y, x / 20 % 2 == 0 ? color : Color.WHITE);
        try (OutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 95, o); }
        return f.getPath();
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        // Waits for any start, then fails if it is not the expected screen.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the next screen from the exact recorded intent carries over every extra and the
        // data.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Home as the launcher (from == null) or `from` opens it, then an entry. */
    static <T extends Activity> T fromHome(Activity from, int entry, Class<T> screen) throws Exception {
        // With from == null, Home is built from a launcher intent (ACTION_MAIN with
        // CATEGORY_LAUNCHER).
        ChiefActivity home = from != null ? next(from, ChiefActivity.class) : Robolectric.buildActivity(ChiefActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        home.findViewById(entry).performClick();
        return next(home, screen);
    }

    /** Runs the picker the caller started: taps the photos, NEXT, and its result goes back. */
    static void pick(Activity caller, String... photos) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).getNextStartedActivity(); // the same start, also recorded here
        MultiOptActivity picker = Robolectric.buildActivity(MultiOptActivity.class, asked.intent).setup().get();
        GridView grid = picker.galleryGrid;
        // The grid's count must equal the number of photos passed, so storage must hold exactly
        // those photos.
        waitFor(() -> picker.adapter != null && picker.adapter.getCount() == photos.length && grid.getChildCount() > 0);
        for (String photo : photos)
            for (int p = 0; p < grid.getCount(); p++)
                if (picker.adapter.getImage(p).getUrl().equals(photo)) grid.performItemClick(grid.getChildAt(p), p, p);
        picker.okButton.performClick();
        // Sends the picker's result code and intent to the caller's onActivityResult, matched by
        // the original intent.
        shadowOf(caller).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * The last result screen that saved() opened; the hairstyle test uses it to tap Home.
     */
    static Fruit_Activty result;

    /** The editor opens the result screen on a JPEG it wrote into the gallery folder. */
    static File saved(Activity editor) throws Exception {
        result = next(editor, Fruit_Activty.class);
        File file = new File(result.getIntent().getData().getPath());
        // The saved file must sit directly in the pictures folder, not in a subfolder.
        assertEquals(new File(PrefKeys.getPicturesFolder(editor)), file.getParentFile());
        BitmapFactory.Options o = new BitmapFactory.Options();
        // decodeFile returns null for anything that is not a decodable image, and it fills in
        // outMimeType.
        assertNotNull(BitmapFactory.decodeFile(file.getPath(), o));
        assertEquals("image/jpeg", o.outMimeType);
        return file;
    }

    static Bitmap shown(View v) {
        // The cast throws for a view that is not an ImageView, while a missing drawable or one
        // that is not a BitmapDrawable gives null.
        Drawable d = ((ImageView) v).getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    static boolean near(int a, int b) {
        // Adds the absolute RGB differences. For example, RED against 0xfff01010 gives 15 + 16 +
        // 16 = 47, which is below 60 and so counts as near.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }

    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: a new layer (at 150,250 px) lies on the photo
    @Test public void hairstyleOnAPickedPhotoIsSavedAndListedInMyPhotos() throws Exception {
        String face = photo("face.jpg", Color.RED);
        StripActivity_Start editor = fromHome(null, R.id.activity_home_btnHair, StripActivity_Start.class);
        editor.findViewById(R.id.activity_item_btnPickFile).performClick();
        pick(editor, face);
        waitFor(() -> editor.baseImage != null && editor.baseImage.getVisibility() == View.VISIBLE);
        // Pixel (2, 100) lies in the first, red stripe.
        assertTrue(near(Color.RED, shown(editor.baseImage).getPixel(2, 100)));

        waitFor(() -> editor.leftGrid != null && editor.getSlidingMenu().isMenuShowing()); // opens by itself
        // The first left-menu item must take its thumbnail from the app's assets.
        assertTrue(editor.leftItems.get(0).getThumbPath().startsWith("file:///android_asset/"));
        editor.leftGrid.performItemClick(null, 0, 0);
        // Index 1 of layerViews holds the layer that the tap added.
        SuperPhoto hair = (SuperPhoto) editor.layerViews.get(1);
        waitFor(() -> editor.selectedPhoto == hair);

        editor.findViewById(R.id.activity_item_btnSave).performClick();
        File file = saved(editor);
        Bitmap h = shown(hair), out = BitmapFactory.decodeFile(file.getPath());
        Drawable d = hair.getDrawable();
        // Checks that the layer's centre pixel shows up in the saved JPEG at its focus point plus
        // half the drawable size. This assumes the saved image uses the same pixel coordinates as
        // the layer.
        assertTrue(near(h.getPixel(h.getWidth() / 2, h.getHeight() / 2),
                out.getPixel((int) hair.getmFocusX() + d.getIntrinsicWidth() / 2, (int) hair.getmFocusY() + d.getIntrinsicHeight() / 2)));

        result.findViewById(R.id.activity_result_btnHome).performClick();
        // From the result screen the test goes Home, then to My Photos.
        Keep_Activity gallery = fromHome(result, R.id.activity_home_btnSaved, Keep_Activity.class);
        GridView grid = gallery.findViewById(R.id.activity_gallery_lvItem_ItemActivity);
        // Exactly one item: the photo this test saved.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_gallery_imageView1).performClick();
        // The viewer intent's listItem holds file names, the first being the one that was tapped.
        assertEquals(file.getName(), shadowOf(gallery).getNextStartedActivity().getStringArrayListExtra("listItem").get(0));
    }

    /** Home, Collage & Blur, and the first frame of that id (blur entry: 1000) or photo count. */
    static LatticeFramesActivity tapFrame(int idOrCount) throws Exception {
        LatticeFramesActivity frames = fromHome(null, R.id.activity_home_btnFrames, LatticeFramesActivity.class);
        GridView grid = frames.findViewById(R.id.activity_frames_grid);
        RowBuilder f;
        int p = 0;
        while ((f = (RowBuilder) grid.getAdapter().getItem(p)) == null || f.getRowIndex() != idOrCount && f.getCount() != idOrCount) p++;
        // A fresh row view is built for position p, and the click goes to its image view.
        grid.getAdapter().getView(p, null, grid).findViewById(R.id.item_frames_imageView1).performClick();
        return frames;
    }

    @Test public void blurEditorShowsThePhotoOverItsBlurredCopyAndSavesIt() throws Exception {
        String photo = photo("sea.jpg", Color.BLUE);
        LatticeFramesActivity frames = tapFrame(1000);
        pick(frames, photo);
        DimActiviry editor = next(frames, DimActiviry.class);
        View blurCell = editor.findViewById(R.id.img1), sharpCell = editor.findViewById(R.id.img2);
        waitFor(() -> editor.loadReady && shown(blurCell) != null && shown(sharpCell) != null);
        Bitmap sharp = shown(sharpCell), blurred = shown(blurCell);
        // With w = 400, 21/40 gives x = 210, in stripe 10, which is blue, and 23/40 gives x = 230,
        // in stripe 11, which is white. The fractions keep the points mid-stripe at any width.
        int w = sharp.getWidth(), y = sharp.getHeight() / 2, blue = 21 * w / 40, white = 23 * w / 40; // stripe middles
        // White has green 255 and the blue stripe green 0, so a sharp photo shows a gap above 200.
        assertTrue(Color.green(sharp.getPixel(white, y)) - Color.green(sharp.getPixel(blue, y)) > 200);
        assertTrue(Math.abs(Color.green(blurred.getPixel(white, y)) - Color.green(blurred.getPixel(blue, y))) < 60);
        // The blur should average blue and white, giving about 0xff8080ff at the centre.
        assertTrue(near(0xff8080ff, blurred.getPixel(w / 2, y)));
        editor.findViewById(R.id.activity_blur_btnSave).performClick();
        saved(editor);

        editor.objectToggle.setChecked(true); // Sticky, Style, its Hand tab, Sticky again
        waitFor(() -> editor.rightGrid != null && editor.rightGrid.getVisibility() == View.VISIBLE);
        editor.findViewById(R.id.menu_right_tbStyle).performClick();
        // Clicks the toggle of the tab whose name is "Hand".
        for (ToggleItem tab : editor.rightTabs) if (tab.getName().equals("Hand")) tab.getToggle().performClick();
        editor.findViewById(R.id.menu_right_tbSticky).performClick();
        // The Sticky tab lists the bubble assets, so its first thumbnail must be the first
        // bubble's.
        assertEquals(PhotoObjectCatalog.getBubblefeelAssets().get(0).getThumbPath(), editor.rightItems.get(0).getThumbPath());
        editor.switchRightTab(3); // back to Style, still on Hand
        assertEquals(View.VISIBLE, editor.rightGrid.getVisibility());
        // Back on Style, the Hand tab is still selected, so the first item is the first hand
        // photo.
        assertEquals(PhotoCatalog.handPhotos().get(0).getThumbPath(), editor.rightItems.get(0).getThumbPath());
    }

    @Test public void collageShowsBothPhotosAndSavesIt() throws Exception {
        String red = photo("red.jpg", Color.RED), blue = photo("blue.jpg", Color.BLUE);
        // Stops at the first frame that holds two photos or has row index 2.
        LatticeFramesActivity frames = tapFrame(2);
        pick(frames, red, blue);
        LatticeActiviry collage = next(frames, LatticeActiviry.class);
        // Pixel (1, 1) of each cell must be close to the colour of the photo picked for it.
        assertTrue(near(Color.RED, shown(collage.findViewById(R.id.img1)).getPixel(1, 1))
                && near(Color.BLUE, shown(collage.findViewById(R.id.img2)).getPixel(1, 1)));
        collage.findViewById(R.id.activity_lattice_btnSave).performClick();
        saved(collage);
    }
}
