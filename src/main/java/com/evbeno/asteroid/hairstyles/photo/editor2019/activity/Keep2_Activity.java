/*
 * The intent gives a list of file names, a folder prefix, a start index and a caller tag.
 * showPhoto clamps index into the list and loads folder plus name. Previous and next move index
 * without wrapping. A confirmed delete removes the file and its name and then shows a neighbour.
 * An emptied list leaves the screen through onBackClick, which picks the way back by caller.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.InterstitialAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.ConfirmDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.FileUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows the photo KEY_PATCH_PICTURE + listItem[index], pages to the previous or next name of the
 * list and deletes the shown file. Callers notice a deleted file when they come back.
 */
public class Keep2_Activity extends Activity {

    /**
     * Changed by delete, so index can point past the end until showPhoto clamps it.
     */
    private ArrayList<String> fileNames;
    /**
     * Joined to a name with no separator, so it must end with one: "/sdcard/Pics/" + "a.jpg".
     */
    private String folder;
    private int index;
    /**
     * Only "Saved" changes how onBackClick leaves.
     */
    private String caller;
    private ImageView photoView;
    private TextView nameText;

    private final String interstitialKey = "viewerInt";
    private InterstitialAd interstitialAds = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer);
        interstitialAds = new InterstitialAd(this, interstitialKey, true);
        photoView = (ImageView) findViewById(R.id.activity_viewer_img);
        nameText = (TextView) findViewById(R.id.activity_viewer_tvwName);

        // listItem must be present; a missing list leaves fileNames null and showPhoto fails on
        // size().
        fileNames = getIntent().getStringArrayListExtra("listItem");
        folder = getIntent().getStringExtra("KEY_PATCH_PICTURE");
        // Defaults to 0 when the extra is absent; showPhoto clamps out-of-range values.
        index = getIntent().getIntExtra("index", 0);
        caller = getIntent().getStringExtra("Activity");
        showPhoto();
    }

    private void showPhoto() {
        // Nothing left to show, so the screen is left at once.
        if (fileNames.size() == 0) {
            onBackClick(null);
            return;
        }
        // Clamp to [0, size-1]: with 3 names, 5 becomes 2 and -1 becomes 0.
        index = Math.max(0, Math.min(index, fileNames.size() - 1));
        nameText.setText(fileNames.get(index));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Picasso.with(this).load("file://" + folder + fileNames.get(index))
                .resize(metrics.widthPixels, metrics.heightPixels).centerInside()
                .into(photoView);
    }

    public void onPreviousClick(View v) {
        // Stops at the first photo; there is no wrap to the last.
        if (index > 0) {
            index--;
            showPhoto();
        }
    }

    public void onNextClick(View v) {
        // Stops at the last photo; there is no wrap to the first.
        if (index < fileNames.size() - 1) {
            index++;
            showPhoto();
        }
    }

    public void onDeleteClick(View v) {
        // Only onFinished does any work; the other callbacks leave the file and list as they are.
        ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onFinished() {
                // The path is built before the name is removed, while index still points at the
                // shown photo.
                String path = folder + fileNames.get(index);
                FileUtils.deleteFile(path);
                FileUtils.scanFile(Keep2_Activity.this, path);
                // index is an int, so remove drops the name at that position, not a matching
                // value.
                fileNames.remove(index);
                // Deleting the last of 3 names (index 2) leaves 2, and the clamp then shows index
                // 1.
                showPhoto();
            }

            @Override
            public void onNegative() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onConfirmed() {
            }

            @Override
            public void onRememberChanged(boolean checked) {
            }
        });
        dialog.setContentResId(R.string.confirmdelete);
        dialog.setTitle(R.string.Delete);
        dialog.setPositiveResId(R.string.Yes);
        dialog.setNegativeResId(R.string.No);
        dialog.show();
    }

    /**
     * Any caller other than "Saved", including null when the extra is absent, just finishes.
     */
    public void onBackClick(View v) {
        // The saved-photos screen finished itself when it opened this one.
        if ("Saved".equals(caller)) {
            interstitialAds.showAndLaunch(Keep_Activity.class, true);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back takes the same route as the back button, and true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Nulling the field after destroy makes a second call do nothing.
        if (interstitialAds != null) {
            interstitialAds.destroy();
            interstitialAds = null;
        }
        super.onDestroy();
    }
}
