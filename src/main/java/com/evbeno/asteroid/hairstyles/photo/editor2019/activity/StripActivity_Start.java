/*
 * Configures the starting strip editor screen by overriding hooks of StripActivity. onReset fills
 * the left picker with catalog tabs once and, after a short delay, shows the women's hair styles
 * in the left grid. onLeftItemChosen and onRightItemChosen set thumbSize before handing the frame
 * to the parent. initFunctionItems adds its own items to functionItems before the parent's: a Text
 * item that opens a sticker picker feeding a shared text dialog, and a Border item that paints the
 * border panel. onAfterInit then calls readIntentImage.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.Borders;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PhotoCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.StickerCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.StyleCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.FrameGridDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.TextMessageDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.OptionItem;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class StripActivity_Start extends StripActivity {
    /**
     * Built on the first Text action and kept afterwards, so each later tap reopens the same
     * picker.
     */
    FrameGridDialog textPicker;
    /**
     * Cleared only inside the delayed UI task in onReset, so the tab setup there runs while this
     * is still true.
     */
    boolean firstLoad = true;


    @Override
    public void onLeftItemChosen(FrameAsset frame) {
        // thumbSize is recomputed on every call, because the left and right pickers use different
        // sizes. With screenWidth 1080 this gives 720, or 540 on extra-large screens.
        thumbSize = 2 * screenWidth / 3;
        try {
            // Smaller thumbnails on extra-large screens
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                thumbSize = screenWidth / 2;
        } catch (Exception ex) {
        }
        // thumbSize must be set before delegating, since the parent reads it when it builds the
        // thumbnails.
        super.onLeftItemChosen(frame);
    }

    @Override
    public void onRightItemChosen(FrameAsset frame) {
        // With screenWidth 1080 this gives 432, or 360 on extra-large screens.
        thumbSize = 2 * screenWidth / 5;
        try {
            // Any failure while reading the configuration keeps the default size set just above.
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                thumbSize = screenWidth / 3;
        } catch (Exception ex) {
        }
        super.onRightItemChosen(frame);

    }

    @Override
    public void onReset() {
        // Tabs are added only while firstLoad is true; a reset after the delayed task has run
        // leaves the left picker unchanged.
        if (firstLoad) {
            addLeftTab(false, "Recent", R.drawable.menu_recent, recentItems, false);
            addLeftTab(true, "Ear", R.drawable.mr_ico_ear, PhotoCatalog.earPhotos(), false);
            addLeftTab(false, getString(R.string.Hair), R.drawable.mr_ico_toc, StyleCatalog.getWomenStyles(), false);
            addLeftTab(false, getString(R.string.Hat), R.mipmap.hat, StyleCatalog.getMuStyles(), false);
            addLeftTab(false, getString(R.string.Glasses), R.mipmap.glasses, StyleCatalog.getGlassStyles(), false);

            addLeftTab(false, getString(R.string.Beard), R.drawable.mr_ico_rau, StyleCatalog.getRauStyles(), false);

            addLeftTab(false, "Lip", R.mipmap.lip, StyleCatalog.getLipStyles(), false);

            addLeftTab(false, "Hand", R.drawable.mr_ico_hand, PhotoCatalog.handPhotos(), false);
            // The tattoo catalog is the only one here that needs the activity to build its list.
            addLeftTab(false, getString(R.string.Tattoo), R.drawable.mr_ico_tattoo, PhotoCatalog.tattooPhotos(this), false);

            // A non-daemon timer fires once after 600 ms and is then cancelled, so its thread
            // ends. The work is posted to the UI thread because the timer runs on its own thread
            // and views may only be touched on the UI thread.
            Timer timer = new Timer(false);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The same women's styles list that backs the Hair tab is shown first.
                            initLeftGrid(StyleCatalog.getWomenStyles());
                            // Cleared only after the grid is initialised, on the UI thread.
                            firstLoad = false;
                        }
                    });
                }
            }, 600);
        }
    }

    @Override
    public void initListeners() {
        // Both right-menu buttons are hidden before super.initListeners runs.
        findViewById(R.id.menu_right_tbStyle).setVisibility(View.GONE);
        findViewById(R.id.menu_right_tbSMS).setVisibility(View.GONE);
        super.initListeners();
    }

    @Override
    public void initFunctionItems() {
        // The order of these calls sets the order of items in functionItems; the parent's items
        // follow, since super.initFunctionItems is called last.
        addEffectItem();
        // Fetched once and captured by the Border listener, so click positions index into this
        // exact list.
        final List<Bounds> borders = Borders.getBorders();

        addPaintItem();
        // This item takes the int 5 where the other items take a listener.
        functionItems.add(new OptionItem(getString(R.string.AddPhoto), R.mipmap.addphoto, 5));
        functionItems.add(new OptionItem(getString(R.string.Text), R.mipmap.text, new OptionItem.OnItemClickListener() {
            @Override
            public void onAction(View v) {
                // The picker's selection callback is fixed when it is first built and reused on
                // every later tap.
                if (textPicker == null)
                    textPicker = new FrameGridDialog(StripActivity_Start.this, StickerCatalog.buildStickers(),
                            new FrameGridDialog.FrameSelectedListener() {
                                @Override
                                public void onFrameSelected(Bounds bounds) {
                                    // textDialog is shared with the parent and only created when
                                    // null. Its save callback therefore always dismisses the
                                    // picker built here.
                                    if (textDialog == null)
                                        textDialog = new TextMessageDialog(StripActivity_Start.this,
                                                new TextMessageDialog.TextSaveListener() {
                                                    @Override
                                                    public void onTextSaved(Bitmap b) {
                                                        showBitmap(b);
                                                        textPicker.dismiss();
                                                    }
                                                });
                                    textDialog.show();
                                    // The chosen sticker bounds are applied after the dialog is
                                    // shown.
                                    textDialog.applyStyle(bounds);
                                }
                            });
                textPicker.show();
                // The frames are rebuilt from StickerCatalog and set again on every open, after
                // show.
                textPicker.setFrames(StickerCatalog.buildStickers());
            }

            // The Text item carries no list, so item clicks do nothing.
            @Override
            public void onItemClick(View v, int position) {
            }
        }));
        functionItems.add(new OptionItem(getString(R.string.Border), R.mipmap.border, borders, new OptionItem.OnItemClickListener() {
            @Override
            public void onAction(View v) {
            }

            @Override
            public void onItemClick(View v, int position) {
                // Position 0 clears the border to transparent; any other position uses that
                // entry's getRight resource, so position 2 shows borders.get(2).getRight().
                if (position == 0) {
                    borderPanel.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    borderPanel.setBackgroundResource(borders.get(position).getRight());
                }
                // Called after every border choice, including the clear at position 0.
                setCanGoBack(false);
            }
        }));
        super.initFunctionItems();
    }


    @Override
    public void onAfterInit() {
        // This hook only loads the image; all other setup happens in the earlier hooks.
        readIntentImage();
    }
}
