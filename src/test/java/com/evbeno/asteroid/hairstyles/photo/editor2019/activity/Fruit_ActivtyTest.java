package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class Fruit_ActivtyTest {

    @Test
    public void showsTheSavedPhotoAndSharesItAsContentUri() throws Exception {
        File saved = new File(PrefKeys.picturesDir, "Result Photos/photo.jpg");
        saved.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(saved)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Intent as the editors build it after a save.
        Intent it = new Intent(Intent.ACTION_SEND).setData(Uri.parse("file://" + saved.getPath())).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Fruit_Activty result = Robolectric.buildActivity(Fruit_Activty.class, it).setup().get();
        final ImageView image = (ImageView) result.findViewById(R.id.activity_result_img);
        // The image loads asynchronously, so the test polls until the view has a drawable.
        Keep_ActivityTest.waitFor(() -> image.getDrawable() != null);

        result.findViewById(R.id.activity_result_btnShare).performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        // The chooser wraps the actual share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.evbeno.asteroid.hairstyles.photo.editor2019.provider", stream.getAuthority());

        result.findViewById(R.id.activity_result_btnHome).performClick();
        assertEquals(ChiefActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
