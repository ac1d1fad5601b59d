/*
 * Runs a photo editing screen: a base picture or frame sits at the bottom of layerPanel, and
 * movable photo layers from pickers, catalog items and dialogs are stacked above it, with an
 * optional effect overlay and alpha bar. Picked images come back through onActivityResult, go
 * through LoadImageTask and end in showImage for the base or showBitmap for a new layer. Each
 * layer is kept both in layerViews and as a child of layerPanel, and LayerAdapter shows that list
 * for selection, reordering and editing. Touches feed three gesture detectors that change
 * selectedPhoto's scale, rotation and position. canGoBack records unsaved edits until startSave
 * captures mainPanel and SaveImageTask writes it.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.mobeta.android.dslv.DragSortListView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.adapter.FunctionListAdapter;
import com.evbeno.asteroid.hairstyles.photo.editor2019.adapter.HairObjectAdapter;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.BannerAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.InterstitialAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.OverlayCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.BorderDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.ConfirmDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.LoadingDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.PaintDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.TextMessageDialog;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.ScaleImageView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.SuperPhoto;
import com.evbeno.asteroid.hairstyles.photo.editor2019.gesture.MoveGestureDetector;
import com.evbeno.asteroid.hairstyles.photo.editor2019.gesture.RotateGestureDetector;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.BitmapUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.FileUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.PreferenceHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.StatusBarStyler;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.ViewFlipperHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.OptionItem;
import com.evbeno.asteroid.hairstyles.photo.editor2019.popup.ActionPopup;
import com.evbeno.asteroid.hairstyles.photo.editor2019.popup.PopupItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import it.sephiroth.android.library.widget.AbsHListView;
import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class StripActivity extends EditorMenuActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Created in onCreate and read only for the MAX_RECENT limit when a left-menu item is added to
     * the recent list.
     */
    private PreferenceHelper preferences;
    /**
     * Created on the first showProgress call and then reused. The load task, the save task and
     * showImage's success callback all dismiss this same instance, so each of them checks for null
     * first.
     */
    public LoadingDialog progressDialog;
    /**
     * Built in initImageLoader, which onCreate runs before initViews2. Every ImageLoader call in
     * showFrame passes these options, so they must exist before any frame is shown.
     */
    DisplayImageOptions displayOptions;
    /**
     * Numeric bar shown while a catalog frame downloads in showFrame. It is hidden on success, on
     * the final failure and on an out-of-memory error.
     */
    private NumberProgressBar progressBar;

    /**
     * Created on the first function-list tap that opens the object list, then reused and given
     * each new category. The object-list click handler reads its category type and position
     * lookups.
     */
    public HairObjectAdapter objectAdapter;
    /**
     * Lists layerViews by index. Code that adds, removes, moves or changes a layer calls
     * notifyDataSetChanged so the rows match the list again.
     */
    public LayerAdapter layerAdapter;
    /**
     * framesToggle opens the sliding menu and objectToggle the secondary menu. Unchecking either
     * one closes the menu through its own listener.
     */
    ToggleButton objectToggle, framesToggle;
    /**
     * Filled by initFunctionItems, addEffectItem and addPaintItem before the adapter is set in
     * initViews2. A tap at position i runs functionItems.get(i).
     */
    public List<OptionItem> functionItems = new ArrayList<OptionItem>();
    public ViewFlipper bottomFlipper;
    /**
     * Page 0 of bottomFlipper is the function list and page 1 is the object list; onKeyDown checks
     * getCurrentIndex against 1 to step back.
     */
    private ViewFlipperHelper flipperController;

    /**
     * The bottom layer that holds the chosen photo or frame. showImage and showFrame create it
     * when it is null and add it to both layerPanel and layerViews. It is set back to null when
     * deleted from the layer menu or after an out-of-memory error in showFrame, so the next load
     * builds a new one.
     */
    public ScaleImageView baseImage;
    /**
     * The layer that scale, rotate and move gestures change. onTouch rebuilds this layer's matrix
     * whichever view was touched, so changing the selection also changes which layer a drag moves.
     */
    public SuperPhoto selectedPhoto;
    /**
     * Holds overlayPhoto first and then one child per layerViews entry. The drop listener rebuilds
     * the child order to match the list.
     */
    public FrameLayout layerPanel;
    public ImageView overlayPanel, borderPanel;
    /**
     * Ordered layers from bottom to top. The same views are children of layerPanel, and any change
     * here has to be repeated there.
     */
    public List<View> layerViews = new ArrayList<View>();
    /**
     * The view drawn into a bitmap by captureCanvas, so what it shows is exactly what gets saved.
     */
    public FrameLayout mainPanel;
    private Button saveButton, pickFileButton;
    /**
     * While checked, the layer list stays hidden, and onTouch leaves the list and this toggle
     * alone on touch down and up.
     */
    private ToggleButton hideLayerToggle;

    public HListView functionList, objectList;
    public DragSortListView layerList;

    /**
     * Looked up the first time an effect is picked, so it stays null until then. Every use outside
     * the effect click handler checks for null.
     */
    SeekBar alphaBar;

    //BANNER AD
    private final String bannerAdKey = "itemInner";
    /**
     * Released and set to null in onDestroy.
     */
    private BannerAd bannerAd = null;

    //INTERSTITIAL AD
    private final String interstitialAdKey = "iemInt";
    /**
     * Starts every screen change out of this activity: leaving on back and opening the result
     * screen after a save. Released in onDestroy.
     */
    private InterstitialAd interstitialAd = null;

    int currentCount = 0;

    /**
     * An empty SuperPhoto added to layerPanel in initViews2 before any layer and never put in
     * layerViews. The drop listener uses its panel index to turn list positions into panel
     * positions.
     */
    public SuperPhoto overlayPhoto;
    /**
     * Set by onActivityResult, openCamera or readIntentImage, then read by LoadImageTask in the
     * background and again in onLoaded. It must hold the new image before a task is executed.
     */
    public Uri imageUri;
    /**
     * File name inside the pictures folder. It is generated once in initViews2 and replaced with a
     * new name only when the user chooses to save as a new photo.
     */
    public String savePath = "";
    /**
     * Set by readIntentImage. When true, a picked base image goes straight to showImage without
     * LoadImageTask, and a left-menu item is added as a layer instead of becoming the base.
     */
    boolean fromIntent = false;
    boolean pendingFlag = false;

    /**
     * Row to highlight in the layer list whatever selectedPhoto is; -1 means none. A base-image
     * tap sets it to 0, and a drop or delete resets it to -1.
     */
    int selectedLayerIndex = -1;
    /**
     * firstTimeDelay makes only the first opening of the object menu wait 600 ms before the right
     * grid is built. busy is cleared whenever showFrame starts.
     */
    boolean firstTimeDelay = true, busy = false;
    /**
     * canGoBack is true while nothing has changed since loading or saving. showFrames decides
     * whether the frames toggle is shown and opened automatically two seconds after start.
     */
    public boolean canGoBack = true, showFrames = true;
    /**
     * Set by showImage when the base is portrait, or when Exif reports a 90 or 270 degree turn.
     */
    boolean rotated = false;

    /**
     * All three detectors get every touch event in onTouch. Their listeners only change
     * selectedPhoto's stored scale, rotation and focus, and onTouch turns those into a matrix.
     */
    public ScaleGestureDetector scaleDetector;
    public RotateGestureDetector rotateDetector;
    public MoveGestureDetector panDetector;
    /**
     * The last frame chosen from an object-list category of type 0.
     */
    public FrameAsset selectedItem;

    /**
     * Position in the overlay list of the effect now shown, or -1 for none. Picking the same
     * position again turns the effect off.
     */
    int selectedEffect = -1;
    /**
     * Both dialogs are created on first use and reused, so their listeners keep sending results to
     * showBitmap.
     */
    PaintDialog paintDialog;
    TextMessageDialog textDialog;

    public final int MAX_SIZE = 600;
    /**
     * Square bound for layers loaded by addUrlImage and addFramePhoto. Picasso fits the image
     * inside it with centerInside, so a 700×350 source becomes 350×175.
     */
    public int thumbSize = 350;
    /**
     * Half of how much wider than the screen a landscape base is after scaling. showImage sets it.
     */
    int offsetX = 0;


    /**
     * Sets up the global ImageLoader with a default configuration, then builds the display options
     * used by showFrame. These options downsample by powers of two, show the error drawable for
     * empty or failed URIs, cache in memory and on disk, follow Exif orientation and decode to
     * ARGB_8888.
     */
    private void initImageLoader() {
        ImageLoader.getInstance().init(new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(this).build());
        displayOptions = new DisplayImageOptions.Builder()
                .imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .showImageForEmptyUri(R.drawable.img_loading_eror)
                .showImageOnFail(R.drawable.img_loading_eror)
                .cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true).bitmapConfig(Bitmap.Config.ARGB_8888).build();
    }

    /**
     * Requests 1000 with the camera told to write temp.jpg under Android/temp on external storage.
     * onActivityResult passes that code to LoadImageTask(1), which reads the file through
     * imageUri, so imageUri is set before the intent starts.
     */
    private void openCamera() {
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        new File(Environment.getExternalStorageDirectory().toString() + "/Android/").mkdirs();
        new File(Environment.getExternalStorageDirectory().toString() + "/Android/temp/").mkdirs();
        // Both folders are created first so the camera app has somewhere to write the output file.
        imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
                "Android/temp/" + "temp.jpg"));
        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        try {
            imageCaptureIntent.putExtra("return-data", true);
            startActivityForResult(imageCaptureIntent, 1000);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the stored pick method with offset 0, so the result comes back as a base-image request
     * code.
     */
    private void pickFromGallery() {
        pickFromFileClick(null, false);
    }

    /**
     * Forces the crop picker with offset 1, so the result comes back as 191 and becomes a new
     * layer.
     */
    private void pickFromCamera() {
        pickFromFileClick(null, true);
    }

    /**
     * Request codes come in pairs. 170, 180 and 190 load a base image, and 171, 181 and 191
     * (offset 1) load a layer through LoadImageTask(1) and the border dialog. 1000 is the camera.
     * Any result other than RESULT_OK finishes the activity, even when the user only backs out of
     * a picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 170:
                    if (intent != null) {
                        // The in-app picker returns file paths in "all_path", and only the first
                        // is used because the request asks for one photo.
                        String[] all_path = intent.getStringArrayExtra("all_path");
                        if (all_path.length > 0) {
                            imageUri = Uri.parse("file://" + all_path[0]);
                        }
                        // When the screen was opened from a shared image, the pick is shown at
                        // once. Otherwise it goes through LoadImageTask(0), which shows progress
                        // and then calls showImage.
                        if (!fromIntent) {
                            LoadImageTask task = new LoadImageTask(0);
                            task.execute(new Integer[]{0});
                        } else {
                            if (imageUri != null) {
                                showImage(imageUri);
                            }
                        }
                    }
                    break;
                case 171:
                    if (intent != null) {
                        String[] all_path = intent.getStringArrayExtra("all_path");
                        if (all_path.length > 0) {
                            imageUri = Uri.parse("file://" + all_path[0]);
                        }
                        LoadImageTask task = new LoadImageTask(1);
                        task.execute(new Integer[]{0});
                    }
                    break;
                case 180:
                    if (intent != null) {
                        imageUri = intent.getData();
                        String filePath = FileUtils.getMediaPath(this, imageUri);
                        if (filePath == null || filePath == "") {
                            filePath = new FileUtils().getFilePathFromUri(this, imageUri);
                        }
                        imageUri = Uri.parse("file://" + filePath);
                        if (!fromIntent) {
                            LoadImageTask task = new LoadImageTask(0);
                            task.execute(new Integer[]{0});
                        } else {
                            if (imageUri != null) {
                                showImage(imageUri);
                            }
                        }
                    } else {
                        Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 181:
                    if (intent != null) {
                        imageUri = intent.getData();
                    } else {
                        Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG).show();
                    }
                    LoadImageTask task = new LoadImageTask(1);
                    task.execute(new Integer[]{0});
                    break;
                case 1000:
                    LoadImageTask task_camera = new LoadImageTask(1);
                    task_camera.execute(new Integer[]{0});
                    break;
                case 190:
                    // The crop picker was told in pickFromFileClick to write into temp.jpg under
                    // PrefKeys.tempDir, so the result is read from there instead of from the
                    // intent. Nothing happens when external storage is not mounted.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        imageUri = Uri.fromFile(new File(PrefKeys.tempDir
                                + "temp.jpg"));
                        if (!fromIntent) {
                            LoadImageTask task_qa = new LoadImageTask(0);
                            task_qa.execute(new Integer[]{0});
                        } else {
                            if (imageUri != null) {
                                showImage(imageUri);
                            }
                        }
                    }
                    break;
                case 191:
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        imageUri = Uri.fromFile(new File(PrefKeys.tempDir
                                + "temp.jpg"));
                        LoadImageTask task_qa = new LoadImageTask(1);
                        task_qa.execute(new Integer[]{0});
                    }
                    break;
            }
        } else {
            // The activity closes on cancel or failure.
            finish();
        }

    }

    public void onBackClick(View v) {
        // Back leaves at once when nothing has been edited since load or save. Otherwise a dialog
        // asks first, and only its "Leave editor" action leaves.
        if (canGoBack) {
            // With no unsaved edits, leaving goes straight through interstitialAd.showAndLaunch to
            // MultiOptActivity.
            interstitialAd.showAndLaunch(MultiOptActivity.class, true);
        } else {
            // Show dialog
            ConfirmDialog dialog = new ConfirmDialog(StripActivity.this,
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirmed() {

                        }

                        @Override
                        public void onFinished() {

                        }

                        @Override
                        public void onNegative() {
                            // onNegative is the button given the Leaveeditor label below; the
                            // other callbacks do nothing.
                            interstitialAd.showAndLaunch(MultiOptActivity.class, true);
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRememberChanged(boolean close) {

                        }

                        @Override
                        public void onClose() {

                        }
                    });
            dialog.setContentResId(R.string.ConfirmSave3);
            dialog.setTitle(-1);
            dialog.setShowClose(false);
            dialog.setPositiveResId(R.string.Keepediting);
            dialog.setNegativeResId(R.string.Leaveeditor);
            dialog.show();
        }
    }

    /**
     * Only saveButton is handled. If a file named savePath already exists in the pictures folder,
     * a dialog offers to replace it or save under a new name; otherwise the save starts at once.
     */
    @Override
    public void onClick(View v) {
        if (!v.equals(saveButton)) {
            return;
        }
        if (FileUtils.fileExists(PrefKeys.getPicturesFolder(getBaseContext()) + savePath)) {
            ConfirmDialog dialog = new ConfirmDialog(StripActivity.this,
                    new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirmed() {

                        }

                        @Override
                        public void onFinished() {
                            // Keeps the same name, so SaveImageTask writes over the existing file.
                            startSave(savePath, false);
                        }

                        @Override
                        public void onNegative() {
                            // A new name is stored in the field first because SaveImageTask reads
                            // the savePath field, not the argument.
                            savePath = BitmapUtils.generatePhotoFileName();
                            startSave(savePath, true);
                        }

                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onRememberChanged(boolean close) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            dialog.setContentResId(R.string.ConfirmSave2);
            dialog.setTitle(-1);
            dialog.setShowClose(false);
            dialog.setPositiveResId(R.string.Replace);
            dialog.setNegativeResId(R.string.Savetonewphoto);
            dialog.show();
        } else {
            startSave(savePath, true);
        }
    }

    /**
     * Setup order matters. initImageLoader must run before initViews2 so displayOptions exist.
     * initViews2 adds overlayPhoto to layerPanel before any layer. initLayerList creates
     * layerAdapter, which every later layer change refreshes. The empty hooks initListeners and
     * onAfterInit run at fixed points in this sequence.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        StatusBarStyler.apply(this);
        setContentView(R.layout.activity_strip);
        // Creates the ad objects first so the back and save handlers can use interstitialAd.
        initViews();
        // Other
        preferences = new PreferenceHelper(getBaseContext());
        FileUtils.createAppDirectories();
        initImageLoader();
        initListeners();
        initViews2();
        initLayerList();
        onAfterInit();
    }

    /**
     * Ads are released and the layer list and selections are dropped so these fields stop holding
     * views after the activity ends.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        layerViews.clear();
        selectedItem = null;
        selectedPhoto = null;
        System.gc();
        super.onDestroy();
    }

    /**
     * Back is handled in three steps. If the object list is showing, it returns to the function
     * list. Else, if a sliding menu is open, it closes it. Otherwise it acts like the back button.
     * Unchecking a toggle also runs its listener, which calls showContent.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            // Disables the object list and hides the alpha bar so nothing on the hidden page keeps
            // reacting.
            if (flipperController.getCurrentIndex() == 1) {
                flipperController.flipPrevious(0);
                objectList.setEnabled(false);
                if (alphaBar != null) {
                    alphaBar.setVisibility(View.GONE);
                }
                if (showFrames && framesToggle.isChecked()) {
                    framesToggle.setChecked(false);
                }
                if (objectToggle.isChecked()) {
                    objectToggle.setChecked(false);
                }
                return true;
            } else if (getSlidingMenu().isMenuShowing()) {
                showContent();
                if (showFrames && framesToggle.isChecked()) {
                    framesToggle.setChecked(false);
                }
                if (objectToggle.isChecked()) {
                    objectToggle.setChecked(false);
                }
                return true;
            }
        }
        // Reached only when neither panel had to be closed.
        onBackClick(null);
        return true;
    }

    /**
     * Each request asks for one permission, so only the first grant result is checked. Code 1
     * resumes a save, 2 a gallery pick, 3 a crop-picker layer and 4 the camera. If permission is
     * denied, nothing happens.
     */
    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SaveImageTask task = new SaveImageTask();
                task.execute(new Integer[]{0});
            }
        }
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickFromGallery();
            }
        }
        if (requestCode == 3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickFromCamera();
            }
        }
        if (requestCode == 4) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
        }
    }

    /**
     * Resumes any Picasso requests tagged with this activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        Picasso.with(this).resumeTag(this);
    }

    /**
     * Used as the touch listener of every layer that gets it. The gesture listeners update the
     * stored values first, then the matrix is rebuilt. Any exception, such as a null
     * selectedPhoto, is swallowed and the event reported as not handled.
     */
    @Override
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // All three detectors see the same event, so one two-finger gesture can scale, rotate
            // and move together.
            scaleDetector.onTouchEvent(event);
            rotateDetector.onTouchEvent(event);
            panDetector.onTouchEvent(event);

            if (selectedPhoto != null) {
                Drawable d = selectedPhoto.getDrawable();
                if (d != null) {
                    // The pivot is the centre of the scaled image. For example, a 100×60 drawable
                    // at scale 2.0 gives a pivot of (100, 60).
                    float imageCenterX = (d.getIntrinsicWidth() * selectedPhoto.getmScaleFactor()) / 2;
                    float imageCenterY = (d.getIntrinsicHeight() * selectedPhoto.getmScaleFactor()) / 2;
                    // The matrix is rebuilt from scratch on every event from the stored scale,
                    // rotation and focus, so the gesture listeners only need to update those three
                    // values. Order matters: scale first, then rotate about the pivot, then move
                    // by the focus point, where a new layer's top-left corner is placed.
                    selectedPhoto.getmMatrix().reset();
                    selectedPhoto.getmMatrix().postScale(selectedPhoto.getmScaleFactor(), selectedPhoto.getmScaleFactor());
                    selectedPhoto.getmMatrix().postRotate(selectedPhoto.getmRotationDegrees(), imageCenterX, imageCenterY);
                    selectedPhoto.getmMatrix().postTranslate(
                            selectedPhoto.getmFocusX(),
                            selectedPhoto.getmFocusY());
                    selectedPhoto.setImageMatrix(selectedPhoto.getmMatrix());
                    // Any touch that reaches a selected layer with a drawable counts as an edit,
                    // even a tap with no movement.
                    setCanGoBack(false);
                }
            }
            switch (event.getAction()) {
                // On touch down, the other layers fade to half opacity to show which one moves.
                // The layer list, if not hidden by the user, and the save and pick buttons are
                // hidden so they do not cover the photo.
                case MotionEvent.ACTION_DOWN:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        for (View layerView : layerViews) {
                            if (layerView != selectedPhoto) {
                                layerView.setAlpha(0.5f);
                            }
                        }
                    }
                    // Only the list's own visibility is changed here. When the user has hidden the
                    // list with the toggle, it stays hidden.
                    if (!hideLayerToggle.isChecked()) {
                        layerList.setVisibility(View.GONE);
                        hideLayerToggle.setVisibility(View.GONE);
                    }
                    saveButton.setVisibility(View.GONE);
                    pickFileButton.setVisibility(View.GONE);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Nothing
                    return true;
                // Lifting the finger restores full opacity and shows everything that touch down
                // hid.
                case MotionEvent.ACTION_UP:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        for (View layerView : layerViews) {
                            layerView.setAlpha(1.0f);
                        }
                    }
                    if (!hideLayerToggle.isChecked()) {
                        layerList.setVisibility(View.VISIBLE);
                        hideLayerToggle.setVisibility(View.VISIBLE);
                    }
                    saveButton.setVisibility(View.VISIBLE);
                    pickFileButton.setVisibility(View.VISIBLE);
                    return true;
            }
        } catch (Exception ex) {
        }
        // Other actions, such as a second finger going down or a cancel, and any caught exception,
        // return false.
        return false;
    }

    /**
     * Goes through the permission check, which then calls pickFromGallery.
     */
    public void pickFromFileClick(View v) {
        pickFromFileCheck();
    }

    /**
     * The stored method key defaults to 170, the in-app picker. A camera request forces 190, the
     * crop picker. The offset of 1 moves the request code to the layer variant (171, 181 or 191),
     * which onActivityResult sends to LoadImageTask(1).
     */
    public void pickFromFileClick(View v, boolean camera) {
        int method = tabHelper.getInt("KEY_METHOD_SELECTPHOTO", 170);
        int offset = 0;
        if (camera) {
            method = 190;
            offset = 1;
        }

        // Method 180 offers a chooser for GET_CONTENT with ACTION_PICK as an extra first option.
        // If no app can take it, the in-app picker is used and its code is stored, so later picks
        // skip the chooser.
        if (method == 180) {
            try {
                Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                photoPickerIntent.setType("image/*");
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
                Intent chooserIntent = Intent.createChooser(photoPickerIntent, "Select a photo");
                Intent[] extraIntents = new Intent[]{intent};
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
                startActivityForResult(chooserIntent, 180 + offset);
            } catch (ActivityNotFoundException ex) {
                Intent intent = new Intent(StripActivity.this, MultiOptActivity.class);
                intent.setAction("at.ACTION_PICK");
                intent.putExtra("KEY_NUMBER_PHOTO", 1);
                intent.putExtra("Activity", "IItem");
                startActivityForResult(intent, 170 + offset);
                tabHelper.setInt("KEY_METHOD_SELECTPHOTO", 170 + offset);
            } catch (IllegalStateException ex) {
                Intent intent = new Intent(StripActivity.this, MultiOptActivity.class);
                intent.setAction("at.ACTION_PICK");
                intent.putExtra("KEY_NUMBER_PHOTO", 1);
                intent.putExtra("Activity", "IItem");
                startActivityForResult(intent, 170 + offset);
                tabHelper.setInt("KEY_METHOD_SELECTPHOTO", 170 + offset);
            }
        } else if (method == 190) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra("crop", "true");
            FileUtils.deleteFile(PrefKeys.tempDir + "temp.jpg");
            new File(PrefKeys.tempDir).mkdir();
            File f = new File(PrefKeys.tempDir, "temp.jpg");
            try {
                f.createNewFile();
            } catch (IOException ex) {

            }

            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
            startActivityForResult(intent, 190 + offset);
        } else {
            Intent intent = new Intent(StripActivity.this, MultiOptActivity.class);
            intent.setAction("at.ACTION_PICK");
            intent.putExtra("KEY_NUMBER_PHOTO", 1);
            intent.putExtra("Activity", "IItem");
            startActivityForResult(intent, 170 + offset);
        }
    }

    /**
     * Function kind 5 uses this; after the permission check it reaches pickFromCamera, which asks
     * for request 191.
     */
    public void showQaPickImage(View v) {
        pickFromCameraCheck();
    }

    /**
     * Wraps a finished bitmap from the paint, text or border dialog in a new SuperPhoto layer on
     * top of the stack and selects it. A null bitmap only shows a failure toast. Errors during
     * setup are caught, and an out-of-memory error shows its own toast.
     */
    public void showBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            SuperPhoto temp = new SuperPhoto(getBaseContext());
            temp.setImageBitmap(bitmap);
            temp.setScaleType(ImageView.ScaleType.MATRIX);
            temp.setOnTouchListener(StripActivity.this);
            // The starting matrix uses the layer's default scale and focus in the same order as
            // onTouch, leaving out the rotation.
            temp.getmMatrix().postScale(temp.getmScaleFactor(), temp.getmScaleFactor());
            temp.getmMatrix().postTranslate(temp.getmFocusX(), temp.getmFocusY());
            temp.setImageMatrix(temp.getmMatrix());
            if (baseImage != null) {
                // Sized to the base image so the layer covers the same area. Without a base it
                // fills the panel.
                temp.setLayoutParams(new FrameLayout.LayoutParams(baseImage.getWidth(), baseImage.getHeight()));
            } else {
                temp.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            selectedPhoto = temp;
            layerAdapter.notifyDataSetChanged();
            layerViews.add(temp);
            layerPanel.addView(temp);
            setCanGoBack(false);
        } catch (NullPointerException e) {
            Toast.makeText(getBaseContext(), "NullPointerException", Toast.LENGTH_LONG).show();
        } catch (OutOfMemoryError e) {
            Toast.makeText(getBaseContext(), R.string.OutOfMemoryError, Toast.LENGTH_LONG).show();
        } catch (Exception ex) {

        }
    }

    /**
     * Loads uri as the base layer. It reads only the image bounds and Exif orientation to choose a
     * target size, then lets Picasso decode and scale the image into baseImage. The base stays
     * invisible until one second after the load succeeds, when layout sizes are set and progress
     * is dismissed.
     */
    public void showImage(Uri uri) {
        if (uri == null) {
            Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // The base is created once and then reused, and it takes its place in both layerPanel
            // and layerViews.
            if (baseImage == null) {
                baseImage = new ScaleImageView(getBaseContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                baseImage.setLayoutParams(layoutParams);
                layerPanel.addView(baseImage);
                layerViews.add(baseImage);
                layerAdapter.notifyDataSetChanged();
            }
            baseImage.setColorFilter(null);
            baseImage.setVisibility(View.INVISIBLE);
            ContentResolver cr = getContentResolver();
            BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
            // inJustDecodeBounds fills only outWidth and outHeight without decoding pixels.
            // Opening through the ContentResolver works for file and content URIs alike.
            bitmapFactoryOptions.inJustDecodeBounds = true;
            InputStream in = cr.openInputStream(uri);
            BitmapFactory.decodeStream(in, null, bitmapFactoryOptions);
            in.close();
            int sHeightRaw = bitmapFactoryOptions.outHeight;
            int sWidthRaw = bitmapFactoryOptions.outWidth;
            ExifInterface exifInterface = new ExifInterface(uri.getPath());
            int angle = BitmapUtils.getExifRotation(exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
            // Size limited to 1440 and to the screen
            int scaledWidth;
            // scaledHeight starts at 1440 and drops to the screen limit only when that limit is
            // smaller.
            int scaledHeight = 1440;
            // Portrait or square: the width becomes the limit and the height follows the aspect
            // ratio. For example, a 3000×4000 photo on a 1080-wide screen gives width 1080 and
            // height 4000×1080/3000 = 1440.
            if (sWidthRaw <= sHeightRaw) {
                int maxWidth = screenWidth;
                if (maxWidth < 1440) {
                    scaledHeight = maxWidth;
                }
                scaledWidth = scaledHeight;
                scaledHeight = (int) (sHeightRaw * ((float) scaledWidth / sWidthRaw));
                rotated = true;
            } else if (angle != 90 && angle != 270) {
                int maxHeight = screenHeight
                        - getResources()
                        .getDimensionPixelOffset(R.dimen.heightBottomBar);
                if (maxHeight < 1440) {
                    scaledHeight = maxHeight;
                }
                scaledWidth = (int) (sWidthRaw * ((float) scaledHeight / sHeightRaw));
                offsetX = (scaledWidth - screenWidth) / 2;
            } else {
                int maxWidth = screenWidth;
                if (maxWidth < 1440) {
                    scaledHeight = maxWidth;
                }
                scaledWidth = (int) (sWidthRaw * ((float) scaledHeight / sHeightRaw));
                rotated = true;
            }

            if (angle == 90 || angle == 270) {
                rotated = true;
            }
            showProgress();

            // onlyScaleDown keeps a smaller source at its own size rather than enlarging it to the
            // target, and rotate(0) applies no turn.
            Picasso.with(getBaseContext()).load(uri).priority(Picasso.Priority.HIGH).resize(scaledWidth, scaledHeight).rotate(0.0f).onlyScaleDown()
                    .into(baseImage, new Callback() {
                @Override
                public void onSuccess() {
                    // After one second on the view's queue, the layer sizes are set from the
                    // loaded base. Only then is the base made visible and the progress dialog
                    // closed.
                    baseImage.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    BitmapUtils utils = new BitmapUtils();
                                    utils.setLayoutSizes(mainPanel, layerPanel, baseImage, layerViews, overlayPanel, borderPanel);
                                    baseImage.setVisibility(View.VISIBLE);
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                }
                            });
                        }
                    }, 1000);
                }

                @Override
                public void onError() {

                }
            });

        } catch (NullPointerException e) {
            Toast.makeText(getBaseContext(), "NullPointerException", Toast.LENGTH_LONG).show();
        } catch (OutOfMemoryError e) {
            Toast.makeText(getBaseContext(), R.string.OutOfMemoryError, Toast.LENGTH_LONG).show();
        } catch (Exception ex) {

        }
    }

    public void addImage(Uri uri, boolean hasFrame) {
    }

    /**
     * A left-menu frame becomes a new layer when the screen came from a shared image, and the base
     * otherwise. It is then added to the recent list unless the recent tab is the one open. Other
     * fields used here come from EditorMenuActivity.
     */
    @Override
    public void onLeftItemChosen(final FrameAsset item) {
        super.onLeftItemChosen(item);
        if (refreshOnSelect) {
            if (fromIntent) {
                addFramePhoto(item);
            } else {
                showFrame(item, false);
            }
            // check existence for recent item
            if (recentItems != null) {
                // Recent
                if (selectedLeftTab == null || selectedLeftTab.equals("Recent")) {
                    // Do nothing
                } else {
                    // The picked item is moved to the front of the recent list. Any earlier copy
                    // with the same thumb path is removed first, so the list holds no duplicates.
                    for (int i = 0; i < recentItems.size(); i++) {
                        if (recentItems.get(i).getThumbPath().equals(item.getThumbPath())) {
                            recentItems.remove(i);
                            break;
                        }
                    }
                    recentItems.add(0, item);
                    // The list is trimmed back to MAX_RECENT, default 100, from the end. With 101
                    // entries the loop runs once and removes index 100. Each pass removes at the
                    // limit index because the list shrinks after every removal.
                    int oldSize = recentItems.size();
                    int maxSizeRecent = preferences.getInt("MAX_RECENT", 100);
                    if (recentItems.size() > maxSizeRecent) {
                        for (int i = maxSizeRecent; i < oldSize; i++) {
                            recentItems.remove(maxSizeRecent);
                        }
                    }
                    // The recent toggle shows "Close" while open and the entry count on a second
                    // line while closed.
                    if (recentToggle.getVisibility() == View.VISIBLE) {
                        leftAdapter.notifyDataSetChanged();
                        if (recentToggle != null && recentItems != null) {
                            if (recentToggle.isChecked()) {
                                recentToggle.setText(getString(R.string.Close));
                                recentToggle.setTextOn(getString(R.string.Close));
                            } else {
                                recentToggle.setText("Recent" + "\n" + recentItems.size());
                            }
                        }
                    }
                }
            }
        }
        // Unchecking the frames toggle closes the sliding menu through its listener.
        framesToggle.setChecked(false);
    }

    /**
     * Loads a catalog frame into baseImage. Items with isFullUrl come from app assets with a size
     * fitted to the screen. Others go through ImageLoader, which retries once with the compact
     * URL. When the image is in place, layer sizes are reset after 300 ms and canGoBack is set to
     * hasFrame.
     */
    public void showFrame(FrameAsset item, boolean hasFrame) {
        busy = false;
        if (baseImage == null) {
            baseImage = new ScaleImageView(getBaseContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            baseImage.setLayoutParams(layoutParams);
            layerPanel.addView(baseImage);
            layerViews.add(baseImage);
            layerAdapter.notifyDataSetChanged();
        }

        try {
            // fileUrl gets the android_asset prefix for Picasso, and the same prefix is removed
            // from url to open the asset directly, so a thumb URL with or without the prefix names
            // the same asset.
            if (item.isFullUrl()) {
                String url = item.getThumbUrl(), fileUrl = item.getThumbUrl();
                if (!fileUrl.contains("android_asset")) {
                    fileUrl = "file:///android_asset/" + item.getThumbUrl();

                }
                // check image size
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                AssetManager manager = getAssets();
                InputStream input = null;
                try {
                    Log.e("", url);
                    input = manager.open(url.replace("file:///android_asset/", ""));
                } catch (IOException e) {

                }
                // These defaults apply when the asset cannot be opened: the full screen width and
                // a 622×800 shape.
                int displayWidth = dm.widthPixels;
                int displayHeight = 800;
                int realHeight = 800;
                int realWidth = 622;
                if (input != null) {
                    // scale with ratio
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(input, null, options);
                    try {
                        input.close();
                    } catch (IOException e) {

                    }
                    // Width is the smaller of screen and asset width, and height follows the
                    // asset's ratio. For a 1200×1600 asset on a 1080-wide screen, width 1080 and
                    // height 1600×1080/1200 = 1440. With the defaults on that screen, height is
                    // 800×1080/622 = 1389.
                    displayWidth = (displayWidth > options.outWidth) ? options.outWidth : dm.widthPixels;
                    realWidth = options.outWidth;
                    realHeight = options.outHeight;
                    displayHeight = options.outHeight;
                    Log.e("", "" + realWidth + " - " + realHeight);

                }
                displayHeight = (int) (displayHeight * ((float) displayWidth / realWidth));
                Log.e("", "" + displayWidth + " - " + displayHeight);

                // Picasso decodes at the fitted size. On success it hides the bar, clears any
                // colour filter and plays the fade, then sizes the layers 300 ms later. If that
                // step throws, the base is removed from the panel and the list.
                Picasso.with(getBaseContext()).load(fileUrl).noFade().error(R.drawable.bgimgloaderor).resize(displayWidth, displayHeight).into(baseImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        try {
                            progressBar.setVisibility(View.GONE);
                            baseImage.setColorFilter(null);
                            baseImage.startAnimation(AnimationUtils.loadAnimation(StripActivity.this, R.anim.fadeout));
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    BitmapUtils utils = new BitmapUtils();
                                    utils.setLayoutSizes(mainPanel, layerPanel, baseImage, layerViews, overlayPanel, borderPanel);
                                    if (layerAdapter != null) {
                                        layerAdapter.notifyDataSetChanged();
                                    }
                                    setCanGoBack(hasFrame);
                                }
                            }, 300);
                        } catch (Exception ex) {
                            if (baseImage != null) {
                                layerViews.remove(baseImage);
                                layerPanel.removeView(baseImage);
                            }
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
                // Stops here so the ImageLoader path below does not load the same frame again.
                return;
            }

            // step is a random start between 0 and 19 shown at once on the bar. Progress updates
            // below it are ignored so the bar never falls back. For example, with step 12, 5 of
            // 100 is skipped and 50 of 100 sets 50.
            int step = new Random().nextInt(20);
            String defaultThumbUrl = item.getThumbUrl();
            if (!defaultThumbUrl.contains("android_asset")) {
                if (PrefKeys.version == 2) {
                    defaultThumbUrl = item.getCompactThumbUrl();
                } else {
                    defaultThumbUrl = item.getThumbUrl();
                }
            }
            // The first try loads the thumb URL. On failure, the compact URL is tried once with
            // the same success handling. If that fails too, only the progress bar is hidden.
            ImageLoader.getInstance().displayImage(item.getThumbUrl(), baseImage, displayOptions, new com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            progressBar.setProgress(step);
                            progressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            try {
                                progressBar.setVisibility(View.GONE);
                                baseImage.setColorFilter(null);
                                baseImage.startAnimation(AnimationUtils.loadAnimation(StripActivity.this, R.anim.fadeout));
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        BitmapUtils utils = new BitmapUtils();
                                        utils.setLayoutSizes(mainPanel, layerPanel, baseImage, layerViews, overlayPanel, borderPanel);
                                        if (layerAdapter != null) {
                                            layerAdapter.notifyDataSetChanged();
                                        }
                                        setCanGoBack(hasFrame);
                                    }
                                }, 300);
                            } catch (Exception ex) {
                                if (baseImage != null) {
                                    layerViews.remove(baseImage);
                                    layerPanel.removeView(baseImage);
                                }
                            }
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
                            String newLink = item.getCompactThumbUrl();
                            ImageLoader.getInstance().displayImage(newLink, baseImage, displayOptions, new com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener() {
                                        @Override
                                        public void onLoadingStarted(String imageUri, View view) {
                                            progressBar.setProgress(step);
                                            progressBar.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                            try {
                                                progressBar.setVisibility(View.GONE);
                                                baseImage.setColorFilter(null);
                                                baseImage.startAnimation(AnimationUtils.loadAnimation(StripActivity.this, R.anim.fadeout));
                                                new Handler().postDelayed(new Runnable() {
                                                    public void run() {
                                                        BitmapUtils utils = new BitmapUtils();
                                                        utils.setLayoutSizes(mainPanel, layerPanel, baseImage, layerViews, overlayPanel, borderPanel);
                                                        if (layerAdapter != null) {
                                                            layerAdapter.notifyDataSetChanged();
                                                        }
                                                        setCanGoBack(hasFrame);
                                                    }
                                                }, 300);
                                            } catch (Exception ex) {
                                                if (baseImage != null) {
                                                    layerViews.remove(baseImage);
                                                    layerPanel.removeView(baseImage);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    }, new com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener() {
                                @Override
                                public void onProgressUpdate(String imageUri, View view, int current, int total) {
                                    // Percent of bytes read, rounded. A total of 0 makes the float
                                    // division infinite or NaN, which Math.round turns into
                                    // Integer.MAX_VALUE or 0.
                                    int progress = Math.round(100.0f * current / total);
                                    if (progress >= step)
                                        progressBar.setProgress(progress);
                                }
                            }
                            );
                        }
                    }, new com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener() {
                        @Override
                        public void onProgressUpdate(String imageUri, View view, int current, int total) {
                            int progress = Math.round(100.0f * current / total);
                            if (progress >= step)
                                progressBar.setProgress(progress);
                        }
                    }
            );
        } catch (NullPointerException e) {
            // Only errors thrown while starting the load reach these catches. Errors in the
            // callbacks are handled there.
            Toast.makeText(getBaseContext(), "Sorry! Please try again or restart program.", Toast.LENGTH_LONG).show();
        } catch (OutOfMemoryError e) {
            if (baseImage != null) {
                layerViews.remove(baseImage);
                layerPanel.removeView(baseImage);
            }
            // After an out-of-memory error the base is taken out of both the panel and the list
            // and set to null, so the next load builds a fresh one.
            baseImage = null;
            layerAdapter.notifyDataSetChanged();
            Toast.makeText(getBaseContext(), R.string.OutOfMemoryError, Toast.LENGTH_LONG).show();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a new layer at once, sized like the base, then lets Picasso fill it from url within
     * thumbSize. The layer shows a placeholder until the image arrives, and becomes selectedPhoto
     * only on success. Setup errors remove the layer again and show a failure toast.
     */
    public void addUrlImage(String url) {
        final SuperPhoto temp = new SuperPhoto(getBaseContext());
        try {
            temp.setScaleType(ImageView.ScaleType.MATRIX);
            temp.setOnTouchListener(StripActivity.this);
            temp.getmMatrix().postScale(
                    temp.getmScaleFactor(),
                    temp.getmScaleFactor());
            temp.getmMatrix().postTranslate(temp.getmFocusX(),
                    temp.getmFocusY());
            temp.setImageMatrix(temp.getmMatrix());
            if (baseImage != null) {
                temp.setLayoutParams(new FrameLayout.LayoutParams(
                        baseImage.getWidth(), baseImage.getHeight()));
            } else {
                temp.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            // The layer is added before loading so the placeholder appears on top right away.
            layerViews.add(temp);
            layerPanel.addView(temp);

            Picasso.with(getBaseContext()).load(url).placeholder(R.drawable.progress_animation2).noFade().resize(thumbSize, thumbSize).centerInside().into(temp, new Callback() {
                @Override
                public void onSuccess() {
                    selectedPhoto = temp;
                    if (layerAdapter != null) {
                        layerAdapter.notifyDataSetChanged();
                    }
                    temp.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                            R.anim.scale_in2));
                }

                @Override
                public void onError() {

                }
            });

            // Counts as an edit as soon as the layer is added, before the image has loaded.
            setCanGoBack(false);
        } catch (OutOfMemoryError e) {
            Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
            layerViews.remove(temp);
            layerPanel.removeView(temp);
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
            layerViews.remove(temp);
            layerPanel.removeView(temp);
        }
    }

    /**
     * The write permission is asked for only on Android M and later. When it has to be requested,
     * the save resumes under request code 1 in onRequestPermissionsResult. SaveImageTask writes to
     * the savePath field, which the caller has already set.
     */
    @SuppressLint("NewApi")
    public void startSave(String savePath, boolean confirm) {
        // Check API version
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            SaveImageTask task = new SaveImageTask();
            task.execute(new Integer[]{0});
        } else {
            int hasWritePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasWritePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                SaveImageTask task = new SaveImageTask();
                task.execute(new Integer[]{0});
            }
        }
    }

    /**
     * The text dialog is reused across picks, and applyStyle runs after show with the chosen
     * bounds. A saved text bitmap closes the menu and becomes a new layer.
     */
    @Override
    public void onSmsItemChosen(List<Bounds> boundList, Bounds bounds) {
        if (textDialog == null) {
            textDialog = new TextMessageDialog(StripActivity.this,
                    new TextMessageDialog.TextSaveListener() {
                        @Override
                        public void onTextSaved(Bitmap bitmap) {
                            showContent();
                            showBitmap(bitmap);
                            objectToggle.setChecked(false);
                        }
                    });
        }
        textDialog.show();
        textDialog.applyStyle(bounds);
    }

    /**
     * Set false by every layer add, move, flip, delete, touch and effect change. Set true after a
     * successful save, or after a base frame loads with hasFrame true.
     */
    public void setCanGoBack(boolean allowBack) {
        canGoBack = allowBack;
    }

    /**
     * Items whose thumb path contains the tattoo or meme suffix are ignored here. Any other item
     * closes the menu and is added as a movable layer.
     */
    @Override
    public void onRightItemChosen(final FrameAsset item) {
        String thumbPath = item.getThumbPath();
        if (thumbPath.contains(PrefKeys.tattooSuffix) || thumbPath.contains(PrefKeys.memeSuffix)) {
            return;
        }
        showContent();
        addFramePhoto(item);
        objectToggle.setChecked(false);
    }

    /**
     * Adds a catalog item as a new layer at once and fills it with Picasso, selecting it only
     * after the load succeeds. Unlike addUrlImage, it does not change canGoBack.
     */
    public void addFramePhoto(FrameAsset item) {
        final SuperPhoto temp = new SuperPhoto(getBaseContext());
        try {
            temp.setScaleType(ImageView.ScaleType.MATRIX);
            temp.setOnTouchListener(StripActivity.this);
            temp.getmMatrix().postScale(
                    temp.getmScaleFactor(),
                    temp.getmScaleFactor());
            temp.getmMatrix().postTranslate(temp.getmFocusX(),
                    temp.getmFocusY());
            temp.setImageMatrix(temp.getmMatrix());
            if (baseImage != null) {
                temp.setLayoutParams(new FrameLayout.LayoutParams(
                        baseImage.getWidth(), baseImage.getHeight()));
            } else {
                temp.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            layerViews.add(temp);
            layerPanel.addView(temp);

            // Asset URLs are used as they are. A remote thumb switches to the compact URL when
            // PrefKeys.version is 2.
            String urlStr = item.getThumbUrl();
            if (!urlStr.contains("android_asset")) {
                if (PrefKeys.version == 2) {
                    urlStr = item.getCompactThumbUrl();
                } else {
                    urlStr = item.getThumbUrl();
                }
            }

            Picasso.with(getBaseContext()).load(urlStr).priority(Picasso.Priority.HIGH).placeholder(R.drawable.progress_animation2).resize(thumbSize, thumbSize).centerInside().into(temp, new Callback() {
                @Override
                public void onSuccess() {
                    selectedPhoto = temp;
                    if (layerAdapter != null) {
                        layerAdapter.notifyDataSetChanged();
                    }
                    temp.startAnimation(AnimationUtils.loadAnimation(getBaseContext(),
                            R.anim.scale_in2));
                }

                @Override
                public void onError() {

                }
            });

        } catch (OutOfMemoryError e) {
            Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
            layerViews.remove(temp);
            layerPanel.removeView(temp);
        } catch (Exception ex) {
            Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
            layerViews.remove(temp);
            layerPanel.removeView(temp);
        }
    }

    /**
     * Called first in onCreate, so both ads exist before any handler can use them. The banner goes
     * into the activity_item_banner_ads container.
     */
    protected void initViews() {
        interstitialAd = new InterstitialAd(this, interstitialAdKey, true);
        bannerAd = new BannerAd((ViewGroup) findViewById(R.id.activity_item_banner_ads), bannerAdKey,
                com.ads.mediation.AdSize.SMALL);
    }

    public void initListeners() {

    }

    public void initFunctionItems() {

    }

    public void onAfterInit() {

    }

    public void onAfterTask() {

    }

    public void readIntentImage() {
        fromIntent = true;
        // Read and show intent / image first
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // Other actions leave imageUri as it was.
        if (action != null) {
            if (action.equals(Intent.ACTION_SEND) && type != null) {
                if (type.startsWith("image/")) {
                    imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                }
            } else if (action.equals(Intent.ACTION_SEND) && type == null) {
                imageUri = intent.getData();
            }
        }
        if (imageUri != null) {
            // A shared content URI is copied to a file, as a picked one is, since showImage reads
            // the Exif data from a file path.
            if ("content".equals(imageUri.getScheme()))
                imageUri = Uri.parse("file://" + new FileUtils().getFilePathFromUri(this, imageUri));
            showImage(imageUri);
        }
    }

    public void initViews2() {
        // Init adapters and gesture detector
        scaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleGestureListener());
        // The detectors use the application context, and their listeners write only to
        // selectedPhoto.
        rotateDetector = new RotateGestureDetector(getApplicationContext(), new RotateGestureListener());
        panDetector = new MoveGestureDetector(getApplicationContext(), new MoveGestureListener());

        progressBar = (NumberProgressBar) findViewById(R.id.activity_item_prbLoader);
        saveButton = (Button) findViewById(R.id.activity_item_btnSave);
        pickFileButton = (Button) findViewById(R.id.activity_item_btnPickFile);
        mainPanel = (FrameLayout) findViewById(R.id.activity_item_mainpanelc);
        layerPanel = (FrameLayout) findViewById(R.id.activity_item_panelc);
        bottomFlipper = (ViewFlipper) findViewById(R.id.activity_item_vflBottom);
        flipperController = new ViewFlipperHelper(this, bottomFlipper, 0);
        functionList = (HListView) findViewById(R.id.activity_item_listFuntion);

        objectList = (HListView) findViewById(R.id.activity_item_listObject);
        overlayPanel = (ImageView) findViewById(R.id.activity_item_overlaypanel);
        borderPanel = (ImageView) findViewById(R.id.activity_item_borderpanel);

        // Bottom list
        initFunctionItems();
        // initFunctionItems runs just before this line so the adapter gets the filled list.
        functionList.setAdapter(new FunctionListAdapter(StripActivity.this, functionItems));
        functionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                final OptionItem item = functionItems.get(i);
                objectList.setEnabled(true);
                // Kinds 3, 4 and 9 do nothing. Kind 5 picks a camera or crop layer. Kind 6 runs
                // only its listener and stays on the function list. Every other kind opens the
                // object list for that category.
                if (item.getKind() == 3 || item.getKind() == 4) {
                    // Nothing
                } else if (item.getKind() == 5) {
                    showQaPickImage(view);
                } else if (item.getKind() == 9) {
                } else if (item.getKind() == 6) {
                    item.getListener().onAction(view);
                } else {
                    if (item.getKind() == 8) {
                        item.getListener().onAction(view);
                    }
                    // Page 1 is the object list. The adapter is created once and then given each
                    // category.
                    flipperController.flipNext(1);
                    if (objectAdapter == null) {
                        objectAdapter = new HairObjectAdapter(StripActivity.this);
                        objectList.setAdapter(objectAdapter);
                    }
                    objectAdapter.setCategory(item);
                    objectAdapter.setBackgroundRes(-111);
                    if (item.getListener() != null) {
                        item.getListener().onAction(view);
                    }
                    // Posted so the saved scroll position is applied after the list has laid out
                    // the new category.
                    objectList.post(new Runnable() {
                        @Override
                        public void run() {
                            objectList.setSelection(item.getState());
                        }
                    });

                    // Each time scrolling settles, the first visible row is stored in the
                    // category, so the list opens there next time.
                    objectList.setOnScrollListener(new AbsHListView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(AbsHListView absHListView, int i) {
                            item.setState(objectList.getFirstVisiblePosition());
                        }

                        @Override
                        public void onScroll(AbsHListView absHListView, int i, int i1, int i2) {

                        }
                    });
                }
            }
        });
        // Hair object list
        objectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Object-list category types: 0 shows a frame as the base, 1 adds the image at its URL,
                // and 7, 8 and 12 go to the category's own listener. 10 and 5 do nothing.
                if (objectAdapter.getCategoryType() == 0) {
                    // Type 0 uses the tapped frame as the new base.
                    FrameAsset item = objectAdapter.getHairItem(position);
                    selectedItem = item;
                    showFrame(item, false);
                } else if (objectAdapter.getCategoryType() == 10) {
                } else if (objectAdapter.getCategoryType() == 1) {
                    addUrlImage(objectAdapter.getUrl(position));
                } else if (objectAdapter.getCategoryType() == 7
                        || objectAdapter.getCategoryType() == 12
                        || objectAdapter.getCategoryType() == 8) {
                    // These types leave the click to the category's own listener.
                    objectAdapter.getCategory().getListener().onItemClick(view, position);
                } else if (objectAdapter.getCategoryType() == 5) {

                }
            }
        });
        // Draw overlay photo
        if (overlayPhoto == null) {
            // Added before any layer so it stays lowest in layerPanel. The drop listener depends
            // on that index.
            overlayPhoto = new SuperPhoto(StripActivity.this);
            overlayPhoto.setOnTouchListener(StripActivity.this);
            layerPanel.addView(overlayPhoto);
        }
        saveButton.setOnClickListener(StripActivity.this);
        // Init savePath
        savePath = BitmapUtils.generatePhotoFileName();
        hideLayerToggle = (ToggleButton) findViewById(R.id.activity_item_btnhidelayer);
        hideLayerToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    layerList.setVisibility(View.GONE);
                } else {
                    layerList.setVisibility(View.VISIBLE);
                }
            }
        });
        framesToggle = (ToggleButton) findViewById(R.id.activity_item_tbFrames);
        framesToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking resets the left menu and opens it, and unchecking closes it.
                if (b) {
                    onReset();
                    showMenu();
                } else {
                    showContent();
                }
            }
        });
        // The toggle's parent is hidden so its whole container disappears when frames are off.
        if (showFrames) {
            ((View) framesToggle.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) framesToggle.getParent()).setVisibility(View.GONE);
        }
        objectToggle = (ToggleButton) findViewById(R.id.activity_item_tbObject);
        objectToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // The first opening waits 600 ms on a timer thread, which cancels itself after
                    // one run, then builds the grid on the UI thread. The tab chosen is loadedTab,
                    // or defaultTab when loadedTab is 0. The menu itself opens at once either way.
                    if (firstTimeDelay) {
                        Timer timer = new Timer(false);
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initRightGrid();
                                        switchRightTab((loadedTab == 0) ? defaultTab : loadedTab);
                                    }
                                });
                            }
                        }, 600);

                        firstTimeDelay = false;
                    } else {
                        initRightGrid();
                        switchRightTab((loadedTab == 0) ? defaultTab : loadedTab);
                    }
                    showSecondaryMenu();
                } else {
                    showContent();
                }
            }
        });
        if (showFrames) {
            // Two seconds after setup, the frames menu opens with a prompt, so a new session
            // starts by choosing a base.
            framesToggle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (framesToggle != null) {
                        framesToggle.setChecked(true);
                    }
                    Toast.makeText(getBaseContext(), R.string.PleaseSelectAPhoto, Toast.LENGTH_LONG).show();
                }
            }, 2000);
        }
    }

    /**
     * Request code 2 brings the flow back to pickFromGallery once the permission is granted.
     */
    @SuppressLint("NewApi")
    public void pickFromFileCheck() {
        // Check API version
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            pickFromGallery();
        } else {
            int permissionCheck = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                pickFromGallery();
            }
        }
    }

    /**
     * Request code 3 brings the flow back to pickFromCamera once the permission is granted.
     */
    @SuppressLint("NewApi")
    public void pickFromCameraCheck() {
        // Check API version
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            pickFromCamera();
        } else {
            int permissionCheck = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            } else {
                pickFromCamera();
            }
        }
    }

    /**
     * The drop listener moves the dragged entry inside layerViews, then rebuilds layerPanel's
     * children from the first changed position so the drawing order matches. A moved photo layer
     * becomes the selected, touchable layer.
     */
    public void initLayerList() {
        layerList = (DragSortListView) findViewById(R.id.activity_item_lv);
        layerAdapter = new LayerAdapter(getBaseContext());
        layerList.setAdapter(layerAdapter);
        layerList.setDropListener(new DragSortListView.DropListener() {
            @Override
            public void drop(int from, int to) {
                try {
                    // The overlay photo sits in layerPanel before the layers, so a layer's panel
                    // index is its list index plus offset.
                    final int offset = layerPanel.indexOfChild(overlayPhoto) + 1;
                    // Moving up shifts the rows in between one place down. Moving index 3 to 1 in
                    // [A, B, C, D] gives [A, D, B, C].
                    if (from > to) {
                        // Up
                        View temp = layerViews.get(from);
                        for (int i = (from - 1); i >= to; --i) {
                            layerViews.set(i + 1, layerViews.get(i));
                        }
                        layerViews.set(to, temp);
                        // Children are removed from the last index down to to's panel index, one
                        // posted task each. Going from the end keeps each earlier index valid while
                        // the later ones are removed.
                        for (int i = layerPanel.getChildCount() - 1; i >= to + offset; --i) {
                            final int index = i;
                            layerPanel.post(new Runnable() {
                                @Override
                                public void run() {
                                    layerPanel.removeView(layerPanel
                                            .getChildAt(index));
                                }
                            });
                        }
                        // This runs after the posted removals because it is queued after them. It
                        // queues one add per list entry from to onward, in order, so they are
                        // appended in list order.
                        layerPanel.post(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = to; i < layerViews.size(); ++i) {
                                    final int index = i;
                                    layerPanel.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            layerPanel
                                                    .addView(layerViews.get(index));
                                        }
                                    });
                                }
                            }
                        });
                        // Only a moved photo layer changes the selection. All photo layers lose
                        // touch handling, and the moved one gets it back.
                        if (temp instanceof SuperPhoto) {
                            for (View view : layerViews) {
                                if (view instanceof SuperPhoto) {
                                    view.setClickable(false);
                                    view.setOnTouchListener(null);
                                }
                            }
                            try {
                                temp.setClickable(true);
                                temp.setOnTouchListener(StripActivity.this);
                                if (temp instanceof SuperPhoto) {
                                    selectedPhoto = (SuperPhoto) temp;
                                }
                                selectedLayerIndex = -1;
                            } catch (ClassCastException e) {

                            }
                        }
                    } else if (from < to) {
                        // Down
                        View temp = layerViews.get(from);
                        // Moving down shifts the rows in between one place up. Moving index 1 to 3
                        // in [A, B, C, D] gives [A, C, D, B].
                        for (int i = from; i < to; ++i) {
                            layerViews.set(i, layerViews.get(i + 1));
                        }
                        layerViews.set(to, temp);
                        // The panel is cleared down to from's panel index, not to's, because every
                        // position from from onward changes when a row moves down.
                        for (int i = layerPanel.getChildCount() - 1; i >= from + offset; --i) {
                            final int index = i;
                            layerPanel.post(new Runnable() {
                                @Override
                                public void run() {
                                    layerPanel.removeView(layerPanel
                                            .getChildAt(index));
                                }
                            });
                        }
                        layerPanel.post(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = from; i < layerViews.size(); ++i) {
                                    final int index = i;
                                    layerPanel.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            layerPanel
                                                    .addView(layerViews.get(index));
                                        }
                                    });
                                }
                            }
                        });
                        if (temp instanceof SuperPhoto) {
                            for (View view : layerViews) {
                                if (view instanceof SuperPhoto) {
                                    view.setClickable(false);
                                    view.setOnTouchListener(null);
                                }
                            }
                            try {
                                temp.setClickable(true);
                                temp.setOnTouchListener(StripActivity.this);
                                if (temp instanceof SuperPhoto) {
                                    selectedPhoto = (SuperPhoto) temp;
                                }
                                selectedLayerIndex = -1;
                            } catch (ClassCastException e) {

                            }
                        }
                    }
                } catch (ClassCastException e) {

                }
                // The list is refreshed only when a row actually moved.
                if (from != to) {
                    layerAdapter.notifyDataSetChanged();
                }
                if (selectedLayerIndex != -1) {
                    selectedLayerIndex = -1;
                }
            }

        });

    }

    /**
     * Shows the shared loading dialog, creating it on first use. A missing window token or a null
     * view is ignored, so calling it while the activity is closing does nothing.
     */
    public void showProgress() {
        try {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(this);
            }
            progressDialog.setMessage(R.string.Processing);
            progressDialog.show();
        } catch (NullPointerException e) {
        } catch (WindowManager.BadTokenException e) {
        }
    }

    /**
     * Renders mainPanel to a bitmap with up to three tries. First it draws into a bitmap of the
     * panel's size, then it copies the drawing cache. Last it draws at the base image's size, or
     * the panel's measured size, after forcing that layout. It returns null if every try fails.
     */
    public Bitmap captureCanvas() {
        if (mainPanel == null) {
            mainPanel = (FrameLayout) findViewById(R.id.activity_item_mainpanelc);
        }
        Bitmap bmp = null;
        try {
            // A zero width or height makes createBitmap throw. The broad catch turns that into a
            // null, so the next try runs.
            bmp = Bitmap.createBitmap(mainPanel.getWidth(),
                    mainPanel.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            mainPanel.draw(canvas);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (java.lang.OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (bmp == null) {
            try {
                mainPanel.setDrawingCacheEnabled(true);
                mainPanel.setDrawingCacheQuality(ViewGroup.DRAWING_CACHE_QUALITY_HIGH);
                bmp = Bitmap.createBitmap(mainPanel.getDrawingCache());
                mainPanel.setDrawingCacheEnabled(false);
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (java.lang.OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (bmp != null) {
            return bmp;
        }
        // Reached only when both earlier tries gave no bitmap.
        try {
            int width, height;
            if (baseImage != null) {
                width = baseImage.getWidth();
                height = baseImage.getHeight();
            } else {
                width = mainPanel.getMeasuredWidth();
                height = mainPanel.getMeasuredHeight();
            }
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas bmpCanvas = new Canvas(bmp);
            // Lays the panel out at the chosen size so draw has real bounds even if the panel was
            // never measured.
            mainPanel.layout(0, 0, width, height);
            mainPanel.draw(bmpCanvas);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (java.lang.OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A null here makes SaveImageTask return no URI and show a failure toast.
        return bmp;
    }

    /**
     * Adds the Effect function with the overlay catalog as its object list. Position 0 clears the
     * effect. Any other position shows that overlay over the photo, or hides it when tapped again.
     * Each tap counts as an edit.
     */
    public void addEffectItem() {
        final List<FrameAsset> overlays = OverlayCatalog.getOverlays();
        functionItems.add(new OptionItem(getString(R.string.Effect), R.mipmap.effects, overlays, new OptionItem.OnItemClickListener() {
            @Override
            public void onAction(View view) {
                if (objectAdapter != null) {
                    objectAdapter.setBackgroundRes(-111);
                }
                // Reopening the category brings the alpha bar back if an effect is still showing.
                if (overlayPanel.getVisibility() == View.VISIBLE) {
                    if (alphaBar != null) {
                        if (alphaBar.getVisibility() != View.VISIBLE) {
                            alphaBar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    selectedEffect = -1;
                    overlayPanel.setVisibility(View.GONE);
                    if (alphaBar != null) {
                        if (alphaBar.getVisibility() != View.GONE) {
                            alphaBar.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A new position loads its overlay into overlayPanel. The alpha bar is looked
                    // up and given its listener only once, then just shown on later picks.
                    if (selectedEffect != position) {
                        selectedEffect = position;
                        overlayPanel.setVisibility(View.VISIBLE);
                        String url = overlays.get(position).getThumbUrl();
                        if (!url.contains("android_asset")) {
                            if (PrefKeys.version == 2) {
                                url = overlays.get(position).getCompactThumbUrl();
                            } else {
                                url = overlays.get(position).getThumbUrl();
                            }
                        }
                        Picasso.with(getBaseContext()).load(url).placeholder(R.drawable.progress_animation2).into(overlayPanel, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError() {

                            }
                        });

                        if (alphaBar == null) {
                            alphaBar = (SeekBar) findViewById(R.id.activity_item_sbAlPha);
                            if (alphaBar.getVisibility() != View.VISIBLE) {
                                alphaBar.setVisibility(View.VISIBLE);
                            }
                            alphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                        overlayPanel.setAlpha(i);
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {

                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {

                                }
                            });
                        } else {
                            if (alphaBar.getVisibility() != View.VISIBLE) {
                                alphaBar.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // A second tap on the effect already shown turns it off.
                        selectedEffect = -1;
                        overlayPanel.setVisibility(View.GONE);
                        if (alphaBar.getVisibility() != View.GONE) {
                            alphaBar.setVisibility(View.GONE);
                        }
                    }
                }
                setCanGoBack(false);
            }
        }, 1));
    }

    /**
     * Adds the paint function. Its action opens the paint dialog, creating it on first use, and
     * each saved painting becomes a new layer through showBitmap.
     */
    public void addPaintItem() {
        if (functionItems != null) {
            functionItems.add(new OptionItem(getString(R.string.paint), R.mipmap.paint, new OptionItem.OnItemClickListener() {
                @Override
                public void onAction(View view) {
                    if (paintDialog == null) {
                        paintDialog = new PaintDialog(StripActivity.this, new PaintDialog.PaintSaveListener() {
                            @Override
                            public void onPaintSaved(Bitmap bitmap) {
                                showBitmap(bitmap);
                            }
                        });
                    }
                    paintDialog.show();
                }

                @Override
                public void onItemClick(View view, int position) {

                }
            }));
        }
    }

    /**
     * Accumulates the detector's rotation delta into selectedPhoto's stored angle, and onTouch
     * then applies it. With no selected photo the exception is ignored and the gesture still
     * counts as handled.
     */
    public class RotateGestureListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
        @Override
        public boolean onRotate(RotateGestureDetector rotateGestureDetector) {
            try {
                selectedPhoto.setmRotationDegrees(selectedPhoto.getmRotationDegrees() - rotateGestureDetector.getRotationDelta());
            } catch (Exception exception) {
                // Nothing
            }
            return true;
        }
    }

    /**
     * Adds each move delta to the stored focus, which onTouch uses as the final translation.
     */
    public class MoveGestureListener extends MoveGestureDetector.SimpleOnMoveGestureListener {
        @Override
        public boolean onMove(MoveGestureDetector detector) {
            // Move gesture
            try {
                PointF d = detector.getDelta();
                selectedPhoto.setmFocusX(selectedPhoto.getmFocusX() + d.x);
                selectedPhoto.setmFocusY(selectedPhoto.getmFocusY() + d.y);
            } catch (Exception exception) {
                // Nothing
            }
            return true;
        }
    }

    public class ScaleGestureListener extends
            ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * The scale is multiplied by each gesture step and clamped to 0.1–10. For example, 8 × 1.5
         * = 12 becomes 10, and 0.12 × 0.5 = 0.06 becomes 0.1.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Scale gesture
            try {
                // Prevent invalid scale value
                selectedPhoto.setmScaleFactor(Math.max(0.1f, Math.min(selectedPhoto.getmScaleFactor() * detector.getScaleFactor(), 10.0f)));
            } catch (Exception ex) {
                // Nothing
            }
            return true;
        }
    }

    /**
     * Captures the panel on the UI thread in onPreExecute, writes it in the background and handles
     * the resulting URI in onPostExecute.
     */
    class SaveImageTask extends AsyncTask {
        Bitmap saveBitmap;

        @Override
        protected Object doInBackground(Object[] params) {
            return saveInBackground((Integer[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            // The background result is the saved file's URI, or null on failure.
            onSaveFinished((Uri) result);
        }

        @Override
        protected void onPreExecute() {
            // Animation is cleared and layers are arranged before the capture, so the captured
            // panel matches what is on screen. The panel is drawn here, on the UI thread.
            if (baseImage != null) {
                baseImage.clearAnimation();
            }
            showProgress();
            BitmapUtils utils = new BitmapUtils();
            utils.setLayoutSizes(mainPanel, layerPanel, baseImage, layerViews, overlayPanel, borderPanel);
            saveBitmap = captureCanvas();
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            onSaveProgress((Integer[]) values);
        }

        /**
         * Writes saveBitmap into the pictures folder under the current savePath name and returns
         * the new URI. With no captured bitmap it returns null without writing.
         */
        protected Uri saveInBackground(Integer... params) {
            if (saveBitmap != null) {
                BitmapUtils utils = new BitmapUtils();
                String storePath = PrefKeys.getStoreFolder(getBaseContext());
                String pictureFolder = PrefKeys.getPicturesFolder(getBaseContext());
                return utils.saveBitmapToGallery(StripActivity.this, pictureFolder, storePath, savePath, saveBitmap, null);
            }
            return null;
        }

        protected void onSaveFinished(Uri uri) {
            try {
                if (progressDialog != null)
                    progressDialog.dismiss();
            } catch (Exception exception) {
                // Nothing
            }

            // On success, edits count as saved and the result screen opens with the file URI and
            // CLEAR_TOP. On failure, one of two storage messages is chosen at random.
            if (uri != null) {
                setCanGoBack(true);
                Intent intent = new Intent(StripActivity.this, Fruit_Activty.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction(Intent.ACTION_SEND);
                intent.setData(Uri.parse("file://" + uri.getPath()));
                interstitialAd.showAndLaunch(intent, true);
            } else {
                setCanGoBack(false);
                int random = new Random().nextInt(2);
                if (random != 0) {
                    Toast.makeText(getBaseContext(), "Save fail! Not enough space storage.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getBaseContext(), "Save fail! Please check space storage for saving photo.", Toast.LENGTH_LONG).show();
                }

            }
        }

        protected void onSaveProgress(Integer... params) {

        }
    }

    /**
     * One row per layerViews entry, with a 70×70 thumbnail, a drag handle marking the selected
     * layer, and an edit button for the layer menu. Tapping a thumbnail makes that layer the only
     * one that reacts to touch.
     */
    public class LayerAdapter extends BaseAdapter {
        /**
         * Position of the row last tapped, or of selectedPhoto's row. The delete action uses it to
         * decide what to select next.
         */
        int selectedIndex = 0;
        public LayoutInflater inflater = null;
        public LayerViewHolder holder;

        public LayerAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return layerViews.size();
        }

        /**
         * Rows read layerViews directly by position, so no item object is needed.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are recycled through the view holder. A row whose layer yields no bitmap keeps the
         * thumbnail left from its last use.
         */
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_gv_layer, null);

                // Init view holder
                holder = new LayerViewHolder();
                holder.photoView = (ImageView) convertView
                        .findViewById(R.id.item_gv_layer_img);
                holder.editButton = (ImageView) convertView
                        .findViewById(R.id.item_gv_layer_btnEdit);
                holder.dragHandle = (ImageView) convertView.findViewById(R.id.item_gv_layer_drag_handle);
                convertView.setTag(holder);
            } else {
                holder = (LayerViewHolder) convertView.getTag();
            }

            // Text layers hide the thumbnail. Image layers with a BitmapDrawable get an unfiltered
            // 70×70 copy. Any other drawable throws, and the exception is ignored.
            final View currentLayerView = layerViews.get(position);
            if (currentLayerView instanceof TextView) {
                holder.photoView.setVisibility(View.INVISIBLE);
            } else if (currentLayerView instanceof ImageView) {
                try {
                    Bitmap bitmap = ((BitmapDrawable) (((ImageView) currentLayerView).getDrawable())).getBitmap();
                    bitmap = Bitmap.createScaledBitmap(bitmap, 70, 70, false);

                    if (holder.photoView != null) {
                        holder.photoView.setImageBitmap(bitmap);
                        holder.photoView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {

                }
            }

            // The handle is highlighted when selectedLayerIndex points at the row or when the
            // row's layer is selectedPhoto. The latter also records the row in selectedIndex.
            if (selectedLayerIndex == position) {
                holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_pes);
            } else {
                if (currentLayerView != selectedPhoto) {
                    holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_def);
                } else {
                    this.selectedIndex = position;
                    holder.dragHandle
                            .setBackgroundResource(R.drawable.ico_hand_pes);
                }
            }


            if (holder.photoView != null) {
                // Tapping disables touch on every layer, then enables it only on a chosen photo
                // layer. Choosing the base instead highlights row 0.
                holder.photoView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        selectedIndex = position;
                        for (View view : layerViews) {
                            view.setClickable(false);
                            view.setOnTouchListener(null);
                        }
                        try {
                            if (layerViews.get(position) instanceof SuperPhoto) {
                                layerViews.get(position).setClickable(true);
                                layerViews.get(position).setOnTouchListener(StripActivity.this);
                                selectedPhoto = (SuperPhoto) layerViews.get(position);
                                selectedLayerIndex = -1;
                            } else if (layerViews.get(position) instanceof ScaleImageView) {
                                selectedLayerIndex = 0;
                            }
                        } catch (ClassCastException e) {
                            selectedPhoto = null;
                            selectedLayerIndex = position;
                        }
                        layerAdapter.notifyDataSetChanged();
                    }
                });
            }

            if (holder.photoView != null) {
                holder.photoView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        return false;
                    }
                });
            }

            if (holder.editButton != null) {
                holder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLayerMenu(v, currentLayerView);
                    }
                });

            }

            return convertView;
        }

        /**
         * Pop-up item ids: 2 deletes the layer, 3 flips it horizontally, 4 vertically, and 5 turns
         * it 90 degrees. Flip and rotate toggle in the pop-up and replace the layer's bitmap with
         * the result.
         */
        public void showLayerMenu(View v, final View layerView) {
            ActionPopup popupMenu = new ActionPopup(StripActivity.this, 1);
            PopupItem verticalFlipItem = new PopupItem(4, R.string.FlipVertical, R.drawable.ico_flip_vertical);
            PopupItem horizontalFlipItem = new PopupItem(3, R.string.FlipHorizontal, R.drawable.ico_flip_horizontal);
            final PopupItem deleteItem = new PopupItem(2, R.string.Delete, R.drawable.ico_delete);
            PopupItem rotateItem = new PopupItem(5, R.string.Rotate, R.drawable.ico_rotate);
            popupMenu.addItem(rotateItem);
            popupMenu.addItem(verticalFlipItem);
            popupMenu.addItem(horizontalFlipItem);
            popupMenu.addItem(deleteItem);

            rotateItem.setTogglable(true);
            verticalFlipItem.setTogglable(true);
            horizontalFlipItem.setTogglable(true);
            popupMenu.setOnItemSelectedListener(new ActionPopup.PopupItemListener() {
                @Override
                public void onItemSelected(ActionPopup popup, int position, int id) {
                    // The layer is removed from the list and the panel. If it was the base or the
                    // overlay, that field is cleared so later code sees it gone.
                    if (id == 2) {
                        try {
                            int index = layerViews.indexOf(layerView);
                            layerViews.remove(layerView);
                            layerPanel.removeView(layerView);
                            if (layerView instanceof ScaleImageView) {
                                if (layerView.equals(baseImage)) {
                                    baseImage = null;
                                }
                            } else {
                                if (layerView.equals(overlayPhoto)) {
                                    overlayPhoto = null;
                                }
                            }
                            // If the deleted row was selected, the row that took its place becomes
                            // selected, or the new last row. With three rows and index 2 deleted,
                            // index equals the new size 2 and moves to 1.
                            if ((selectedIndex == index) && (layerViews.size() > 0)) {
                                if (index == layerViews.size()) {
                                    index -= 1;
                                }
                                layerViews.get(index).setClickable(true);
                                layerViews.get(index).setOnTouchListener(StripActivity.this);
                                try {
                                    selectedPhoto = (SuperPhoto) layerViews.get(index);
                                } catch (ClassCastException e) {
                                    // When the row picked is not a photo, row 0 is tried as the
                                    // selection instead.
                                    if (layerViews.size() > 0) {
                                        if (layerViews.get(0) instanceof SuperPhoto) {
                                            try {
                                                selectedPhoto = (SuperPhoto) layerViews.get(0);
                                            } catch (ClassCastException e2) {
                                                // Not a photo
                                            }
                                        }
                                    }
                                }
                            }
                            selectedLayerIndex = -1;
                            layerAdapter.notifyDataSetChanged();
                            setCanGoBack(false);
                        } catch (NullPointerException e) {
                            // Do nothing
                        }
                        return;
                    } else if (id == 3 || id == 4) {
                        // Id 3 (horizontal) passes 2 to flipBitmap and id 4 (vertical) passes 1.
                        int flipType = 2;
                        Bitmap bitmap = null;
                        try {
                            if (id != 3) {
                                flipType = 1;
                            }
                            // Flip / Mirror image
                            bitmap = ((BitmapDrawable) ((layerView instanceof ScaleImageView) ? ((ScaleImageView) layerView).getDrawable() : ((ImageView) layerView).getDrawable())).getBitmap();
                            Bitmap out = BitmapUtils.flipBitmap(bitmap, flipType);
                            if (bitmap != null) {
                                if (layerView instanceof ScaleImageView) {
                                    ((ScaleImageView) layerView).setImageBitmap(out);
                                } else if (layerView instanceof ImageView) {
                                    ((ImageView) layerView).setImageBitmap(out);
                                }
                            }
                        } catch (Exception e) {

                        }
                        setCanGoBack(false);
                    } else if (id == 5) {
                        // Replaces the layer's bitmap with a copy turned 90 degrees.
                        Bitmap bitmap = ((BitmapDrawable) ((layerView instanceof ScaleImageView) ? ((ScaleImageView) layerView).getDrawable() : ((ImageView) layerView).getDrawable())).getBitmap();
                        Bitmap out = BitmapUtils.rotate90(bitmap);
                        if (bitmap != null) {
                            if (layerView instanceof ScaleImageView) {
                                ((ScaleImageView) layerView).setImageBitmap(out);
                            } else if (layerView instanceof ImageView) {
                                ((ImageView) layerView).setImageBitmap(out);
                            }
                        }
                    } else {
                        // Other ids close without changes, so the list is not refreshed.
                        return;
                    }
                    // Refreshes the rows so the thumbnail shows the flipped or turned bitmap.
                    layerAdapter.notifyDataSetChanged();
                }
            });
            popupMenu.show(v);
        }

        class LayerViewHolder {
            ImageView dragHandle;
            ImageView editButton;
            ImageView photoView;
        }
    }

    /*
     * Loads the picked image: mode 0 shows it as background,
     * mode 1 opens it in the border dialog, mode 2 adds it and saves.
     */
    class LoadImageTask extends AsyncTask {
        /**
         * 0 shows imageUri as the base, 1 decodes it for the border dialog, and 2 adds it and
         * saves.
         */
        private int mode = 0;

        public LoadImageTask(int mode) {
            this.mode = mode;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return loadInBackground((Integer[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            onLoaded((Bitmap) result);
        }

        @Override
        protected void onPreExecute() {
            showProgress();
        }

        /**
         * Only mode 1 decodes off the UI thread. imageUri is read when the task runs, so it must
         * already hold the picked image.
         */
        protected Bitmap loadInBackground(Integer... params) {
            Bitmap loadedBitmap = null;
            if (mode == 1) {
                loadedBitmap = new BitmapUtils().loadBitmap(StripActivity.this, imageUri, true, 2);
            }
            return loadedBitmap;
        }

        /**
         * Runs on the UI thread. A mode 1 bitmap goes to the border dialog, whose result becomes a
         * layer through showBitmap. A null decode shows a failure toast.
         */
        protected void onLoaded(Bitmap loadedBitmap) {
            if (mode == 0) {
                showImage(imageUri);
            } else if (mode == 1) {
                if (loadedBitmap != null) {
                    BorderDialog cropDialog = new BorderDialog(StripActivity.this, loadedBitmap, new BorderDialog.BitmapReadyListener() {
                        @Override
                        public void onBitmapReady(Bitmap bitmap) {
                            showBitmap(bitmap);
                        }
                    });
                    cropDialog.show();
                } else {
                    Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
                }
            } else if (mode == 2) {
                addImage(imageUri, true);
                startSave(savePath, true);
            }
            // The progress dialog is dismissed in every mode, then the onAfterTask hook runs.
            progressDialog.dismiss();
            onAfterTask();
        }
    }
}
