/*
 * Lets the user pick photos from the device's image store, up to a cap, and returns their file
 * paths to the caller. onCreate reads the cap from the launching intent, sets up ads, asks for
 * storage read permission when needed and wires the grid. GalleryLoadTask then queries MediaStore
 * off the main thread and, back on the main thread, groups rows into folder entries and fills
 * allPhotos, the adapter and the folder popup. Grid taps, the random button, preview delete
 * buttons and the back key all edit selectedPhotos and the preview strip together, flipping
 * between page 0 (nothing picked) and page 1 (something picked); OK returns the paths under
 * "all_path".
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.adapter.GalleryAdapter;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.BannerAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.InterstitialAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.ViewFlipperHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.SelectableItem;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.StyleEntry;
import com.evbeno.asteroid.hairstyles.photo.editor2019.popup.FolderPopup;
import com.ads.mediation.AdSize;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Every screen change goes through the interstitial's showAndLaunch, so navigator must exist
 * before any listener or onCreate branch can fire.
 */
public class MultiChoiceActivity extends Activity {
    ViewFlipperHelper flipper;
    Button backButton, categoryButton, okButton, randomButton;
    GridView galleryGrid;
    Handler handler;
    LinearLayout previewLayout;
    TextView noMediaView, messageView;
    String action;
    GalleryAdapter adapter;
    /**
     * Placement keys handed to BannerAd and InterstitialAd in initAds.
     */
    private final String bannerKey = "multiChoiceInner", interstitialKey = "multiChoiceInt";
    private BannerAd bannerAd = null;
    private InterstitialAd navigator = null;
    /**
     * Filled from the "Activity" extra; when it equals "IItem", back with an empty selection leads
     * to StripActivity_Start instead of ChiefActivity.
     */
    private String sourceActivity = "";
    /**
     * Cap on selectedPhotos; readIntentExtras always overwrites this initial 3 before any view
     * uses it.
     */
    int maxCount = 3;
    /**
     * Also serves as the "no cap" marker: when maxCount equals 20 the hint text is not generated
     * and the OK button shows no counter.
     */
    final int noLimit = 20;
    public static int defaultPhotoCount = 3;
    /**
     * Static, so the value read from one launch's extras stays set for the class until the next
     * readIntentExtras call.
     */
    public static boolean fixMax = false;
    /**
     * When the intent supplies this text it replaces the generated "choose N photos" hint.
     */
    public String messageText = null;
    /**
     * Set to true whenever the random button is pressed.
     */
    private boolean randomPicked = false;

    /**
     * Filled by buildAlbums: index 0 is the "all" entry, then one entry per distinct bucket id.
     */
    ArrayList<StyleEntry> albums = new ArrayList<StyleEntry>();
    ArrayList<SelectableItem> allPhotos = new ArrayList<SelectableItem>();
    /**
     * Kept in pick order, and every add goes with one addPreview call, so index i here matches
     * child i of previewLayout; onKeyDown relies on that.
     */
    ArrayList<SelectableItem> selectedPhotos = new ArrayList<SelectableItem>();
    OnItemClickListener gridClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // A null return stops the handler before any list or view is touched.
            SelectableItem sv = adapter.toggleSelection(view, position);

