/*
 * onCreate reads the saved file's path from the intent data into savedFile and draws it scaled to
 * the screen. onShareClick sends that same file out through a content Uri. The home button and the
 * back key both run onHomeClick, which reaches ChiefActivity through the interstitial.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.InterstitialAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.SharkFileProvider;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Result screen after a save: shows the saved photo (the file:// data of the intent), shares it
 * and leads back home.
 */
public class Fruit_Activty extends Activity {

    /**
     * Set once in onCreate; onShareClick shares this file.
     */
    private File savedFile;

    private final String interstitialKey = "resultInt";
    private InterstitialAd interstitialAds = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        interstitialAds = new InterstitialAd(this, interstitialKey, true);
        savedFile = new File(getIntent().getData().getPath());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // centerInside keeps the aspect ratio: a 4000x3000 photo on a 1080x1920 screen scales by
        // min(0.27, 0.64) to 1080x810.
        Picasso.with(this).load(savedFile)
                .resize(metrics.widthPixels, metrics.heightPixels).centerInside()
                .into((ImageView) findViewById(R.id.activity_result_img));
    }

    public void onShareClick(View v) {
        // A file:// Uri can't leave the app from Android 7 on, so the file goes out as content://.
        Uri uri = SharkFileProvider.getUriForFile(this, getPackageName() + ".provider", savedFile);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not read the content Uri.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A chooser asks the user which app to use each time, titled by result_share.
        startActivity(Intent.createChooser(share, getString(R.string.result_share)));
    }

    public void onHomeClick(View v) {
        interstitialAds.showAndLaunch(ChiefActivity.class, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back, so it goes home instead of finishing this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onHomeClick(null);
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
