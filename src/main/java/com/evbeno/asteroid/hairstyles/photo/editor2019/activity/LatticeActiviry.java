package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.InterstitialAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.BitmapUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.StatusBarStyler;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.TemplateCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.ItemHolder;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.RowBuilder;

import java.io.File;

/**
 * Collage editor: shows the frame picked on LatticeFramesActivity (IDFRAME, NUMBER_SLOTS) with the
 * photos of LISTPHOTO in its cells, and saves it into the gallery folder.
 */
public class LatticeActiviry extends Activity
{
    private RowBuilder currentRow;
    private InterstitialAd navigator;

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StatusBarStyler.apply(this);
        setContentView(R.layout.activity_lattice);
        navigator = new InterstitialAd(LatticeActiviry.this, "gridInt", true);

        // -1 when the IDFRAME extra is absent.
        int frameId = getIntent().getIntExtra("IDFRAME", -1);
        // LISTPHOTO must be present, because the cell loop reads its length.
        String[] photoPaths = getIntent().getStringArrayExtra("LISTPHOTO");

        // Every row inflates its layout, so the catalog is built once.
        for (RowBuilder row : TemplateCatalog.collageRows(this, getIntent().getIntExtra("NUMBER_SLOTS", 0)))
        {
            // There is no break, so if several rows share this index, the last one wins.
            if (row.getRowIndex() == frameId)
            {
                currentRow = row;
            }
        }

        // A frame the catalog doesn't hold goes back to the frames screen.
        if (currentRow == null)
        {
            navigator.showAndLaunch(LatticeFramesActivity.class, true);
            // Returning here skips the setup below, all of which needs currentRow.
            return;
        }

        // The collage is a square as wide as the screen.
        int canvasSize = getResources().getDisplayMetrics().widthPixels;
        ((FrameLayout)findViewById(R.id.activity_lattice_panel)).addView(currentRow.getView(),
            new FrameLayout.LayoutParams(canvasSize, canvasSize));

        // Photo i goes into cell i, decoded at the canvas size over the cell's weight. Photos
        // beyond the cells are left out, and cells beyond the photos stay empty.
        BitmapUtils utils = new BitmapUtils();

        for (ItemHolder cell : currentRow.getCells())
        {
            // For example, with 3 photos and 4 cells, cells 0 to 2 get photos and cell 3 stays
            // empty.
            if (cell.getItemId() < photoPaths.length)
            {
                cell.getZoom().setImageBitmap(utils.loadBitmap(this,
                    Uri.fromFile(new File(photoPaths[cell.getItemId()])), false, cell.getWeight()));
            }
        }
    }

    public void onSaveClick(View view)
    {
        // Draws the frame as shown, saves it as a JPEG into the gallery folder and opens the
        // result screen on it, as DimActiviry does.
        View frame = currentRow.getView();
        // The bitmap takes the frame's laid-out size, which is the square set up in onCreate.
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));

        // The same generated name is passed for both name arguments.
        String fileName = BitmapUtils.generatePhotoFileName();
        Uri result = new BitmapUtils().saveBitmapToGallery(this, PrefKeys.getPicturesFolder(this), fileName,
            fileName, bitmap, null);

        // A null result means the save failed; the user stays on this screen and sees a toast.
        if (result != null)
        {
            Intent intent = new Intent(LatticeActiviry.this, Fruit_Activty.class);
            // CLEAR_TOP: if a Fruit_Activty is already in the task, the activities above it are
            // closed instead of a second one being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(Intent.ACTION_SEND);
            // Fruit_Activty reads this path back with getData().getPath().
            intent.setData(Uri.parse("file://" + result.getPath()));
            navigator.showAndLaunch(intent, true);
        }
        else
        {
            Toast.makeText(getBaseContext(), "Save fail! Please check space storage for saving photo.",
                Toast.LENGTH_LONG).show();
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back goes to the frames screen through the interstitial.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            navigator.showAndLaunch(LatticeFramesActivity.class, true);

            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override protected void onDestroy()
    {
        // The null check covers an onCreate that stopped before creating the ad. Clearing the
        // field lets the ad object go with the screen.
        if (navigator != null)
        {
            navigator.destroy();
            navigator = null;
        }

        super.onDestroy();
    }
}