            if (sv == null)
                return;
            // The adapter toggles the item's state inside toggleSelection, so here isSelected() reports
            // the new state: false means the user just deselected it.
            if (!sv.isSelected()) {
                // Undo the pick: drop the preview thumbnail, remove it from the selection and
                // clear the item's link to that thumbnail.
                previewLayout.removeView(sv.getView());
                selectedPhotos.remove(sv);
                sv.setSelected(false);
                sv.setView(null);
                // Once the last pick is gone, flip back to page 0.
                if (selectedPhotos.size() == 0)
                    if (flipper.getCurrentIndex() != 0) {
                        flipper.flipPrevious(0);
                    }
            } else {
                // Cap check: with maxCount 3 and three photos already chosen, a fourth tap is
                // reverted through setSelection(..., false) and a toast is shown, so
                // selectedPhotos never exceeds maxCount.
                if (selectedPhotos.size() < maxCount) {
                    selectedPhotos.add(sv);
                    addPreview(view, sv, position);
                    // The first pick flips to page 1.
                    if (flipper.getCurrentIndex() == 0) {
                        flipper.flipNext(1);
                    }
                } else {
                    adapter.setSelection(view, position, false);
                    Toast.makeText(
                            getBaseContext(),
                            R.string.msg_amount_limit,
                            Toast.LENGTH_LONG
                    ).show();
                }
            }
            // Refresh the "[n/max]" counter after every add, remove or rejected tap.
            updateNextButton();
        }
    };

    /**
     * Single-pick mode: stores the tapped photo's path under "single_path" as the result, then
     * lets the interstitial open Keep2_Activity.
     */
    OnItemClickListener singleClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            setResult(
                    RESULT_OK,
                    new Intent().putExtra(
                            "single_path",
                            adapter.getImage(position).getUrl()
                    )
            );
            navigator.showAndLaunch(Keep2_Activity.class, true);
        }
    };
    FolderPopup albumMenu = null;

    /**
     * Walks the view tree, detaching each background drawable's callback and emptying every
     * ViewGroup bottom-up; AdapterView is skipped because its removeAllViews throws
     * UnsupportedOperationException.
     */
    private void unbindView(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindView(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Replaces the random button's listener on each call, so the button always draws from the list
     * passed last (all photos or one folder). Positions drawn index that list, which must be the
     * list the adapter currently shows for setSelection to mark the right cells.
     */
    private void randomPick(final List<SelectableItem> items) {
        randomButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                randomPicked = true;
                // The previous selection, random or manual, is cleared before the new draw.
                if (selectedPhotos != null && selectedPhotos.size() > 0) {
                    for (SelectableItem selected : selectedPhotos) {
                        previewLayout.removeView(selected.getView());
                        selected.setSelected(false);
                        selected.setView(null);
                    }
                    selectedPhotos.clear();
                }
                // Clamped to the list size so pickRandomIndices can find enough distinct
                // positions: with maxCount 3 and a folder of 2 photos, amount becomes 2.
                int amount = maxCount;
                if (items.size() < amount) {
                    amount = items.size();
                }
                // With fixMax the draw always takes exactly min(maxCount, list size) photos.
                if (!fixMax) {
                    Random random = new Random();
                    // Without fixMax the count is uniform in 1..amount: nextInt(amount + 1) yields
                    // 0..amount and 0 is bumped to 1. With maxCount 3 and 10 photos, 1, 2 or 3 are
                    // picked, with 1 twice as likely. An empty list stays at 0.
                    amount = random.nextInt(amount + 1);
                    if (amount == 0 && items.size() > 0)
                        amount = 1;
                }
                List<SelectableItem> pickedItems = new ArrayList<SelectableItem>();
                // Each drawn position is marked in the adapter, added to the selection and given a
                // preview; view is null because no grid cell was tapped.
                for (int pos : pickRandomIndices(amount, items.size())) {
                    adapter.setSelection(null, pos, true);
                    SelectableItem item = items.get(pos);
                    selectedPhotos.add(item);
                    addPreview(null, item, pos);
                    // Right after an add the list is non-empty, so this flips to page 1 when not
                    // already there.
                    if (selectedPhotos.size() == 0) {
                        if (flipper.getCurrentIndex() != 0) {
                            flipper.flipPrevious(0);
                        }
                    } else {
                        if (flipper.getCurrentIndex() != 1) {
                            flipper.flipNext(1);
                        }
                    }
                    updateNextButton();
                }
                // One refresh at the end redraws the grid with all new marks.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Starts the MediaStore query; queryImages does not read the 0 passed here.
     */
    private void loadAlbums() {
        GalleryLoadTask albumTask = new GalleryLoadTask();
        albumTask.execute(0);
    }

    /**
     * Must run before initViews, which builds the hint text and counter from maxCount. With
     * extras, a missing KEY_NUMBER_PHOTO falls back to defaultPhotoCount and a missing KEY_FIXMAX
     * reads as false; without any extras there is no cap (noLimit) and fixMax is off.
     */
    private void readIntentExtras() {
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            maxCount = bundle.getInt("KEY_NUMBER_PHOTO", defaultPhotoCount);
            messageText = bundle.getString("KEY_NUMBER_STR_PHOTO");
            fixMax = bundle.getBoolean("KEY_FIXMAX");
            sourceActivity = bundle.getString("Activity");
        } else {
            maxCount = noLimit;
            fixMax = false;
        }
    }

    /**
     * Binds views and listeners. The grid receives its adapter later in buildAlbums, so until then
     * it shows nothing.
     */
    private void initViews() {

        flipper = new ViewFlipperHelper(this,
                R.id.multi_choice_activity_viewFlipper2);
        backButton = (Button) findViewById(R.id.multi_choice_activity_btnBack);
        galleryGrid = (GridView) findViewById(R.id.multi_choice_activity_gridGallery);
        previewLayout = (LinearLayout) findViewById(R.id.multi_choice_activity_llPreview);
        messageView = (TextView) findViewById(R.id.multi_choice_activity_tvwMess);
        // Hint precedence: explicit messageText, else a formatted count for a real cap, else the
        // layout's own text when there is no cap.
        if (messageView != null) {
            if (messageText != null) {
                messageView.setText(messageText);
            } else if (maxCount != noLimit) {
                messageView.setText(String.format(getResources().getString(
                        R.string.choicephotomes), maxCount + ""));
            }
        }
        categoryButton = (Button) findViewById(R.id.multi_choice_activity_category_btn);
        categoryButton.setText(R.string.folder_all);
        categoryButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showMenu(v);
            }
        });
        randomButton = (Button) findViewById(R.id.multi_choice_activity_btnRandom);
        handler = new Handler();
        galleryGrid.setOnItemClickListener(gridClickListener);
        // Returning true consumes the long press so no ordinary click follows it.
        galleryGrid.setOnItemLongClickListener(new OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           int position, long id) {
                onPhotoLongClick(adapter.getImage(position), position);
                return true;
            }
        });
        galleryGrid.setOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                final Picasso imageLoader = Picasso
                        .with(MultiChoiceActivity.this);
                // Requests tagged with this activity are paused during a fling and resumed when
                // the grid is idle or finger-scrolled.
                if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
                        || scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    imageLoader.resumeTag(MultiChoiceActivity.this);
                } else {
                    imageLoader.pauseTag(MultiChoiceActivity.this);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

            }
        });
        // Reuses or creates the adapter, loading whatever allPhotos holds so far (usually empty at
        // this point).
        initPhotoAdapter();
        findViewById(R.id.multi_choice_activity_viewFlipper2).setVisibility(View.VISIBLE);
        adapter.setShowSelection(true);
        noMediaView = (TextView) findViewById(R.id.multi_choice_activity_tvwNoMedia);
        okButton = (Button) findViewById(R.id.multi_choice_activity_btnGalleryOk);
        okButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Paths come out in pick order; with nothing picked an empty array is returned.
                String[] all_path = new String[selectedPhotos.size()];
                for (int i = 0; i < all_path.length; i++) {
                    all_path[i] = selectedPhotos.get(i).getUrl();
                }
                setResult(RESULT_OK,
                        new Intent().putExtra("all_path", all_path));
                finish();
            }
        });
        backButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                navigator.showAndLaunch(ChiefActivity.class, true);
            }
        });

    }

    /**
     * Only creates an adapter when none exists, so a later call keeps the existing instance and
     * only reloads its images.
     */
    private void initPhotoAdapter() {
        if (adapter == null) {
            adapter = new GalleryAdapter(getApplicationContext());
        }
        if (allPhotos != null) {
            adapter.setImages(allPhotos);
        }
    }

    /**
     * Requires adapter to be non-null; initViews creates it before the first call.
     */
    private void updateEmptyView() {
        noMediaView.setVisibility(adapter.isEmpty() ? View.VISIBLE
                : View.GONE);
    }

    /**
     * Order matters: setContentView precedes initAds because the banner needs its container view;
     * initAds precedes the null-action check that uses navigator. loadAlbums starts before
     * initViews, but the task's onPostExecute runs on the main thread after onCreate returns, so
     * galleryGrid exists by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.multichoice_activity);
        readIntentExtras();
        initAds();
        action = getIntent().getAction();
        // A launch without an action sends the user to ChiefActivity through the interstitial, yet
        // onCreate still finishes setting this screen up.
        if (action == null) {
            navigator.showAndLaunch(ChiefActivity.class, true);
        }
        checkPermissionAndLoad();
        initViews();
        updateEmptyView();
    }

    @Override
    protected void onDestroy() {
        // Releases view references, then destroys both ads and nulls them before calling super.
        View view = findViewById(R.id.multi_choice_activity_root);
        unbindView(view);
        System.gc();
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (navigator != null) {
            navigator.destroy();
            navigator = null;
        }
        super.onDestroy();
    }

    /**
     * Back first undoes picks, newest first: with three photos chosen, three presses remove them
     * one by one and the fourth leaves the screen. Any exception during a removal is caught and
     * ignored, and the key is still consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK)
            return super.onKeyDown(keyCode, event);
        if (selectedPhotos.size() > 0) {
            try {
                int pos = selectedPhotos.size() - 1;
                // Clears the selected flag on the matching allPhotos entry so the grid cell
                // redraws unmarked.
                allPhotos.get(
                        allPhotos.indexOf(selectedPhotos.get(pos)))
                        .setSelected(false);
                // Uses the same index as selectedPhotos, relying on both being appended together.
                previewLayout.removeView(previewLayout.getChildAt(pos));
                selectedPhotos.remove(pos);
                adapter.notifyDataSetChanged();
                updateNextButton();
                if (selectedPhotos.size() == 0) {
                    if (flipper.getCurrentIndex() != 0) {
                        flipper.flipPrevious(0);
                    }
                }
            } catch (Exception e) {

            }
        } else {
            if (sourceActivity != null
                    && sourceActivity
                    .equals("IItem")) {
                navigator.showAndLaunch(StripActivity_Start.class, true);
            } else {
                navigator.showAndLaunch(ChiefActivity.class, true);
            }
        }

        // Always true for back, so the default finish never runs; leaving happens only through
        // showAndLaunch.
        return true;
    }

    @Override
    protected void onPause() {
        // Stops tagged image loads while the screen is hidden; onResume restarts them.
        Picasso.with(this).pauseTag(this);
        super.onPause();
    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Request code 1 matches checkPermissionAndLoad. On denial nothing loads, so the grid
        // stays empty and albumMenu stays null, making the folder button do nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadAlbums();
        }
    }

    @Override
    protected void onResume() {
        Picasso.with(this).resumeTag(this);
        super.onResume();
    }

    /**
     * Does nothing until buildAlbums has created the popup.
     */
    public void showMenu(View v) {
        if (albumMenu != null) {
            albumMenu.showAt(v);
        }
    }

    /**
     * Draws amount distinct positions in 0..size-1 by redrawing repeats: with amount 2 and size 5,
     * draws 3, 3, 1 give [3, 1]. Callers must keep amount at most size, or the loop cannot finish;
     * amount 0 returns an empty list.
     */
    public List<Integer> pickRandomIndices(int amount, int size) {
        List<Integer> results = new ArrayList<Integer>();
        Random random = new Random();
        for (int i = 0; i < amount; i++) {
            int next = 0;
            do {
                next = random.nextInt(size);
            } while (results.contains(next));
            results.add(next);
        }
        return results;
    }

    protected void initAds() {
        // Both ads are created before anything can navigate.
        navigator = new InterstitialAd(this, interstitialKey, true);
        bannerAd = new BannerAd(
                (ViewGroup) findViewById(R.id.activity_multi_choice_banner_ads),
                bannerKey, AdSize.SMALL);
    }

    /**
     * view is the tapped grid cell, or null when called from a random pick; pos indexes the list
     * the adapter showed at that time.
     */
    public void addPreview(final View view, final SelectableItem sv, final int pos) {
        final View preView = LayoutInflater.from(MultiChoiceActivity.this)
                .inflate(R.layout.multichoice_item_preview, null);
        final ImageView preImage = (ImageView) preView
                .findViewById(R.id.multi_choice_item_preview_img);
        final Button preDel = (Button) preView
                .findViewById(R.id.multi_choice_item_preview_btnDelete);
        // Thumbnails are square, sized to the bottom bar height, and fitted inside it.
        final int imgSize = getResources().getDimensionPixelOffset(
                R.dimen.heightBottomBar);
        if (preImage != null) {
            Picasso.with(MultiChoiceActivity.this)
                    .load("file://" + sv.getUrl())
                    .placeholder(R.color.grey2)
                    .priority(Picasso.Priority.HIGH)
                    .resize(imgSize, imgSize).centerInside().into(preImage);
        }
        // Same undo as deselecting in the grid, plus an adapter redraw; exceptions are caught and
        // ignored.
        preDel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    previewLayout.removeView(preView);
                    selectedPhotos.remove(sv);
                    sv.setSelected(false);
                    sv.setView(null);
                    adapter.setSelection(view, pos, false);
                    adapter.notifyDataSetChanged();
                    updateNextButton();
                    if (selectedPhotos.size() == 0) {
                        if (flipper.getCurrentIndex() != 0) {
                            flipper.flipPrevious(0);
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        preImage.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                onPhotoLongClick(sv, pos);
                return true;
            }
        });
        // A plain tap on the thumbnail runs the same handler as a long press.
        preImage.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                onPhotoLongClick(sv, pos);
            }
        });
        // Linking the thumbnail to the item lets grid deselection and the random button find and
        // remove it later.
        sv.setView(preView);
        previewLayout.addView(preView);
        // The 200 ms delay gives the strip time to lay out the new child, so scrolling to the
        // right end brings the newest thumbnail into view.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                HorizontalScrollView sc = (HorizontalScrollView) findViewById(R.id.multi_choice_activity_horizontalScrollView1);
                sc.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        }, 200);
    }

    public void onPhotoLongClick(SelectableItem item, int position) {

    }

    /**
     * Below API 23 the permission is granted at install time, so loading starts straight away.
     */
    @SuppressLint("NewApi")
    public void checkPermissionAndLoad() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                && (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            loadAlbums();
        }
    }

    /**
     * Built once, after albums is filled. Position 0 is the "all" entry that buildAlbums adds
     * first.
     */
    public void initAlbumMenu() {
        if (albumMenu == null) {
            albumMenu = new FolderPopup(this, albums,
                    new FolderPopup.FolderListener() {

                        @Override
                        public void onFolderSelected(final int pos, final StyleEntry album) {
                            // The 100 ms delay runs the switch on a later main-thread pass after
                            // the selection callback returns.
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    if (pos == 0) {
                                        if (adapter == null) {
                                            adapter = new GalleryAdapter(getApplicationContext());
                                            galleryGrid.setAdapter(adapter);
                                        }
                                        // Shows every photo and points the random button at the
                                        // full list.
                                        adapter.setImages(allPhotos);
                                        randomPick(allPhotos);
                                        categoryButton.setText(R.string.folder_all);
                                    } else {
                                        if (adapter == null) {
                                            adapter = new GalleryAdapter(getApplicationContext());
                                            galleryGrid.setAdapter(adapter);
                                        }
                                        ArrayList<SelectableItem> selected = new ArrayList<SelectableItem>();
                                        // Entry titles are bucket ids (see buildAlbums), and each
                                        // photo's getPath() is compared with that id to build the
                                        // folder's list.
                                        String key = album.getTitle();
                                        for (SelectableItem item : allPhotos) {
                                            if (item.getPath().equals(key)) {
                                                selected.add(item);
                                            }
                                        }
                                        adapter.setImages(selected);
                                        // The random button now draws only from this folder,
                                        // keeping its positions aligned with the adapter's list.
                                        randomPick(selected);
                                    }

                                    // Label comes from the entry's getSubtitle(); for position 0
                                    // this replaces the "all" text set just above.
                                    categoryButton.setText(album.getSubtitle());
                                    updateEmptyView();
                                    galleryGrid.smoothScrollToPosition(0);
                                    albumMenu.dismiss();
                                }
                            }, 100);

                        }
                    });
        }
    }

    /**
     * With maxCount 3 and two picked the label reads "NEXT\n[2/3]"; with no cap it reads just
     * "NEXT".
     */
    public void updateNextButton() {
        okButton.setText(maxCount != noLimit ? "NEXT\n[" + selectedPhotos.size() + "/" + maxCount + "]" : "NEXT");
    }

    /**
     * Runs the MediaStore query on a background thread and builds the albums and grid on the main
     * thread.
     */
    class GalleryLoadTask extends AsyncTask<Integer, Integer, Cursor> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Cursor doInBackground(Integer... params) {
            return queryImages(params);
        }

        @Override
        protected void onPostExecute(Cursor result) {
            // onPostExecute runs on the main thread, so buildAlbums may touch views and shared
            // lists directly.
            buildAlbums(result);
        }

        /**
         * Asks for id, path, bucket name, bucket id and display name of every external image,
         * sorted by id ascending; buildAlbums later reverses the list so the highest ids come
         * first.
         */
        protected Cursor queryImages(Integer... ids) {
            return getContentResolver()
                    .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.Media._ID,
                                    MediaStore.Images.Media.DATA,
                                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                                    MediaStore.Images.Media.BUCKET_ID,
                                    MediaStore.Images.Media.DISPLAY_NAME}, null,
                            null, MediaStore.Images.Media._ID);
        }

        protected void buildAlbums(Cursor cursor) {
            // The "all" entry is added first, with count -1 and no icon, so it always sits at
            // popup position 0.
            albums.add(new StyleEntry("all", getString(R.string.folder_all),
                    null, -1));
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    int idColumn = cursor
                            .getColumnIndex(MediaStore.Images.Media._ID);
                    int dataColumn = cursor
                            .getColumnIndex(MediaStore.Images.Media.DATA);
                    int albumColumn = cursor
                            .getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    int bucketColumn = cursor
                            .getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                    int titleColumn = cursor
                            .getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                    String imageId = cursor.getString(idColumn);
                    String imagePath = cursor.getString(dataColumn);
                    String album = cursor.getString(albumColumn);
                    String bucket = cursor.getString(bucketColumn);
                    String title = cursor.getString(titleColumn);
                    StyleEntry exists = null;
                    // Linear search by bucket id, so cost grows with rows times folders.
                    for (StyleEntry entry : albums) {
                        if (entry.getTitle().equals(bucket)) {
                            exists = entry;
                            break;
                        }
                    }

                    // A new bucket starts at count 1; for a known bucket the icon is replaced by
                    // each later row, ending on the highest-id image there.
                    if (exists == null) {
                        exists = new StyleEntry(bucket, album, imagePath, 1);
                        albums.add(exists);
                    } else {
                        exists.setIconPath(imagePath);
                        exists.setCount(exists.getCount() + 1);
                    }

                    SelectableItem imageItem = new SelectableItem(imageId,
                            title, imagePath, bucket, imagePath);
                    allPhotos.add(imageItem);
                    // Repeated for every row with the same list object; the listener reads the
                    // list only at click time, so it sees all rows and the reversed order.
                    randomPick(allPhotos);
                }
                if (adapter == null) {
                    adapter = new GalleryAdapter(getApplicationContext());
                }
                // Reversed in place, so the random listener sees the same order the adapter shows.
                Collections.reverse(allPhotos);
                adapter.setImages(allPhotos);
                galleryGrid.setAdapter(adapter);
            }
            // Closed here on the main thread once all rows are read.
            if (cursor != null) {
                cursor.close();
            }

            // Built even when the query returned nothing, in which case the popup holds only the
            // "all" entry.
            initAlbumMenu();
            updateEmptyView();
        }

    }

}
