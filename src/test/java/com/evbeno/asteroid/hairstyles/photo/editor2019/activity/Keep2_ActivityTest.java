/*
 * Opens Keep2_Activity on three empty files with the intent that a tap in the gallery would send.
 * It pages forward and back through the file names, deletes the shown file after confirming, and
 * checks that Back returns to Keep_Activity.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Keep2_ActivityTest {

    @Test
    public void pagesThroughTheListAndDeletesTheShownPhoto() throws Exception {
        File folder = new File(PrefKeys.picturesDir, "Saved");
        folder.mkdirs();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            // The files are empty because the checks look only at names and existence.
            new File(folder, name).createNewFile();
        }
        // Intent as Keep_Activity builds it for a tap on the second photo.
        Intent it = new Intent().putStringArrayListExtra("listItem", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg")))
                .putExtra("KEY_PATCH_PICTURE", folder.getPath() + "/").putExtra("index", 1).putExtra("Activity", "Saved");
        // Index 1 makes the viewer open on b.jpg.
        Keep2_Activity viewer = Robolectric.buildActivity(Keep2_Activity.class, it).setup().get();
        TextView name = (TextView) viewer.findViewById(R.id.activity_viewer_tvwName);
        assertEquals("b.jpg", name.getText().toString());
        viewer.findViewById(R.id.activity_viewer_btnNext).performClick();
        assertEquals("c.jpg", name.getText().toString());
        viewer.findViewById(R.id.activity_viewer_btnPrevious).performClick();
        // Two steps back from c.jpg reach a.jpg.
        viewer.findViewById(R.id.activity_viewer_btnPrevious).performClick();
        assertEquals("a.jpg", name.getText().toString());

        viewer.findViewById(R.id.activity_viewer_btnDelete).performClick();
        // The file stays on disk until the confirm dialog's positive button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogn_confirm_dialog_positive).performClick();
        assertFalse(new File(folder, "a.jpg").exists());
        assertTrue(new File(folder, "b.jpg").exists());
        // After a.jpg is deleted, the viewer shows b.jpg, the next name in the list.
        assertEquals("b.jpg", name.getText().toString());

        viewer.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back is sent as a key-down event and must start the gallery screen.
        assertEquals(Keep_Activity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
    }
}
