/*
 * Edits a two-cell strip where one cell shows a blurred copy of a photo and the other the sharp
 * photo, with sticker, text and frame layers, an overlay, borders and a caption on top, then saves
 * the result. onCreate reads the intent's photo paths, picks a row, builds the options and starts
 * LoadPhotoTask, whose Picasso load reaches bitmapTarget and applyBitmapPreview. Layers live in
 * the layers list, mirrored in stickerPanel and LayerAdapter; gesture detectors edit
 * selectedPhoto, which onTouch turns into a matrix. Picked photos return through onActivityResult
 * using imageUri and selectedItem. SaveImageTask draws mainPanel on the UI thread, then writes it.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ads.mediation.AdSize;
import com.enrique.stackblur.BlurHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.mobeta.android.dslv.DragSortListView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.adapter.FunctionListAdapter;
import com.evbeno.asteroid.hairstyles.photo.editor2019.adapter.HairObjectAdapter;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.BannerAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.InterstitialAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.FrameItem;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.OverlayCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PhotoObjectCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.StickerCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.BorderDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.CaptionDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.ColorPickerDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.ConfirmDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.FrameGridDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.FrameSelectDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.LoadingDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.PaintDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.TextMessageDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.TutorialGridDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.ScaleImageView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.SuperPhoto;
import com.evbeno.asteroid.hairstyles.photo.editor2019.gesture.MoveGestureDetector;
import com.evbeno.asteroid.hairstyles.photo.editor2019.gesture.RotateGestureDetector;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.BitmapUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DimensionUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.FileUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.PreferenceHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.StatusBarStyler;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.TemplateCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.ViewFlipperHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.ItemHolder;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.OptionItem;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.RowBuilder;
import com.evbeno.asteroid.hairstyles.photo.editor2019.popup.ActionPopup;
import com.evbeno.asteroid.hairstyles.photo.editor2019.popup.PopupItem;

import it.sephiroth.android.library.widget.AbsHListView;
import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;
import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DimActiviry extends EditorMenuActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Placement keys passed to InterstitialAd and BannerAd in initAds. The interstitial is shown
     * before leaving for another screen in onBackClick, onCreate and onSaved.
     */
    private final String bannerAdKey = "blurInner", interstitialKey = "blurInt";
    private BannerAd bannerAd = null;
    private InterstitialAd interstitialAd = null;

    /**
     * Strip height for MODE_HORIZONTAL. It stays 0 until onCreate sets it to three quarters of
     * canvasSize.
     */
    private int threeQuarterHeight = 0;
    /**
     * Built in a field initializer with the activity as context. It backs the border sizes, the
     * caption size, the photo-picking method and the tutorial flag, all read and written across
     * the class.
     */
    public PreferenceHelper prefs = new PreferenceHelper(this);
    /**
     * Picasso holds its targets weakly, so this target is kept in a field. That keeps it reachable
     * for the loads in LoadPhotoTask and LoadTemplatePhotoTask until their decode finishes.
     */
    Target bitmapTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Storing the bitmap lets a later loadPhoto skip decoding and go straight to
            // applyBitmapPreview, which draws it into both cells.
            baseBitmap = bitmap;
            applyBitmapPreview();
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // On failure baseBitmap stays null and the loading dialog is closed, so the editor is
            // not left blocked behind it.
            Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };
    /**
     * Pager for the bottom bar. showOptionPanel moves to page 1, which holds the object list, and
     * the Size option moves to page 2, which holds the border seek bars. The back key returns to
     * page 0.
     */
    private ViewFlipperHelper flipper;


    /**
     * functionList shows the entries of options. objectList shows the items of whichever option
     * showOptionPanel opened last.
     */
    private HListView functionList, objectList;
    private HairObjectAdapter objectAdapter;


    /**
     * Kept so onDestroy can cancel it. cancel(false) lets a running doInBackground finish.
     */
    LoadPhotoTask loadPhotoTask;

    FrameSelectDialog frameSelectDialog;
    TextMessageDialog editorDialog;
    PaintDialog paintDialog;
    FrameGridDialog frameGridDialog;
    CaptionDialog captionDialog;
    /**
     * Created on first use by showProgress and reused after that. The preview, the photo tasks and
     * bitmapTarget's failure path dismiss it.
     */
    public LoadingDialog loadingDialog;

    public Button saveButton;
    /**
     * statusText is the unsaved marker toggled by setSavedState, and captionText holds the user
     * caption. captionLabel has its background tinted with bgColor, and its visibility decides the
     * strip's bottom margin in the Size option.
     */
    public TextView statusText, captionLabel, captionText;
    /**
     * Full-size image views over the strip. The Frames option loads into frameImage and the Effect
     * option loads into overlayImage.
     */
    ImageView frameImage, overlayImage;
    /**
     * stickerPanel holds the layer views in the same order as layers, and mainPanel is the view
     * drawn into the saved bitmap. mainPanelSub is looked up in applyTemplate and then tinted by
     * the color and border options, so those options need applyTemplate to have run.
     */
    public FrameLayout stickerPanel, mainPanel, mainPanelSub;


    /**
     * Drag-sort list of the layers. Its drop listener reorders both layers and stickerPanel.
     */
    public DragSortListView layerList;
    public LayerAdapter layerAdapter;
    /**
     * frameRadio hides the layers so the cells can be edited. stickerRadio shows the layers and
     * hides the cell buttons; see selectRadio.
     */
    public RadioButton frameRadio, stickerRadio;

    /**
     * When checked, it hides the layer list and the panel. Its listener and the radio group
     * listener drive each other, and the exchange ends because setChecked on a button already in
     * that state does not call its listener again.
     */
    public ToggleButton hideLayerToggle;
    /**
     * Checked opens the right-side menu grid, and unchecked returns to the content.
     */
    ToggleButton objectToggle;
    /**
     * Each detector's listener writes into selectedPhoto. onTouch feeds each event to all three
     * detectors and then rebuilds the matrix from the stored values.
     */
    public ScaleGestureDetector scaleDetector;
    public RotateGestureDetector rotateDetector;
    public MoveGestureDetector panDetector;

    /**
     * The layer that gestures edit. The Rotate, Move and Scale listeners dereference it, so it
     * must be set whenever a touch reaches onTouch.
     */
    public SuperPhoto selectedPhoto;
    /**
     * Decoded base photo, shown sharp in cell 1 and blurred in cell 0. bitmapTarget sets it and
     * both loadPhoto methods reuse it.
     */
    Bitmap baseBitmap;

    /**
     * File name under the pictures folder. SaveImageTask reads this field rather than the argument
     * of saveImage, so a new name must be stored here before saving.
     */
    public String savePath = "";
    /**
     * Overlay opacity bar, looked up the first time an effect is chosen. The back key and the
     * Effect option hide it once it is set.
     */
    SeekBar alphaBar;
    /**
     * Hand-off for the photo being loaded. The pickers and camera launchers set it before leaving,
     * or onActivityResult sets it from the result. loadCameraResult, loadPickedPhoto and
     * DecodePhotoTask then read it.
     */
    public Uri imageUri;
    /**
     * Container that holds the current row's view. Its layout params set the strip height and
     * outer margin for each styleMode.
     */
    LinearLayout blurInclude;

    /**
     * Cell that the next picked or captured photo goes into. It is set when a cell's button or
     * label is tapped.
     */
    ItemHolder selectedItem;
    /**
     * Row currently shown in blurInclude. Its first two cells are the blurred cell and the sharp
     * cell used by applyBitmapPreview and by the color and border options.
     */
    RowBuilder currentRow;

    /**
     * Paths from the intent's LISTPHOTO extra. Its length selects which rows are offered, and
     * entry 0 is the base photo. An entry is replaced when a cell whose id is below the length
     * receives a photo.
     */
    String[] photoPaths;

    /**
     * False while a load task runs. The Layout option ignores taps until applyTemplate sets it
     * back to true.
     */
    public boolean loadReady = false;
    public boolean hasEditor = false;

    /**
     * Placeholder caption. SaveImageTask hides the caption when its text still equals this, so the
     * placeholder is not saved.
     */
    String defaultCaption = "Enter Text";
    /**
     * Last non-empty caption the user entered. LoadTemplatePhotoTask shows it again after a layout
     * change.
     */
    String captionValue = "";
    String currentOptionName = "";

    /**
     * Mode values for showLayerMenu. A value equal to editOption builds the edit popup with rotate
     * and flips, and any other value builds the labelled camera and gallery picker.
     */
    int editOption = 1;
    int pickPhotoOption = 0;

    /**
     * Index of the tapped cell within the row, set together with selectedItem.
     */
    int selectedSlot = 0;
    /**
     * Set once applyTemplate has run. From then on, LoadPhotoTask no longer starts a base photo
     * load.
     */
    boolean templateLoaded = false;
    /**
     * Layer index drawn with the pressed handle when that layer is not a SuperPhoto. -1 means
     * none.
     */
    int selectedLayer = -1;
    /**
     * Milliseconds to wait before building the right-side grid the first time objectToggle is
     * checked.
     */
    public final int FIRST_GRID_DELAY = 600;
    /**
     * Per-cell load result keyed by item id. It is true when Picasso or DecodePhotoTask filled the
     * cell. onDestroy clears it and drops it.
     */
    public SparseBooleanArray loadedFlags = new SparseBooleanArray();

    /**
     * Half of the height superPanel has beyond canvasSize, measured after the first layout.
     * MODE_VERTICAL adds it to the strip height. With a 1500 px panel and a 1080 px canvas it is
     * (1500 - 1080) / 2 = 210, which gives a 1290 px strip.
     */
    private int statusOffset = 0;

    /**
     * Values of styleMode. The Style option's entries carry them in their right field.
     */
    private final int MODE_HORIZONTAL = 3;
    private final int MODE_FILL = 2;
    private final int MODE_SQUARE = 0;
    private final int MODE_VERTICAL = 1;

    private int styleMode = MODE_SQUARE;

    /**
     * Background tint applied with PorterDuff MULTIPLY to the cell backgrounds, the labels and
     * mainPanelSub. applyTemplate reloads it from the default preferences under bgColorKey, the
     * same key the color picker is given.
     */
    int bgColor = Color.WHITE;
    /**
     * Radius handed to BlurHelper when the blurred cell is made.
     */
    int blurRadius = 30;
    /**
     * borderSize is the margin inside each cell frame, set by the first Size bar. borderSize2 is
     * the outer margin of the whole strip, set by the second bar. Both are saved to prefs and read
     * back in initViews.
     */
    int borderSize = 0, borderSize2 = 0;
    int defaultSpan = 2;
    /**
     * Which catalog order frameSelectDialog currently holds. It is 0, 1 or 2 for the three
     * onChange handlers, and -1 before any of them has run.
     */
    int frameTab = -1;
    /**
     * Selected Frames entry. Choosing entry 0, or the selected entry again, hides the frame and
     * resets this to -1.
     */
    int frameIndex = -1;
    int lastTextIndex = -1;
    int lastStickerIndex = -1;
    int lastBorderIndex = -1;
    /**
     * Selected Effect entry. It is used the same way as frameIndex, so a second tap turns the
     * overlay off.
     */
    int lastEffectIndex = -1;
    /**
     * True until objectToggle is first checked. On that first check the grid is built after
     * FIRST_GRID_DELAY instead of at once.
     */
    boolean firstObjectTap = true;
    /**
     * Cleared after the grid tutorial has been shown once in this activity. A negative answer also
     * stores false under keyFirstTutGrid.
     */
    boolean showTutorial = true;
    /**
     * Mirror of the unsaved marker. onBackClick asks for confirmation while it is false.
     */
    public boolean photoSaved = true;
    /**
     * Whether the strip currently uses borderSize2 margins. The big-border option checks it, so
     * switching between entries of the same kind does not rebuild the params.
     */
    boolean hasSecondBorder = false;
    String bgColorKey = "BG";

    /**
     * Menu entries in display order for functionList. buildOptions and addPaintOption fill it.
     */
    public List<OptionItem> options = new ArrayList<>();
    /**
     * Stacking list of layer views, with index 0 at the bottom. It must stay in the same order as
     * stickerPanel's children, which the drop listener rebuilds from it.
     */
    public List<View> layers = new ArrayList<>();

    ImageView.ScaleType photoScaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Screen width in pixels, set in onCreate. The strip sizes are derived from it.
     */
    int canvasSize = 500;
    /**
     * Drawable for the blurred cell's frame. applyTemplate gives mainPanelSub no padding for
     * bborder12 and dp5 padding for any other drawable.
     */
    int borderRes = R.drawable.bborder12;
    /**
     * Drawable for the sharp cell's frame. -1 leaves that cell's background as it is.
     */
    int secondBorderRes = -1;
    /**
     * Side of the square that photo and frame layers are resized to. onCreate sets it to two
     * fifths of canvasSize, or a third on extra-large screens, so a 1080 px width gives 432 or
     * 360.
     */
    int photoSize = 350;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    loadCameraResult();
                    break;
                case 11:
                    new DecodePhotoTask(1).execute(0);
                    break;
                case 170:
                    if (data != null) {
                        // Copying to length 1 turns an empty path array into a single null element
                        // instead of throwing.
                        String imagePath = Arrays.copyOf(data.getStringArrayExtra("all_path"), 1)[0];
                        // No path picked reads as null. An empty path means the picker returned a
                        // content URI in the data. Any other value is turned into a file URI.
                        if (imagePath != null && imagePath.equals("")) {
                            imageUri = data.getData();
                        } else {
                            imageUri = Uri.parse("file://" + imagePath);
                        }
                        loadPickedPhoto();
                    }
                    break;
                case 171:
                    if (data != null) {
                        String imagePath = Arrays.copyOf(data.getStringArrayExtra("all_path"), 1)[0];
                        if (imagePath != null && imagePath.equals("")) {
                            imageUri = data.getData();
                        } else {
                            imageUri = Uri.parse("file://" + imagePath);
                        }
                        new DecodePhotoTask(1).execute(0);
                    }
                    break;
                // Without data, the toast is shown and nothing is loaded.
                case 180:
                    if (data != null) imageUri = data.getData();
                    else {
                        Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG).show();
                        break;
                    }
                    loadPickedPhoto();
                    break;
                case 181:
                    if (data != null) imageUri = data.getData();
                    else {
                        Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG).show();
                        break;
                    }
                    new DecodePhotoTask(1).execute(0);
                    break;
                case 190:
                    // The crop picker writes into temp.jpg under tempDir, so the result is read
                    // back only while external storage is mounted. Otherwise it is dropped without
                    // a message.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        imageUri = Uri.fromFile(new File(PrefKeys.tempDir + "temp.jpg"));
                        loadPickedPhoto();
                    }
                    break;
                case 191:
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        imageUri = Uri.fromFile(new File(PrefKeys.tempDir + "temp.jpg"));
                        new DecodePhotoTask(1).execute(0);
                    }
                    break;
            }
        }
    }

    /**
     * Opens the item list for one menu option. It flips to page 1, binds the shared adapter to the
     * option, and runs the option's immediate action if it has one. It then restores the scroll
     * position kept in the option's state.
     */
    private void showOptionPanel(final OptionItem option, View sender) {

        currentOptionName = option.getName();

        flipper.flipNext(1);

        // The adapter is created once and rebound to each option, so its category decides how
        // objectList taps are handled.
        if (objectAdapter == null) {
            objectAdapter = new HairObjectAdapter(this);
            objectList.setAdapter(objectAdapter);
        }

        objectAdapter.setCategory(option);
        objectAdapter.setBackgroundRes(-111);

        if (option.getListener() != null) {
            //execute action immediately
            option.getListener().onAction(sender);
        }

        // Posted so the selection is applied after the list has laid out the new category's items.
        objectList.post(new Runnable() {
            public void run() {
                objectList.setSelection(option.getState());
            }
        });

        // The first visible position is written back into the option whenever the scroll state
        // changes, so reopening the option returns to that position.
        objectList.setOnScrollListener(new AbsHListView.OnScrollListener() {
            @Override
            public void onScroll(AbsHListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            @Override
            public void onScrollStateChanged(AbsHListView view, int scrollState) {
                option.setState(objectList.getFirstVisiblePosition());
            }
        });

    }

    /**
     * Sizes one cell from its weight and fits the photo to it once. Weight 3 gives half the
     * canvas, weight 2 gives two thirds, and any other weight takes the full width. With 1080 px
     * that is 540, 720 or 1080.
     */
    private void applyItemSize(final ItemHolder item, boolean itemInit) {
        int parentWidth = canvasSize;


        if (item.getWeight() == 3)
            parentWidth = canvasSize / 2;
        else if (item.getWeight() == 2)
            parentWidth = canvasSize * 2 / 3;

        // On first setup the zoom view, its parent and its grandparent all get the computed width.
        // Later calls only re-arm the fit below.
        if (itemInit) {
            LinearLayout.LayoutParams imageParams2 = new LinearLayout.LayoutParams(parentWidth, FrameLayout.LayoutParams.MATCH_PARENT);
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(parentWidth, FrameLayout.LayoutParams.MATCH_PARENT);

            ((View) item.getZoom().getParent()).setLayoutParams(new FrameLayout.LayoutParams(parentWidth, FrameLayout.LayoutParams.MATCH_PARENT));
            item.getZoom().setLayoutParams(imageParams2);
            ((View) item.getZoom().getParent().getParent()).setLayoutParams(imageParams);
        }
        item.getZoom().setMaximumScale(4.0f);
        // One-shot fit. On the next matrix change, if the shown image is narrower or shorter than
        // the view, it is zoomed until it fills that side, capped at the 4x maximum. A 540 px view
        // showing a 270 px wide image gets scale 2. A 100 px image would need 5.4 and gets 4.
        item.getZoom().setOnMatrixChangeListener(new PhotoViewAttacher.OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF zoom) {
                float defaultScale;

                if (item.getZoom().getMeasuredWidth() > (zoom.right - zoom.left)) {
                    defaultScale = (float) item.getZoom().getMeasuredWidth() / (zoom.right - zoom.left);
                    if (defaultScale > 4.0f)
                        defaultScale = 4.0f;
                    // Animated zoom about half of the image rect's right edge, at the top. The
                    // same scale is copied into the holder.
                    item.getZoom().setScale(defaultScale, zoom.right / 2, 0, true);

                    item.setScale(defaultScale);
                }

                // Height is checked after width, so when both fall short, the height ratio is the
                // one left applied.
                if (item.getZoom().getMeasuredHeight() > (zoom.bottom - zoom.top)) {
                    defaultScale = (float) item.getZoom().getMeasuredHeight() / (zoom.bottom - zoom.top);
                    if (defaultScale > 4.0f)
                        defaultScale = 4.0f;
                    item.getZoom().setScale(defaultScale, zoom.right / 2, 0, true);

                    item.setScale(defaultScale);
                }

                // Removing the listener keeps later user pinches from being undone by this fit.
                item.getZoom().setOnMatrixChangeListener(null);

            }
        });
    }

    /**
     * Starts the photo picker. With freeImage set, the crop picker is used and the offset makes
     * the request code odd, so the result becomes a new layer. Otherwise the stored method is used
     * with its even code, and the photo goes into selectedItem.
     */
    private void pickImage(boolean freeImage) {


        // Stored choice of picker, 170 by default. It is rewritten to the in-app picker when the
        // system chooser cannot be started.
        int method = prefs.getInt("KEY_METHOD_SELECTPHOTO", 170);

        int offset = 0;
        if (freeImage) {
            offset = 1;
            method = 190;
        }
        if (method == 180) {
            // System chooser over GET_CONTENT, with the gallery PICK intent added as an extra
            // choice.
            try {
                Intent getImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
                getImageIntent.setType("image/*");

                Intent pickImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
                Intent chooserIntent = Intent.createChooser(getImageIntent, "Select a photo");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickImageIntent});
                startActivityForResult(chooserIntent, 180);

            } catch (ActivityNotFoundException | IllegalStateException anf) {
                Intent intent = new Intent(DimActiviry.this, MultiOptActivity.class);

                intent.setAction("at.ACTION_PICK");
                intent.putExtra("KEY_NUMBER_PHOTO", 1);
                method = 170 + offset;
                startActivityForResult(intent, method);
                prefs.setInt("KEY_METHOD_SELECTPHOTO", method);
            }
        } else if (method == 190) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            intent.putExtra("crop", "true");

            // The previous temp.jpg is deleted first, so an old crop is not read back if the
            // picker writes nothing. The folder and an empty file are then created for the picker
            // to write into.
            FileUtils.deleteFile(PrefKeys.tempDir + "temp.jpg");

            new File(PrefKeys.tempDir).mkdir();
            File tempFile = new File(PrefKeys.tempDir, "temp.jpg");
            try {
                tempFile.createNewFile();
            } catch (IOException e) {

            }

            // The crop result is written to this file URI. onActivityResult rebuilds the URI from
            // the same path.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
            method = 190 + offset;
            startActivityForResult(intent, method);
        } else {
            // In-app picker, limited to one photo.
            Intent intent = new Intent(DimActiviry.this, MultiOptActivity.class);
            intent.setAction("at.ACTION_PICK");
            intent.putExtra("KEY_NUMBER_PHOTO", 1);
            method = 170 + offset;
            startActivityForResult(intent, method);
        }
    }

    /**
     * Replaces the row in blurInclude. The old row's zoom views are released first. The row with
     * the given index is then looked up among the rows for this photo count. If none matches, a
     * random one of the first seven is used, which needs at least seven rows.
     */
    private void loadBlurLayout(int index) {


        blurInclude = (LinearLayout) findViewById(R.id.activity_blur_include);

        if (currentRow != null) {
            blurInclude.removeAllViews();
            for (ItemHolder item : currentRow.getCells()) {
                if (item.getZoom() != null) item.setZoomView(null);
            }
            currentRow = null;
        }

        // Rows are rebuilt on each call, so the row chosen here has fresh cells and views.
        List<RowBuilder> collage = StripItemLists.getBlurRows(this, photoPaths.length);

        if (index != -1) {
            for (RowBuilder row : collage) {
                if (row.getRowIndex() == index) {
                    currentRow = row;
                    break;
                }
            }
        }

        if (currentRow == null) {
            currentRow = collage.get(new Random().nextInt(7));
        }

        // Cleared again for the first call, when there was no old row to clear above.
        blurInclude.removeAllViews();
        blurInclude.addView(currentRow.getView());

    }

    /**
     * Fills both cells from baseBitmap. loadPhoto can call this from doInBackground, so the work
     * is posted to the UI thread.
     */
    private void applyBitmapPreview() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cell 1 shows the photo sharp and centred without scaling, in a width of weight
                // tenths of the canvas. Weight 6 on a 1080 px canvas gives 648.
                ItemHolder sharpCell = currentRow.getCells().get(1);
                sharpCell.getZoom().setImageBitmap(baseBitmap);
                sharpCell.getZoom().setLayoutParams(new LinearLayout.LayoutParams(canvasSize * sharpCell.getWeight() / 10, ViewGroup.LayoutParams.MATCH_PARENT));

                // The label's click listener and text are cleared, so tapping the filled cell no
                // longer opens the picker menu.
                sharpCell.getLabel()
                        .setOnClickListener(null);
                sharpCell.getLabel().setText("");
                sharpCell.getLabel().setBackgroundColor(bgColor);
                sharpCell.getZoom().setScaleType(ImageView.ScaleType.CENTER);

                // Cell 0 shows a blurred copy of the same bitmap and is sized and fitted by
                // applyItemSize.
                ItemHolder blurredCell = currentRow.getCells().get(0);
                blurredCell.getZoom().setImageBitmap(BlurHelper.blurBitmap(baseBitmap, blurRadius));
                blurredCell.getLabel()
                        .setOnClickListener(null);
                blurredCell.getLabel().setText("");
                blurredCell.getLabel().setBackgroundColor(bgColor);

                applyItemSize(blurredCell, true);
                blurredCell.getZoom().setScaleType(photoScaleType);

                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
            }
        });


    }

    /**
     * Opens the caption dialog, which is created once. A blank entry keeps the previous caption.
     * Otherwise the caption takes the editor's typeface, gravity and colors, the stored size and
     * an optional shadow, and the strip is laid out again for the current style.
     */
    private void showCaptionEditor() {

        if (captionDialog == null) {
            captionDialog = new CaptionDialog(DimActiviry.this, new CaptionDialog.CaptionListener() {
                @Override
                public void onCaptionSet(EditText editor, boolean shadow) {
                    // trim removes the surrounding spaces, so a caption made only of spaces counts
                    // as blank and is ignored.
                    String newCaption = editor.getText().toString().trim();
                    if (newCaption != null && newCaption.equals(""))
                        return;
                    captionValue = newCaption;
                    if (captionValue != null && !captionValue.equals("")) {
                        captionText.setText(captionValue);
                        setSavedState(false);

                        captionText.setTypeface(editor.getTypeface());
                        captionText.setGravity(editor.getGravity());
                        captionText.setTextSize(prefs.getInt("KEY_CAPTION_SIZE", 25));
                        captionText.setTextColor(editor.getTextColors());

                        if (shadow) {
                            captionText.setShadowLayer(2, 1, 1, Color.BLACK);
                        } else {
                            captionText.setShadowLayer(0, 0, 0, Color.BLACK);
                        }
                        // The overlay and frame views are reset to fill their parent before the
                        // strip height changes.
                        FrameLayout.LayoutParams overAndFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        overlayImage.setLayoutParams(overAndFrame);
                        frameImage.setLayoutParams(overAndFrame);
                        LinearLayout.LayoutParams subPanel;
                        // Strip height per style: a canvas-wide square, the square plus
                        // statusOffset, three quarters of the canvas, or the remaining height by
                        // weight.
                        if (styleMode == MODE_SQUARE) {
                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize, 0);
                        } else if (styleMode == MODE_VERTICAL) {
                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize + statusOffset, 0);
                        } else if (styleMode == MODE_HORIZONTAL) {

                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, threeQuarterHeight, 0);
                        } else {
                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                        }
                        // With a visible caption the bottom margin is dropped, so the caption sits
                        // directly under the strip.
                        if (captionText.getVisibility() == View.VISIBLE)
                            subPanel.setMargins(borderSize2, borderSize2, borderSize2, 0);
                        else
                            subPanel.setMargins(borderSize2, borderSize2, borderSize2, borderSize2);
                        blurInclude.setLayoutParams(subPanel);
                        // Cells are refitted at their current sizes after the strip changes.
                        for (ItemHolder item : currentRow.getCells())
                            applyItemSize(item, false);

                    } else {
                        captionText.setVisibility(View.GONE);
                        setSavedState(false);

                        FrameLayout.LayoutParams overAndFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        overlayImage.setLayoutParams(overAndFrame);
                        frameImage.setLayoutParams(overAndFrame);

                        LinearLayout.LayoutParams subPanel;
                        if (styleMode == MODE_SQUARE) {
                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize, 0);
                        } else if (styleMode == MODE_VERTICAL) {
                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize + statusOffset, 0);
                        } else if (styleMode == MODE_HORIZONTAL) {

                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, threeQuarterHeight, 0);
                        } else {
                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                        }
                        if (captionText.getVisibility() == View.VISIBLE)
                            subPanel.setMargins(borderSize2, borderSize2, borderSize2, 0);
                        else
                            subPanel.setMargins(borderSize2, borderSize2, borderSize2, borderSize2);
                        blurInclude.setLayoutParams(subPanel);
                        for (ItemHolder item : currentRow.getCells())
                            applyItemSize(item, false);
                    }
                }

            });
        }
        captionDialog.show();
        // The dialog's text is styled from captionLabel after it is shown.
        captionDialog.applyTextStyle(captionLabel, Gravity.NO_GRAVITY);

    }

    /**
     * Loads the camera photo at imageUri into selectedItem. The size is read first with a
     * bounds-only decode. Picasso then resizes the photo to the cell width and keeps the aspect
     * ratio. Weight 2 on a 1080 px canvas gives width 540, and a 3000x4000 photo then gets height
     * 4000 * 540 / 3000 = 720.
     */
    private void loadCameraResult() {
        try {
            ContentResolver cr = this.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try {
                // In a bounds-only decode no pixel memory is allocated; only outWidth and
                // outHeight are filled.
                InputStream in = cr.openInputStream(imageUri);
                BitmapFactory.decodeStream(in, null, options);
                in.close();
                int height = options.outHeight;
                int width = options.outWidth;
                options.inJustDecodeBounds = false;

                int targetWidth = canvasSize / selectedItem.getWeight();

                Picasso.with(getBaseContext())
                        .load(imageUri)
                        .resize(targetWidth, (int) (height * ((float) targetWidth / width)))
                        .priority(Picasso.Priority.HIGH)
                        .into(selectedItem.getZoom(), new Callback() {
                            @Override
                            public void onSuccess() {
                                loadedFlags.put(selectedItem.getItemId(), true);
                                // Ids at or beyond the number of paths are not recorded.
                                if (selectedItem.getItemId() < photoPaths.length) photoPaths[selectedItem.getItemId()] = imageUri.getPath();
                            }

                            @Override
                            public void onError() {
                                loadedFlags.put(selectedItem.getItemId(), false);
                            }
                        });
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Cell setup runs right away while Picasso loads. The label stops opening the picker,
            // and the edit button is shown and bound to this cell.
            selectedItem.getZoom().setScaleType(photoScaleType);
            selectedItem.getLabel().setOnClickListener(null);
            selectedItem.getZoom().startAnimation(AnimationUtils.loadAnimation(DimActiviry.this, R.anim.alphachangeeffect));

            selectedItem.getLabel().setText("");
            selectedItem.getButton().setVisibility(View.VISIBLE);
            selectedItem.getLabel().setBackgroundColor(bgColor);

            // The holder is captured so the button reselects this cell, even after selectedItem
            // has moved to another cell.
            final ItemHolder holder = selectedItem;
            selectedItem.getButton().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    selectedItem = holder;
                    showLayerMenu(v, editOption);
                }
            });

        } catch (NullPointerException ne) {
        }

        // A press animation plays on the edit button one second later. A missing cell at that
        // point is ignored.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    selectedItem.getButton().startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press));
                } catch (NullPointerException ne) {
                }
            }
        }, 1000);

        setSavedState(false);

        // temp.jpg from the crop picker is deleted once it has been used.
        FileUtils.deleteFile(PrefKeys.tempDir + "temp.jpg");
        FileUtils.scanFile(this, PrefKeys.tempDir + "temp.jpg");

    }

    /**
     * Same flow as loadCameraResult, for a photo from a picker. The stored path is resolved
     * through the media store first.
     */
    private void loadPickedPhoto() {


        try {
            ContentResolver cr = this.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try {
                InputStream in = cr.openInputStream(imageUri);
                BitmapFactory.decodeStream(in, null, options);
                in.close();
                int height = options.outHeight;
                int width = options.outWidth;
                options.inJustDecodeBounds = false;
                int targetWidth = canvasSize / selectedItem.getWeight();

                Picasso.with(getBaseContext())
                        .load(imageUri)
                        .resize(targetWidth, (int) (height * ((float) targetWidth / width)))
                        .priority(Picasso.Priority.HIGH)
                        .into(selectedItem.getZoom(), new Callback() {
                            @Override
                            public void onSuccess() {
                                loadedFlags.put(selectedItem.getItemId(), true);
                                // The URI's file path is looked up in the media store. When that
                                // gives null, it is resolved through FileUtils instead.
                                String filePath = FileUtils.getMediaPath(DimActiviry.this, imageUri);
                                if (filePath == null || filePath == "")
                                    filePath = (new FileUtils()).getFilePathFromUri(DimActiviry.this, imageUri);

                                if (selectedItem.getItemId() < photoPaths.length) photoPaths[selectedItem.getItemId()] = filePath;
                            }

                            @Override
                            public void onError() {
                                loadedFlags.put(selectedItem.getItemId(), false);
                            }
                        });
            } catch (IOException e) {
                e.printStackTrace();
            }

            selectedItem.getZoom().setScaleType(photoScaleType);
            selectedItem.getLabel().setOnClickListener(null);
            selectedItem.getZoom().startAnimation(AnimationUtils.loadAnimation(DimActiviry.this, R.anim.alphachangeeffect));

            selectedItem.getLabel().setText("");
            selectedItem.getButton().setVisibility(View.VISIBLE);
            selectedItem.getLabel().setBackgroundColor(bgColor);

            final ItemHolder holder = selectedItem;
            selectedItem.getButton().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    selectedItem = holder;
                    showLayerMenu(v, editOption);
                }
            });

        } catch (NullPointerException ne) {
        }

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                try {
                    selectedItem.getButton().startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press));
                } catch (NullPointerException ne) {
                }
            }
        }, 1000);

        setSavedState(false);


        FileUtils.deleteFile(PrefKeys.tempDir + "temp.jpg");
        FileUtils.scanFile(this, PrefKeys.tempDir + "temp.jpg");

    }

    /**
     * Starts the camera for a cell. The file is named after the cell's item id, as temp<id>.jpg
     * under Android/temp, and onDestroy deletes these files for ids 0 to 8. The result arrives as
     * request code 1.
     */
    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String extension = ".jpg";

        (new File(Environment.getExternalStorageDirectory().toString() + "/Android/")).mkdirs();
        (new File(Environment.getExternalStorageDirectory().toString() + "/Android/temp/")).mkdirs();

        imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "Android/temp/temp" + selectedItem.getItemId() + extension));


        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, imageUri);
        try {
            intent.putExtra("return-data", true);
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

        }
    }

    /**
     * Camera capture that ends as a new layer. It uses a fixed temp.jpg and request code 11, which
     * onActivityResult decodes with DecodePhotoTask(1).
     */
    private void launchCameraLegacy() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        (new File(Environment.getExternalStorageDirectory().toString() + "/Android/")).mkdirs();
        (new File(Environment.getExternalStorageDirectory().toString() + "/Android/temp/")).mkdirs();

        imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "Android/temp/temp.jpg"));


        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, imageUri);
        try {
            intent.putExtra("return-data", true);
            startActivityForResult(intent, 11);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

        }

    }

    /**
     * Saved work leaves straight for LatticeFramesActivity after the interstitial. Unsaved work
     * asks first: the negative button leaves and the positive button keeps editing.
     */
    public void onBackClick(View sender) {
        if (photoSaved) {
            interstitialAd.showAndLaunch(LatticeFramesActivity.class, true);
        } else {
            ConfirmDialog cmDialog = new ConfirmDialog(this, new ConfirmDialog.ConfirmListener() {
                @Override
                public void onRememberChanged(boolean isChecked) {

                }


                @Override
                public void onFinished() {

                }

                @Override
                public void onNegative() {
                    interstitialAd.showAndLaunch(LatticeFramesActivity.class, true);

                }

                @Override
                public void onConfirmed() {

                }

                @Override
                public void onClose() {

                }

                @Override
                public void onCancel() {

                }
            });

            cmDialog.setContentResId(R.string.ConfirmSave3);
            cmDialog.setTitle(-1);
            cmDialog.setPositiveResId(R.string.Keepediting);
            cmDialog.setNegativeResId(R.string.Leaveeditor);
            cmDialog.show();
        }
    }


    /**
     * Opens the shared frame chooser over three catalogs. The Doc, Ngang and Vuong handlers differ
     * only in which catalog comes first. The chosen frame's thumbnail is loaded into sender, which
     * must be a ScaleImageView.
     */
    public void onChangeDocClick(final View sender) {
        List<FrameAsset> frames = PhotoObjectCatalog.getCollagePack();
        frames.addAll(PhotoObjectCatalog.getCollageItems());
        frames.addAll(PhotoObjectCatalog.getValentinePack());

        if (frameSelectDialog == null) {
            frameSelectDialog = new FrameSelectDialog(this, frames, null);
        }

        // frameTab records which ordering the dialog holds, so the list is replaced only when
        // switching between handlers.
        if (frameTab != 0) {
            frameTab = 0;
            frameSelectDialog.setFrames(frames);
        }

        // The listener is replaced on each call, so the latest sender receives the frame.
        frameSelectDialog.setListener(new FrameSelectDialog.FrameChosenListener() {
            @Override
            public void onFrameChosen(FrameAsset frame, int spacing, int index) {
                // Asset URLs are used as they are. For other URLs, PrefKeys.version 2 picks the
                // compact thumbnail.
                String imageURI = frame.getThumbUrl();
                if (!imageURI.contains("android_asset")) {

                    if (PrefKeys.version == 2) {
                        imageURI = frame.getCompactThumbUrl();
                    } else {
                        imageURI = frame.getThumbUrl();
                    }
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The chosen spacing becomes an equal margin on all four sides of sender.
                int margin = DimensionUtils.getMargin(getBaseContext(), spacing);
                params.setMargins(margin, margin, margin, margin);
                sender.setLayoutParams(params);

                Picasso.with(getBaseContext())
                        .load(imageURI)
                        .into((ScaleImageView) sender, new Callback() {
                            @Override
                            public void onSuccess() {
                                // The layer list is refreshed so its thumbnails match the new
                                // image.
                                if (layerAdapter != null) layerAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError() {

                            }
                        });
            }
        });

        frameSelectDialog.show();
    }

    /**
     * Same as onChangeDocClick, with the collage items first.
     */
    public void onChangeNgangClick(final View sender) {
        List<FrameAsset> frames = PhotoObjectCatalog.getCollageItems();
        frames.addAll(PhotoObjectCatalog.getCollagePack());
        frames.addAll(PhotoObjectCatalog.getValentinePack());
        if (frameSelectDialog == null) {
            frameSelectDialog = new FrameSelectDialog(this, frames, null);
        }

        if (frameTab != 1) {
            frameTab = 1;
            frameSelectDialog.setFrames(frames);
        }

        frameSelectDialog.setListener(new FrameSelectDialog.FrameChosenListener() {
            @Override
            public void onFrameChosen(FrameAsset frame, int spacing, int index) {
                String imageURI = frame.getThumbUrl();
                if (!imageURI.contains("android_asset")) {

                    if (PrefKeys.version == 2) {
                        imageURI = frame.getCompactThumbUrl();
                    } else {
                        imageURI = frame.getThumbUrl();
                    }
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = DimensionUtils.getMargin(getBaseContext(), spacing);
                params.setMargins(margin, margin, margin, margin);
                sender.setLayoutParams(params);

                Picasso.with(getBaseContext())
                        .load(imageURI)
                        .into((ScaleImageView) sender, new Callback() {
                            @Override
                            public void onSuccess() {
                                if (layerAdapter != null) layerAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError() {

                            }
                        });
            }
        });

        frameSelectDialog.show();
    }

    /**
     * Same as onChangeDocClick, with the valentine pack first.
     */
    public void onChangeVuongClick(final View sender) {
        List<FrameAsset> frames = PhotoObjectCatalog.getValentinePack();
        frames.addAll(PhotoObjectCatalog.getCollageItems());
        frames.addAll(PhotoObjectCatalog.getCollagePack());
        if (frameSelectDialog == null) {
            frameSelectDialog = new FrameSelectDialog(this, frames, null);
        }

        if (frameTab != 2) {
            frameTab = 2;
            frameSelectDialog.setFrames(frames);
        }

        frameSelectDialog.setListener(new FrameSelectDialog.FrameChosenListener() {
            @Override
            public void onFrameChosen(FrameAsset frame, int spacing, int index) {
                String imageURI = frame.getThumbUrl();
                if (!imageURI.contains("android_asset")) {

                    if (PrefKeys.version == 2) {
                        imageURI = frame.getCompactThumbUrl();
                    } else {
                        imageURI = frame.getThumbUrl();
                    }
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = DimensionUtils.getMargin(getBaseContext(), spacing);
                params.setMargins(margin, margin, margin, margin);
                sender.setLayoutParams(params);

                Picasso.with(getBaseContext())
                        .load(imageURI)
                        .into((ScaleImageView) sender, new Callback() {
                            @Override
                            public void onSuccess() {
                                if (layerAdapter != null) layerAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError() {

                            }
                        });
            }
        });


        frameSelectDialog.show();

    }

    @Override
    public void onClick(View sender) {
        if (sender.getId() == R.id.activity_blur_btnSave) {
            if (FileUtils.fileExists(PrefKeys.getPicturesFolder(getBaseContext()) + savePath)) {
                ConfirmDialog cmDialog = new ConfirmDialog(this, new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onRememberChanged(boolean isChecked) {

                    }


                    @Override
                    public void onConfirmed() {

                    }

                    @Override
                    public void onNegative() {
                        // The new name is stored before saving because SaveImageTask reads
                        // savePath.
                        savePath = BitmapUtils.generatePhotoFileName();
                        saveImage(savePath, true);
                    }

                    @Override
                    public void onFinished() {
                        // Saves over the existing file name.
                        saveImage(savePath, false);
                    }

                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });

                cmDialog.setContentResId(R.string.ConfirmSave2);
                cmDialog.setTitle(-1);
                cmDialog.setPositiveResId(R.string.Replace);
                cmDialog.setNegativeResId(R.string.Savetonewphoto);
                cmDialog.show();
            } else {
                saveImage(savePath, true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();

        // Translucent navigation and StatusBarStyler set the window chrome before the layout is
        // inflated.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        StatusBarStyler.apply(this);
        setContentView(R.layout.activity_dim);
        initAds();
        FileUtils.createAppDirectories();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        canvasSize = dm.widthPixels;
        // Resets the right-menu tab, so the first grid opened uses defaultTab.
        loadedTab = 0;
        findViewById(R.id.menu_right_tbSMS).setVisibility(View.GONE);

        readIntent();

        // A row without cells starts the interstitial that leads back to LatticeFramesActivity.
        // The setup below still runs.
        if (currentRow.getCells() == null || currentRow.getCells().size() <= 0) {
            interstitialAd.showAndLaunch(LatticeFramesActivity.class, true);
        }

        afterIntent();


        initViews();
        buildOptions();
        initFunctionLists();
        initLayerList();


        scaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
        rotateDetector = new RotateGestureDetector(getApplicationContext(), new RotateListener());
        panDetector = new MoveGestureDetector(getApplicationContext(), new MoveListener());


        // Loads the base photo. The task object is kept so onDestroy can cancel it.
        loadPhotoTask = new LoadPhotoTask();
        loadPhotoTask.execute(0);

        photoSize = (canvasSize * 2 / 5);
        try {
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                photoSize = (canvasSize / 3);
            }
        } catch (Exception e) {
        }

        // Style MODE_HORIZONTAL uses a 4:3 strip. For example, 1080 px gives a height of 810.
        threeQuarterHeight = canvasSize * 3 / 4;
        final RelativeLayout superPanel = (RelativeLayout) findViewById(R.id.superPanel);
        // Posted so it runs after the current layout pass, when superPanel has a height. The
        // result feeds MODE_VERTICAL's strip height.
        superPanel.post(new Runnable() {
            @Override
            public void run() {
                statusOffset = superPanel.getHeight() - canvasSize;
                statusOffset = statusOffset / 2;

            }
        });


    }

    @Override
    protected void onDestroy() {
        if (loadPhotoTask != null) {
            loadPhotoTask.cancel(false);
        }
        for (int tempIndex = 0; tempIndex < 9; tempIndex++) {
            File tempFile = new File(Environment.getExternalStorageDirectory(), "Android/temp/temp" + tempIndex + ".jpg");
            if (tempFile.exists())
                tempFile.delete();
        }

        loadedFlags.clear();
        currentRow = null;

        loadedFlags = null;

        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }

        System.gc();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps out one level at a time. An open bottom page returns to page 0, and an open
        // side menu closes. At the top, the leave flow of onBackClick runs. Each case consumes the
        // key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (flipper.getCurrentIndex() == 2) {
                    flipper.flipPrevious(0);
                    objectList.setEnabled(false);
                    if (alphaBar != null)
                        alphaBar.setVisibility(View.GONE);
                    return true;
                } else if (flipper.getCurrentIndex() == 1) {
                    flipper.flipPrevious(0);
                    objectList.setEnabled(false);

                    if (alphaBar != null)
                        alphaBar.setVisibility(View.GONE);
                    // Leaving the object page also unchecks objectToggle, so the side menu state
                    // matches.
                    if (objectToggle.isChecked()) {
                        objectToggle.setChecked(false);
                    }
                    return true;
                } else if (getSlidingMenu().isMenuShowing()) {
                    showContent();
                    if (objectToggle.isChecked()) {
                        objectToggle.setChecked(false);
                    }
                    return true;
                } else {
                    onBackClick(null);
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Picasso requests tagged with this activity are paused while it is hidden and resumed in
        // onResume.
        Picasso.with(this).pauseTag(this);
        super.onPause();
    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            (new SaveImageTask()).execute(0);
        }
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchCamera();
        }
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchCameraLegacy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Picasso.with(this).resumeTag(this);
    }

    @Override
    @SuppressLint("NewApi")
    public boolean onTouch(View v, MotionEvent event) {

        scaleDetector.onTouchEvent(event);
        rotateDetector.onTouchEvent(event);
        panDetector.onTouchEvent(event);

        if (selectedPhoto != null) {
            Drawable drawable = selectedPhoto.getDrawable();
            if (drawable != null) {
                // The pivot is the centre of the scaled drawable, so a twist turns the photo about
                // its middle.
                float centerX = drawable.getIntrinsicWidth() * selectedPhoto.getmScaleFactor() / 2;
                float centerY = drawable.getIntrinsicHeight() * selectedPhoto.getmScaleFactor() / 2;

                // The matrix is rebuilt from scratch on every event. The order is scale, then
                // rotate about the pivot, then translate by the focus point, where a new layer
                // puts its top-left corner. Changing this order changes where the photo lands.
                selectedPhoto.getmMatrix().reset();
                selectedPhoto.getmMatrix().postScale(selectedPhoto.getmScaleFactor(), selectedPhoto.getmScaleFactor());
                selectedPhoto.getmMatrix().postRotate(selectedPhoto.getmRotationDegrees(), centerX, centerY);
                selectedPhoto.getmMatrix().postTranslate(selectedPhoto.getmFocusX(), selectedPhoto.getmFocusY());

                selectedPhoto.setImageMatrix(selectedPhoto.getmMatrix());
                setSavedState(false);
            }
        }

        // Down dims the other layers to half opacity and hides the layer list and toggle, so the
        // edited layer stands out. Up restores both.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    for (View layer : layers) {
                        if (layer != selectedPhoto)
                            layer.setAlpha(0.5f);
                    }
                }
                layerList.setVisibility(View.GONE);
                hideLayerToggle.setVisibility(View.GONE);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    for (View layer : layers) {
                        layer.setAlpha(1.0f);
                    }
                }
                layerList.setVisibility(View.VISIBLE);
                hideLayerToggle.setVisibility(View.VISIBLE);
                break;
            // Events whose action value is not down, move or up, such as a second finger's pointer
            // events, return false. The detectors have already seen them above.
            default:
                return false;
        }
        return true;
    }

    public void showQaPickImage(View sender) {
        pickImage(true);
    }

    /**
     * Adds a finished bitmap from the text, paint or border dialogs as a new top layer, and makes
     * it the layer that gestures edit. A null bitmap shows a toast and adds nothing.
     */
    public void addBitmapLayer(Bitmap bitmap) {

        if (bitmap == null) {
            Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG).show();
            return;
        }
        try {

            // Touch is removed from the other photo layers so that only the new one responds.
            for (View layer : layers) {
                if (layer instanceof SuperPhoto)
                    layer.setOnTouchListener(null);
            }
            final SuperPhoto nextPhoto = new SuperPhoto(getBaseContext());
            nextPhoto.setImageBitmap(bitmap);
            nextPhoto.setScaleType(ImageView.ScaleType.MATRIX);


            nextPhoto.setOnTouchListener(this);

            // The starting matrix is the layer's own scale followed by its focus offset, the same
            // order that onTouch uses.
            nextPhoto.getmMatrix().postScale(nextPhoto.getmScaleFactor(), nextPhoto.getmScaleFactor());
            nextPhoto.getmMatrix().postTranslate(nextPhoto.getmFocusX(), nextPhoto.getmFocusY());
            nextPhoto.setImageMatrix(nextPhoto.getmMatrix());


            selectedPhoto = nextPhoto;

            // The layer is appended to layers before it is added to stickerPanel, which keeps the
            // two in the same order.
            layers.add(nextPhoto);

            layerAdapter.notifyDataSetChanged();

            stickerPanel.addView(nextPhoto);

            // Switching to the sticker radio hides the cell buttons, so they do not take touches
            // meant for the layer.
            if (!stickerRadio.isChecked())
                selectRadio(stickerRadio);

            hideLayerToggle.setChecked(false);
            layerList.setVisibility(View.VISIBLE);
            stickerPanel.setVisibility(View.VISIBLE);

            setSavedState(false);

            updateToggleVisibility();

            // The stored flag is read only while showTutorial is still true. Once it is false, no
            // further reads happen.
            if (showTutorial) {
                showTutorial = prefs.getBoolean(PrefKeys.keyFirstTutGrid, true);
            }

            if (showTutorial) {
                showTutorial = false;
                new TutorialGridDialog(this, new TutorialGridDialog.TutorialActionListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        prefs.setBoolean(PrefKeys.keyFirstTutGrid, false);
                    }
                }).show();
            }
        } catch (NullPointerException ne) {
            // Out-of-memory errors and null pointers show a toast. Other exceptions end the add
            // without a message.
            Toast.makeText(getBaseContext(), "NullPointerException", Toast.LENGTH_LONG).show();
        } catch (OutOfMemoryError oe) {
            Toast.makeText(getBaseContext(), "Sorry! Out Of Memory Error.", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }

    @SuppressLint("NewApi")
    public void showLayerMenu(View view, int option) {
        ActionPopup popup = new ActionPopup(DimActiviry.this, LinearLayout.VERTICAL);

        PopupItem camera = new PopupItem(6, WindowManager.LayoutParams.WRAP_CONTENT, R.drawable.ico_camera);
        PopupItem gallery = new PopupItem(7, WindowManager.LayoutParams.WRAP_CONTENT, R.drawable.ico_file);
        PopupItem flipV = new PopupItem(4, WindowManager.LayoutParams.WRAP_CONTENT, R.drawable.ico_flip_vertical);
        PopupItem flipH = new PopupItem(3, WindowManager.LayoutParams.WRAP_CONTENT, R.drawable.ico_flip_horizontal);
        PopupItem rotate = new PopupItem(5, WindowManager.LayoutParams.WRAP_CONTENT, R.drawable.ico_rotate);

        if (option == editOption) {
            popup.setTitle(R.string.Edit);
        } else {
            popup.setTitle(R.string.SelectyourPhoto);

            camera = new PopupItem(6, R.string.PickFromCamera, R.drawable.ico_camera);
            gallery = new PopupItem(7, R.string.PickFromFile, R.drawable.ico_file);

        }
        popup.addItem(camera);
        popup.addItem(gallery);

        if (option == editOption) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                popup.addItem(rotate);
                rotate.setTogglable(true);
            }

            popup.addItem(flipV);
            popup.addItem(flipH);
        }

        flipV.setTogglable(true);
        flipH.setTogglable(true);

        popup.setOnItemSelectedListener(new ActionPopup.PopupItemListener() {

            @Override
            public void onItemSelected(ActionPopup source, int pos, int actionId) {

                // Flips rebuild the cell bitmap: id 4 passes orientation 1 and id 3 passes 2 to
                // flipBitmap. A drawable that is not a BitmapDrawable throws and is ignored, but
                // the work is still marked unsaved.
                if (actionId == 4 || actionId == 3) {
                    try {
                        int orientation = 2;

                        if (actionId == 4)
                            orientation = 1;

                        Bitmap oldBitmap = ((BitmapDrawable) selectedItem.getZoom().getDrawable()).getBitmap();
                        Bitmap newBitmap = BitmapUtils.flipBitmap(oldBitmap, orientation);

                        if (oldBitmap != null) {
                            selectedItem.getZoom().setImageBitmap(newBitmap);
                        }

                    } catch (Exception e) {

                    }
                    setSavedState(false);
                } else if (actionId == 5) {
                    // Each rotate tap adds 45 degrees to both the zoom view's rotation and the
                    // photo's own rotation, giving 0, 45, 90 and so on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        PhotoView zoom = selectedItem.getZoom();
                        float degrees = zoom.getRotation() + 45;
                        zoom.setRotation(degrees);
                        selectedItem.getZoom().setRotationTo(degrees);
                    }
                } else if (actionId == 6) {
                    // Camera and gallery both fill selectedItem, which was set by the tap that
                    // opened this popup.
                    openCamera();
                } else if (actionId == 7) {
                    pickImage(false);
                }
            }

        });
        popup.setOnDismissListener(new ActionPopup.DismissListener() {

            @Override
            public void onDismiss() {

            }
        });

        popup.show(view);
    }

    /**
     * Checks a radio with a press animation. The sticker radio hides the cell buttons and the
     * frame radio shows them.
     */
    public void selectRadio(RadioButton target) {
        Animation aniPress = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press);

        target.setChecked(true);
        target.startAnimation(aniPress);

        if (target.equals(stickerRadio)) {
            for (ItemHolder item : currentRow.getCells()) {
                item.getButton().setVisibility(View.GONE);
            }
        } else {

            for (ItemHolder item : currentRow.getCells()) {
                item.getButton().setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onRightItemChosen(FrameAsset asset) {
        String uriPath = asset.getThumbPath();
        if (uriPath.contains(PrefKeys.tattooSuffix) || uriPath.contains(PrefKeys.memeSuffix)) {
            return;
        }

        showContent();
        addFrameLayer(asset);
        objectToggle.setChecked(false);
    }

    /**
     * Adds a photo layer from a URI or URL. The view is set up and added to layers and
     * stickerPanel right away. Picasso fills it later with a square photoSize image,
     * center-cropped, behind a progress placeholder.
     */
    public void addPhotoLayer(String uriPath) {
        final SuperPhoto nextPhoto = new SuperPhoto(getBaseContext());

        try {
            nextPhoto.setScaleType(ImageView.ScaleType.MATRIX);


            nextPhoto.setOnTouchListener(this);

            nextPhoto.getmMatrix().postScale(nextPhoto.getmScaleFactor(), nextPhoto.getmScaleFactor());
            nextPhoto.getmMatrix().postTranslate(nextPhoto.getmFocusX(), nextPhoto.getmFocusY());
            nextPhoto.setImageMatrix(nextPhoto.getmMatrix());


            Picasso.with(getBaseContext())
                    .load(uriPath)
                    .placeholder(R.drawable.progress_animation2)
                    .resize(photoSize, photoSize)
                    .centerCrop()
                    .into(nextPhoto, new Callback() {
                        @Override
                        public void onSuccess() {
                            if (layerAdapter != null) layerAdapter.notifyDataSetChanged();
                            nextPhoto.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_in2));


                            if (!stickerRadio.isChecked())
                                selectRadio(stickerRadio);
                        }

                        @Override
                        public void onError() {

                        }
                    });

            // The new layer becomes the edited one before its image arrives.
            selectedPhoto = nextPhoto;
            setSavedState(false);


            layers.add(nextPhoto);

            stickerPanel.addView(nextPhoto);

            hideLayerToggle.setChecked(false);
            layerList.setVisibility(View.VISIBLE);


            layerAdapter.notifyDataSetChanged();

            stickerPanel.setVisibility(View.VISIBLE);


            updateToggleVisibility();

        } catch (OutOfMemoryError oe) {
            // On failure, the partly added layer is removed from both the list and the panel.
            Toast.makeText(getBaseContext(), "Load photo fail", Toast.LENGTH_LONG).show();
            layers.remove(nextPhoto);
            stickerPanel.removeView(nextPhoto);
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), "Load photo fail", Toast.LENGTH_LONG).show();
            layers.remove(nextPhoto);
            stickerPanel.removeView(nextPhoto);
        }


    }

    @SuppressLint("NewApi")
    public void saveImage(String forPath, boolean createNew) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            new SaveImageTask().execute(0);
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return;
            }
            new SaveImageTask().execute(0);
        }
    }

    @Override
    public void onSmsItemChosen(List<Bounds> items, Bounds sign) {
        if (editorDialog == null) {
            editorDialog = new TextMessageDialog(this, new TextMessageDialog.TextSaveListener() {
                @Override
                public void onTextSaved(Bitmap bitmap) {
                    showContent();
                    addBitmapLayer(bitmap);
                    objectToggle.setChecked(false);
                }
            });
        }

        editorDialog.show();
        editorDialog.applyStyle(sign);
    }

    /**
     * Records the saved state and shows the unsaved marker when it is false. The visibility is
     * changed only when it actually differs.
     */
    public void setSavedState(boolean isSaved) {
        photoSaved = isSaved;
        if (isSaved) {
            if (statusText.getVisibility() != View.VISIBLE) return;
            statusText.setVisibility(View.GONE);
        } else {
            if (statusText.getVisibility() != View.GONE) return;
            statusText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds a frame picture as a layer sized to frameImage's current width and height. The layer is
     * added at once and checked again when the load succeeds, and the contains checks keep it in
     * layers only once.
     */
    public void addFrameLayer(FrameAsset frame) {

        final SuperPhoto nextPhoto = new SuperPhoto(getBaseContext());

        try {
            nextPhoto.setScaleType(ImageView.ScaleType.MATRIX);


            nextPhoto.setOnTouchListener(this);

            nextPhoto.getmMatrix().postScale(nextPhoto.getmScaleFactor(), nextPhoto.getmScaleFactor());
            nextPhoto.getmMatrix().postTranslate(nextPhoto.getmFocusX(), nextPhoto.getmFocusY());
            nextPhoto.setImageMatrix(nextPhoto.getmMatrix());
            // Asset URLs are used unchanged. Other frame URLs use the compact thumbnail when
            // PrefKeys.version is 2.
            String imageURI = frame.getThumbUrl();
            if (!imageURI.contains("android_asset")) {

                if (PrefKeys.version == 2) {
                    imageURI = frame.getCompactThumbUrl();
                } else {
                    imageURI = frame.getThumbUrl();
                }
            }

            Picasso.with(getBaseContext())
                    .load(imageURI)
                    .placeholder(R.drawable.progress_animation2)
                    .resize(photoSize, photoSize)
                    .centerCrop()
                    .into(nextPhoto, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Guards against a second add, because the synchronous path below adds
                            // the layer too.
                            if (!layers.contains(nextPhoto))
                                layers.add(nextPhoto);
                            selectedPhoto = nextPhoto;
                            if (layerAdapter != null) layerAdapter.notifyDataSetChanged();
                            nextPhoto.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_in2));


                            if (!stickerRadio.isChecked())
                                selectRadio(stickerRadio);


                            // Same once-per-activity tutorial as in addBitmapLayer.
                            if (showTutorial) {
                                showTutorial = prefs.getBoolean(PrefKeys.keyFirstTutGrid, true);
                            }

                            if (showTutorial) {
                                showTutorial = false;
                                new TutorialGridDialog(DimActiviry.this, new TutorialGridDialog.TutorialActionListener() {
                                    @Override
                                    public void onPositive() {

                                    }

                                    @Override
                                    public void onNegative() {
                                        prefs.setBoolean(PrefKeys.keyFirstTutGrid, false);
                                    }
                                }).show();
                            }
                            updateToggleVisibility();

                        }

                        @Override
                        public void onError() {

                        }
                    });

            FrameLayout.LayoutParams params = null;
            // frameImage's size is read now, and it is 0 by 0 if the frame view has not been laid
            // out yet.
            if (frameImage != null) {
                params = new FrameLayout.LayoutParams(frameImage.getWidth(), frameImage.getHeight());
            } else {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
            nextPhoto.setLayoutParams(params);
            setSavedState(false);

            if (!layers.contains(nextPhoto))
                layers.add(nextPhoto);


            stickerPanel.addView(nextPhoto);


        } catch (OutOfMemoryError oe) {
            Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
            // Cleanup removes the view from the panel in both cases, and also from layers when it
            // had been added there.
            if (!layers.contains(nextPhoto)) {
                stickerPanel.removeView(nextPhoto);
            } else {
                layers.remove(nextPhoto);
                stickerPanel.removeView(nextPhoto);
            }
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
            if (!layers.contains(nextPhoto)) {
                stickerPanel.removeView(nextPhoto);
            } else {
                layers.remove(nextPhoto);
                stickerPanel.removeView(nextPhoto);
            }
        }


    }

    /**
     * The interstitial is created first because onCreate may show it right afterwards, when the
     * row has no cells.
     */
    protected void initAds() {
        interstitialAd = new InterstitialAd(this, interstitialKey, true);
        bannerAd = new BannerAd((ViewGroup) findViewById(R.id.activity_blur_banner_ads), bannerAdKey, AdSize.SMALL);
    }

    /**
     * Reads the photo paths and shows row 6, or a random fallback. LISTPHOTO must be present,
     * because loadBlurLayout reads the array's length.
     */
    public void readIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            photoPaths = extras.getStringArray("LISTPHOTO");
        }
        loadBlurLayout(6);

    }

    /**
     * Empty step that onCreate calls between readIntent and initViews.
     */
    public void afterIntent() {

    }

    /**
     * Binds the main views and wires the caption, the layer toggle, the radio group and the object
     * toggle. A new save file name is generated here for each editor session.
     */
    public void initViews() {
        borderSize = prefs.getInt("KEY_BORDER_SIZEblur", 0);
        borderSize2 = prefs.getInt("KEY_BORDER2_SIZEblur", 0);
        // A stored outer border means the strip starts with the second border in use.
        if (borderSize2 != 0) {
            hasSecondBorder = true;
        }
        saveButton = (Button) findViewById(R.id.activity_blur_btnSave);
        statusText = (TextView) findViewById(R.id.activity_blur_tvwIsSave);
        captionLabel = (TextView) findViewById(R.id.activity_blur_tvwCaption);
        mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
        stickerPanel = (FrameLayout) findViewById(R.id.activity_blur_panel);


        overlayImage = (ImageView) findViewById(R.id.activity_blur_overlay);
        frameImage = (ImageView) findViewById(R.id.activity_blur_frame);

        saveButton.setOnClickListener(this);

        savePath = BitmapUtils.generatePhotoFileName();
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brushsbi.ttf");
        captionText = (TextView) findViewById(R.id.tvwText);
        captionText.setTypeface(font);
        captionText.setText(defaultCaption);
        // The caption size comes from prefs, 25 by default, under the same key the caption editor
        // reads.
        captionText.setTextSize(prefs.getInt("KEY_CAPTION_SIZE", 25));
        captionText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showCaptionEditor();
            }
        });

        hideLayerToggle = (ToggleButton) findViewById(R.id.activity_blur_btnhidelayer);
        updateToggleVisibility();
        hideLayerToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Hiding the layers selects the frame radio so the cells become editable. Showing
                // them selects the sticker radio.
                if (isChecked) {
                    layerList.setVisibility(View.GONE);
                    stickerPanel.setVisibility(View.GONE);

                    selectRadio(frameRadio);
                } else {
                    layerList.setVisibility(View.VISIBLE);
                    stickerPanel.setVisibility(View.VISIBLE);

                    selectRadio(stickerRadio);
                }
            }
        });

        frameRadio = (RadioButton) findViewById(R.id.activity_blur_rdiFrame);
        stickerRadio = (RadioButton) findViewById(R.id.activity_blur_rdiStickee);

        ((RadioGroup) findViewById(R.id.activity_blur_radioGroup1)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    // The frame radio hides the layers through the toggle.
                    case R.id.activity_blur_rdiFrame:
                        hideLayerToggle.setChecked(true);
                        layerList.setVisibility(View.GONE);
                        stickerPanel.setVisibility(View.GONE);

                        break;
                    case R.id.activity_blur_rdiStickee:
                        // With no layers, the sticker radio shows a toast and falls back to the
                        // frame radio two seconds later. The layer panel is still shown in the
                        // meantime.
                        if (layers.size() == 0) {
                            Toast.makeText(getBaseContext(), "no have sticker", Toast.LENGTH_LONG).show();
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    selectRadio(frameRadio);
                                }
                            }, 2000);
                        }
                        hideLayerToggle.setChecked(false);

                        layerList.setVisibility(View.VISIBLE);
                        stickerPanel.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        objectToggle = ((ToggleButton) findViewById(R.id.activity_blur_tbObject));
        objectToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking opens the side menu with the grid, and unchecking returns to the
                // content.
                if (isChecked) {
                    if (firstObjectTap) {
                        // A non-daemon Timer whose task cancels it, so its thread ends after this
                        // one run. The grid work is posted back to the UI thread.
                        Timer timer = new Timer(false);
                        timer.schedule((new TimerTask() {

                            @Override
                            public void run() {
                                timer.cancel();
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        initRightGrid();
                                        // Reopens the last loaded tab, or defaultTab when no tab
                                        // has been loaded yet.
                                        switchRightTab((loadedTab == 0) ? defaultTab : loadedTab);


                                    }
                                });
                            }
                        }), FIRST_GRID_DELAY);
                        firstObjectTap = false;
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

    }

    /**
     * Shows the hide-layers toggle while layers exist and hides it when there are none. The
     * visibility is set only when it changes.
     */
    public void updateToggleVisibility() {
        if (layers != null && hideLayerToggle != null) {
            if (layers.size() == 0) {
                if (hideLayerToggle.getVisibility() == View.GONE) return;
                hideLayerToggle.setVisibility(View.GONE);
            } else {
                if (hideLayerToggle.getVisibility() == View.VISIBLE) return;
                hideLayerToggle.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("NewApi")
    public void openCamera() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
        }
    }

    /**
     * Sets up the drag-sort layer list. A drop moves one layer between positions in layers, then
     * rebuilds stickerPanel's children from the lower of the two positions upward, so the drawing
     * order matches.
     */
    public void initLayerList() {
        layerList = ((DragSortListView) findViewById(R.id.activity_blur_lv));

        layerAdapter = new LayerAdapter(getBaseContext());
        layerList.setAdapter(layerAdapter);
        layerList.setDropListener(new DragSortListView.DropListener() {
            @Override
            public void drop(final int from, final int to) {
                View temp;
                // Moving up the list, for example layers [A, B, C, D] from 3 to 1: D is held while
                // B and C shift right, giving [A, D, B, C].
                if (from > to) {
                    temp = layers.get(from);
                    for (int x = from - 1; x >= to; x--) {
                        layers.set(x + 1, layers.get(x));
                    }
                    layers.set(to, temp);

                    // Children from the drop position upward are removed by posted runnables, from
                    // the highest index down, so each removal leaves the lower indices valid.
                    for (int i = stickerPanel.getChildCount() - 1; i >= to; i--) {
                        final int childIndex = i;
                        stickerPanel.post(new Runnable() {

                            @Override
                            public void run() {
                                stickerPanel.removeView(stickerPanel.getChildAt(childIndex));
                            }
                        });
                    }

                    // The re-adds are posted from inside a posted runnable, so they run after the
                    // removals queued above and append layers from to onward in list order.
                    stickerPanel.post(new Runnable() {

                        @Override
                        public void run() {
                            for (int i = to; i < layers.size(); i++) {
                                final int index = i;
                                stickerPanel.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        stickerPanel.addView(layers.get(index));

                                    }
                                });
                            }

                        }
                    });

                    // A dropped photo layer becomes the edited one, and the other photo layers
                    // lose touch and clickability.
                    if (temp instanceof SuperPhoto) {
                        for (View layer : layers) {
                            if (layer instanceof SuperPhoto) {
                                layer.setClickable(false);
                                layer.setOnTouchListener(null);
                            }
                        }


                        temp.setClickable(true);
                        temp.setOnTouchListener(DimActiviry.this);
                        try {
                            selectedPhoto = (SuperPhoto) temp;
                            selectedLayer = -1;
                        } catch (ClassCastException e) {

                        }
                    }
                    layerAdapter.notifyDataSetChanged();

                } else if (from < to) {
                    // Moving down, for example [A, B, C, D] from 1 to 3: B is held while C and D
                    // shift left, giving [A, C, D, B].
                    temp = layers.get(from);
                    for (int x = from; x < to; x++) {
                        layers.set(x, layers.get(x + 1));
                    }
                    layers.set(to, temp);

                    // Same rebuild, starting from the original position, which is the lower index
                    // in this direction.
                    for (int i = stickerPanel.getChildCount() - 1; i >= from; i--) {
                        final int childIndex = i;
                        stickerPanel.post(new Runnable() {

                            @Override
                            public void run() {
                                stickerPanel.removeView(stickerPanel.getChildAt(childIndex));
                            }
                        });
                    }

                    stickerPanel.post(new Runnable() {

                        @Override
                        public void run() {
                            for (int i = from; i < layers.size(); i++) {
                                final int index = i;
                                stickerPanel.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        stickerPanel.addView(layers.get(index));

                                    }
                                });
                            }
                        }
                    });

                    if (temp instanceof SuperPhoto) {
                        for (View layer : layers) {
                            if (layer instanceof SuperPhoto) {
                                layer.setClickable(false);
                                layer.setOnTouchListener(null);
                            }
                        }


                        temp.setClickable(true);
                        temp.setOnTouchListener(DimActiviry.this);
                        try {
                            selectedPhoto = (SuperPhoto) temp;
                            selectedLayer = -1;
                        } catch (ClassCastException e) {

                        }
                    }
                    layerAdapter.notifyDataSetChanged();
                }
                if (selectedLayer != -1) {
                    selectedLayer = -1;
                }
            }
        });
    }

    /**
     * Shows the shared loading dialog, creating it on first use.
     */
    public void showProgress() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(DimActiviry.this);
        }
        loadingDialog.setMessage(R.string.PleaseWait);
        loadingDialog.show();
    }

    /**
     * Draws mainPanel into a new bitmap of its measured size, with the cell views' drawing caches
     * turned on for the draw. ARGB_8888 takes 4 bytes per pixel, so a 1080 x 1290 panel needs
     * about 5.6 MB. Any exception or out-of-memory error returns null, which SaveImageTask treats
     * as a failed save.
     */
    public Bitmap captureCanvas() {

        try {
            // This is called on the UI thread at the end of SaveImageTask.onPreExecute, so the
            // changes to the cell views below run at once, before drawing.
            mainPanel.setDrawingCacheEnabled(true);
            mainPanel.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PhotoView zoom;
                    for (ItemHolder item : currentRow.getCells()) {
                        zoom = item.getZoom();
                        zoom.setDrawingCacheEnabled(true);
                        zoom.buildDrawingCache(true);
                        zoom.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                        zoom.setEnabled(false);
                    }
                }
            });

            if (mainPanel == null) {
                mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
            }
            int viewWidth = mainPanel.getMeasuredWidth();
            int viewHeight = mainPanel.getMeasuredHeight();
            Bitmap.Config conf = Bitmap.Config.ARGB_8888;
            Bitmap b = Bitmap.createBitmap(viewWidth, viewHeight, conf);
            Canvas c = new Canvas(b);

            mainPanel.layout(0, 0, viewWidth, viewHeight);
            mainPanel.draw(c);
            mainPanel.setDrawingCacheEnabled(false);

            // The caches are switched off and the cells re-enabled after the draw.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PhotoView zoom;
                    for (ItemHolder item : currentRow.getCells()) {
                        zoom = item.getZoom();

                        zoom.setDrawingCacheEnabled(false);
                        zoom.buildDrawingCache(false);
                        zoom.setEnabled(true);
                    }
                }
            });

            return b;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        } catch (OutOfMemoryError ome) {
            ome.printStackTrace();
            return null;
        } catch (Exception exe) {
            exe.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the menu options in display order: Style, Color, big border, small border, Layout,
     * Effect, Frames, Size, Add photo, Text, then Paint from addPaintOption. It reads
     * photoPaths.length, so readIntent must have run first.
     */
    public void buildOptions() {
        final List<Bounds> styles = new ArrayList<Bounds>();

        // Each style's mode is carried in the Bounds right field and compared with styleMode on
        // tap.
        styles.add(new Bounds(1, R.drawable.stype_grid_squarer, MODE_SQUARE, 0));
        styles.add(new Bounds(2, R.drawable.stype_grid_vertical, MODE_VERTICAL, 0));
        styles.add(new Bounds(3, R.drawable.stype_grid_max, MODE_FILL, 0));
        styles.add(new Bounds(4, R.drawable.stype_grid_horizontal, MODE_HORIZONTAL, 0));
        options.add(new OptionItem("Style", R.drawable.stype_grid_squarer, styles, new OptionItem.OnItemClickListener() {

            @Override
            public void onAction(View sender) {
            }

            @Override
            public void onItemClick(View sender, int index) {
                Bounds item = styles.get(index);
                // A tap on the current style does nothing.
                if (styleMode != item.getRight()) {
                    styleMode = item.getRight();
                    LinearLayout.LayoutParams subPanel;
                    // MODE_SQUARE is a square of canvas width, MODE_VERTICAL adds statusOffset,
                    // MODE_HORIZONTAL is 3:4, and MODE_FILL takes the remaining height by weight.
                    if (styleMode == MODE_SQUARE) {
                        mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize, 0);
                    } else if (styleMode == MODE_VERTICAL) {
                        mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize + statusOffset, 0);
                    } else if (styleMode == MODE_HORIZONTAL) {
                        mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, threeQuarterHeight, 0);
                    } else {
                        mainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                    }
                    // The outer margin is kept only when a second border is set.
                    if (borderSize2 != 0)
                        subPanel.setMargins(borderSize2, borderSize2, borderSize2, borderSize2);
                    blurInclude.setLayoutParams(subPanel);

                    // Each cell re-applies its own scale type, taken from its zoom view.
                    for (ItemHolder itemHolder : currentRow.getCells())
                        itemHolder.setScaleType(itemHolder.getZoom().getScaleType());

                    // The overlay, frame and layers are resized after the strip has its new
                    // params. In MODE_HORIZONTAL they are fixed to the strip height.
                    blurInclude.post(new Runnable() {
                        @Override
                        public void run() {
                            FrameLayout.LayoutParams overAndFrame;
                            if (styleMode == MODE_HORIZONTAL)
                                overAndFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, threeQuarterHeight, Gravity.NO_GRAVITY);
                            else
                                overAndFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

                            overlayImage.setLayoutParams(overAndFrame);
                            frameImage.setLayoutParams(overAndFrame);
                            for (final View layer : layers)
                                layer.setLayoutParams(overAndFrame);

                        }
                    });
                    // Cells are refitted right away, before the posted resize runs.
                    for (ItemHolder tempItem : currentRow.getCells()) {
                        applyItemSize(tempItem, false);
                    }
                }
            }
        }));

        options.add(new OptionItem(getString(R.string.Color), R.mipmap.color, new OptionItem.OnItemClickListener() {

            @Override
            public void onAction(View sender) {
                // A color pick tints both cells, their labels and mainPanelSub using MULTIPLY.
                // mainPanelSub is set in applyTemplate, so this needs the first load to have
                // finished.
                ColorPickerDialog colorDialog = new ColorPickerDialog(DimActiviry.this, new ColorPickerDialog.ColorCallback() {

                    @Override
                    public void onColorSelected(int color) {
                        bgColor = color;
                        currentRow.getCells().get(0).getView().getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                        currentRow.getCells().get(1).getView().getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                        currentRow.getCells().get(0).getLabel().setBackgroundColor(bgColor);
                        currentRow.getCells().get(1).getLabel().setBackgroundColor(bgColor);
                        mainPanelSub.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                    }
                }
                );
                colorDialog.setAlphaSlider(false);
                // The picker is given bgColorKey, and applyTemplate reads bgColor from the default
                // preferences under that key.
                colorDialog.setPrefKey(bgColorKey);
                colorDialog.show();
            }

            @Override
            public void onItemClick(View sender, int index) {

            }
        }));

        final List<Bounds> borders = TemplateCatalog.borderBounds();

        // Big border for the blurred cell. Entry 1 removes the panel padding and the outer
        // margins, and entries above 1 add dp5 padding and borderSize2 margins. hasSecondBorder
        // skips the rebuild when the state would not change. Entry 0 applies the drawable without
        // touching the margins.
        options.add(new OptionItem(getString(R.string.borderbig), R.drawable.cborder6, borders, new OptionItem.OnItemClickListener() {

            @Override
            public void onAction(View sender) {
            }

            @Override
            public void onItemClick(View sender, int index) {
                Bounds item = borders.get(index);
                borderRes = item.getRight();

                currentRow.getCells().get(0).getView().setBackgroundResource(borderRes);
                currentRow.getCells().get(0).getView().getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                currentRow.getCells().get(1).getView().getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                mainPanelSub.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                captionLabel.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);

                for (int i = 0; i < currentRow.getCells().size(); i++) {
                    applyItemSize(currentRow.getCells().get(i), false);
                }

                setSavedState(false);
                LinearLayout.LayoutParams subPanel;
                if (index == 1) {
                    mainPanelSub.setPadding(0, 0, 0, 0);
                    if (!hasSecondBorder)
                        return;

                    hasSecondBorder = false;
                    if (styleMode == MODE_SQUARE) {
                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize, 0);
                    } else if (styleMode == MODE_VERTICAL) {
                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize + statusOffset, 0);
                    } else if (styleMode == MODE_HORIZONTAL) {

                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, threeQuarterHeight, 0);
                    } else {
                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                    }
                    subPanel.setMargins(0, 0, 0, 0);
                } else if (index > 1) {
                    int padding = getResources().getDimensionPixelOffset(R.dimen.dp5);
                    mainPanelSub.setPadding(padding, padding, padding, padding);
                    if (hasSecondBorder)
                        return;

                    hasSecondBorder = true;
                    if (styleMode == MODE_SQUARE) {
                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize, 0);
                    } else if (styleMode == MODE_VERTICAL) {
                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize + statusOffset, 0);
                    } else if (styleMode == MODE_HORIZONTAL) {

                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, threeQuarterHeight, 0);
                    } else {
                        subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                    }
                    subPanel.setMargins(borderSize2, borderSize2, borderSize2, borderSize2);
                } else {
                    return;
                }
                blurInclude.setLayoutParams(subPanel);

            }
        }));

        final List<Bounds> smallBorders = StripItemLists.getBorderBounds();
        // Small border for the sharp cell. A right field of -1 keeps the cell's current
        // background, but the cell is still re-tinted and refitted.
        options.add(new OptionItem(getString(R.string.bordersmall), R.drawable.blur1, smallBorders, new OptionItem.OnItemClickListener() {

            @Override
            public void onAction(View sender) {
            }

            @Override
            public void onItemClick(View sender, int index) {
                Bounds item = smallBorders.get(index);
                secondBorderRes = item.getRight();
                if (secondBorderRes != -1)
                    currentRow.getCells().get(1).getView().setBackgroundResource(secondBorderRes);
                currentRow.getCells().get(1).getView().getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                mainPanelSub.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                captionLabel.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);

                for (int i = 0; i < currentRow.getCells().size(); i++) {
                    applyItemSize(currentRow.getCells().get(i), false);
                }
                setSavedState(false);
            }
        }));

        final List<Bounds> layoutItems = new ArrayList<Bounds>();
        for (RowBuilder row : StripItemLists.getBlurRows(this, photoPaths.length)) {
            // The row index is carried in the bottom field and read back in onItemClick to find
            // the layout.
            layoutItems.add(new Bounds(0, row.getThumbRes(), 0, row.getRowIndex()));
        }

        options.add(new OptionItem(getString(R.string.layout), R.drawable.collage2_14, layoutItems, new OptionItem.OnItemClickListener() {

            @Override
            public void onAction(View sender) {
            }

            @Override
            public void onItemClick(View sender, int index) {
                // Ignored while a load task runs or when the row is already shown. Otherwise the
                // row is swapped and LoadTemplatePhotoTask refills the new row's cells.
                if (loadReady) {
                    Bounds item = layoutItems.get(index);
                    if (currentRow.getRowIndex() != item.getBottom()) {
                        loadBlurLayout(item.getBottom());

                        new LoadTemplatePhotoTask().execute(0);
                        setSavedState(false);
                    }
                }
            }
        }));
        final List<FrameAsset> effects = OverlayCatalog.getOverlays();

        // Effect overlay. Entry 0, or a second tap on the selected entry, hides the overlay and
        // its opacity bar. Any other entry loads into overlayImage and shows the bar. The save
        // button reads Loading until Picasso succeeds.
        options.add(new OptionItem(getString(R.string.Effect), R.mipmap.effects, effects, new OptionItem.OnItemClickListener() {

            @Override
            public void onItemClick(View sender, int index) {
                if (index == 0) {
                    lastEffectIndex = -1;
                    overlayImage.setVisibility(View.GONE);
                    if (alphaBar != null && alphaBar.getVisibility() != View.GONE)
                        alphaBar.setVisibility(View.GONE);

                } else {
                    if (lastEffectIndex == index) {
                        lastEffectIndex = -1;
                        overlayImage.setVisibility(View.GONE);
                        if (alphaBar.getVisibility() != View.GONE) {
                            alphaBar.setVisibility(View.GONE);
                        }

                    } else {

                        lastEffectIndex = index;
                        overlayImage.setVisibility(View.VISIBLE);


                        saveButton.setText("Loading");
                        String uriPath = effects.get(index).getThumbUrl();
                        if (!uriPath.contains("android_asset")) {
                            if (PrefKeys.version == 2) {
                                uriPath = effects.get(index).getCompactThumbUrl();
                            } else {
                                uriPath = effects.get(index).getThumbUrl();
                            }
                        }
                        Picasso.with(getBaseContext())
                                .load(uriPath)
                                .placeholder(R.drawable.progress_animation2)
                                .into(overlayImage, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        saveButton.setText(R.string.Save);

                                    }

                                    @Override
                                    public void onError() {

                                    }
                                });

                        // The bar is looked up and its listener set on first use. Later effects
                        // only show it again.
                        if (alphaBar == null) {
                            alphaBar = (SeekBar) findViewById(R.id.activity_blur_sbAlPha);
                            if (alphaBar.getVisibility() != View.VISIBLE) {
                                alphaBar.setVisibility(View.VISIBLE);
                            }


                            alphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                                @Override
                                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                        // With an int argument this resolves to
                                        // ImageView.setAlpha(int), the 0 to 255 image alpha, so
                                        // the progress value is used as that alpha.
                                        overlayImage.setAlpha(progress);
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
                    }
                }
                setSavedState(false);
            }

            // Reopening the option shows the bar again when an overlay is visible.
            @Override
            public void onAction(View sender) {
                if (overlayImage.getVisibility() != View.VISIBLE) return;
                if (alphaBar != null && alphaBar.getVisibility() != View.VISIBLE) {
                    alphaBar.setVisibility(View.VISIBLE);
                }
            }
        }, 1));
        final List<FrameAsset> frames = FrameItem.getFrames();

        options.add(new OptionItem(getString(R.string.Frames), R.mipmap.frames, frames, new OptionItem.OnItemClickListener() {
            @Override
            public void onAction(View sender) {

            }

            @Override
            public void onItemClick(View sender, int index) {

                // Entry 0, or a second tap on the selected frame, hides the frame. Otherwise the
                // frame image is loaded using the same compact-URL rule as the effects.
                if (index == 0 || frameIndex == index) {
                    frameIndex = -1;
                    frameImage.setVisibility(View.GONE);
                } else {
                    frameIndex = index;
                    frameImage.setVisibility(View.VISIBLE);

                    saveButton.setText("Loading");
                    String uriPath = frames.get(index).getThumbUrl();
                    if (!uriPath.contains("android_asset")) {
                        if (PrefKeys.version == 2) {
                            uriPath = frames.get(index).getCompactThumbUrl();
                        } else {
                            uriPath = frames.get(index).getThumbUrl();
                        }
                    }
                    Picasso.with(getBaseContext())
                            .load(uriPath)
                            .placeholder(R.drawable.progress_animation2)
                            .into(frameImage, new

                                    Callback() {
                                        @Override
                                        public void onSuccess() {
                                            saveButton.setText(R.string.Save);

                                        }

                                        @Override
                                        public void onError() {

                                        }
                                    });

                }
                setSavedState(false);
            }
        }, 11));


        // Size option; page 2 holds two bars. The first sets the margin inside the cell frames and
        // the second sets the outer margin of the strip. Both are saved to prefs when the drag
        // ends.
        options.add(new OptionItem(getString(R.string.Size), R.drawable.menu_bordersze, new OptionItem.OnItemClickListener() {
            @Override
            public void onItemClick(View sender, int index) {
            }

            @Override
            public void onAction(View sender) {
                flipper.flipNext(2);

                SeekBar sbBorder = (SeekBar) findViewById(R.id.activity_blur_seekBar1);
                sbBorder.setProgress(borderSize);
                sbBorder.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        FrameLayout.LayoutParams frameParams;
                        // Rows with index 1000 to 1100 get the margin on cell 0 alone. Other rows
                        // get it on every cell.
                        if (currentRow.getRowIndex() >= 1000 && currentRow.getRowIndex() <= 1100) {
                            frameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                            frameParams.setMargins(progress, progress, progress, progress);
                            currentRow.getCells().get(0).getView().setLayoutParams(frameParams);
                            currentRow.getCells().get(0).getLabel().setLayoutParams(frameParams);
                            ((HorizontalScrollView) currentRow.getCells().get(0).getZoom().getParent().getParent()).setLayoutParams(frameParams);
                        } else {
                            for (ItemHolder holder : currentRow.getCells()) {
                                frameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                                frameParams.setMargins(progress, progress, progress, progress);
                                holder.getView().setLayoutParams(frameParams);
                                holder.getLabel().setLayoutParams(frameParams);
                                ((HorizontalScrollView) holder.getZoom().getParent().getParent()).setLayoutParams(frameParams);
                            }
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The value is stored when it has changed, and the cells are refitted
                        // after the drag.
                        if (borderSize != seekBar.getProgress()) {
                            borderSize = seekBar.getProgress();
                            prefs.setInt("KEY_BORDER_SIZEblur", borderSize);
                        }

                        for (ItemHolder tempItem : currentRow.getCells()) {
                            applyItemSize(tempItem, false);
                        }

                    }

                });


                SeekBar sbBorder2 = (SeekBar) findViewById(R.id.activity_blur_seekBar2);
                sbBorder2.setProgress(borderSize2);
                sbBorder2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The outer margin is applied live while dragging. The bottom margin is
                        // dropped while captionLabel is visible.
                        borderSize2 = progress;
                        LinearLayout.LayoutParams subPanel;
                        if (styleMode == MODE_SQUARE) {
                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize, 0);
                        } else if (styleMode == MODE_VERTICAL) {
                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize + statusOffset, 0);
                        } else if (styleMode == MODE_HORIZONTAL) {

                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, threeQuarterHeight, 0);
                        } else {
                            subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                        }
                        if (captionLabel.getVisibility() == View.VISIBLE)
                            subPanel.setMargins(borderSize2, borderSize2, borderSize2, 0);
                        else
                            subPanel.setMargins(borderSize2, borderSize2, borderSize2, borderSize2);
                        blurInclude.setLayoutParams(subPanel);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        prefs.setInt("KEY_BORDER2_SIZEblur", borderSize2);
                    }

                });
            }

        }));

        // adds 'Addphoto' option
        options.add(new OptionItem(getString(R.string.AddPhoto), R.mipmap.addphoto, 5));

        // Text option. A grid of text styles opens first, and the chosen style opens the text
        // editor. The editor's bitmap becomes a layer and the grid closes. The grid list is
        // rebuilt each time it opens.
        options.add(new OptionItem(getString(R.string.Text), R.mipmap.text, new OptionItem.OnItemClickListener() {

            @Override
            public void onAction(View sender) {
                if (frameGridDialog == null) {
                    frameGridDialog = new FrameGridDialog(DimActiviry.this, StickerCatalog.buildStickers(), new FrameGridDialog.FrameSelectedListener() {
                        @Override
                        public void onFrameSelected(Bounds frame) {
                            if (editorDialog == null) {
                                editorDialog = new TextMessageDialog(DimActiviry.this, new TextMessageDialog.TextSaveListener() {
                                    @Override
                                    public void onTextSaved(Bitmap result) {
                                        addBitmapLayer(result);
                                        frameGridDialog.dismiss();
                                    }
                                });
                            }
                            editorDialog.show();
                            editorDialog.applyStyle(frame);
                        }
                    });
                }
                frameGridDialog.show();
                frameGridDialog.setFrames(StickerCatalog.buildStickers());
            }

            @Override
            public void onItemClick(View sender, int index) {
            }
        }));

        addPaintOption();


        // Called after the option list is complete. It does nothing here.
        onLayersReady();
    }

    public void onLayersReady() {
    }

    /**
     * Wires the two bottom lists. Top-level options dispatch on kind: 9 does nothing, 5 picks a
     * photo for a new layer, 6 runs the action alone, 8 runs the action and opens the item list,
     * and the others open the item list.
     */
    public void initFunctionLists() {
        flipper = new ViewFlipperHelper(this, R.id.activity_blur_vflBottom);
        functionList = (HListView) findViewById(R.id.activity_blur_listFuntion);
        objectList = (HListView) findViewById(R.id.activity_blur_listObject);

        functionList.setAdapter(new FunctionListAdapter(this, options));

        functionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                OptionItem option = options.get(position);
                // The object list is re-enabled because the back key disables it when leaving its
                // page.
                objectList.setEnabled(true);
                if (option.getKind() == 9) {
                    return;
                }

                if (option.getKind() == 5) {
                    showQaPickImage(view);
                } else if (option.getKind() == 6) {
                    option.getListener().onAction(view);
                } else {
                    if (option.getKind() == 8) {
                        option.getListener().onAction(view);
                    }
                    showOptionPanel(option, view);


                }
            }
        });

        objectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View view, int position, long id) {

                // Item taps dispatch on the adapter's category type. Types 7 and 8 go back to the
                // option's own listener, 10 adds a frame layer, 1 adds a photo layer from the item
                // URL, and 2 opens the text editor styled by the sample.
                if (objectAdapter.getCategoryType() == 7
                        || objectAdapter.getCategoryType() == 8) {
                    objectAdapter.getCategory().getListener().onItemClick(view, position);
                    return;
                } else if (objectAdapter.getCategoryType() == 10) {
                    FrameAsset frame = objectAdapter.getHairItem(position);
                    String thumb = frame.getThumbPath();
                    // Tattoo and meme thumbnails are not added here, as in onRightItemChosen.
                    if (thumb.contains(PrefKeys.tattooSuffix) || thumb.contains(PrefKeys.memeSuffix)) {
                        return;
                    }

                    addFrameLayer(frame);


                } else if (objectAdapter.getCategoryType() == 1) {
                    String imagePath = objectAdapter.getUrl(position);

                    addPhotoLayer(imagePath);
                } else if (objectAdapter.getCategoryType() == 2) {

                    Bounds sample = objectAdapter.getSampleItem(position);

                    if (editorDialog == null) {
                        editorDialog = new TextMessageDialog(DimActiviry.this, new TextMessageDialog.TextSaveListener() {
                            @Override
                            public void onTextSaved(Bitmap result) {
                                showContent();
                                addBitmapLayer(result);
                                objectToggle.setChecked(false);
                            }
                        });
                    }

                    editorDialog.show();
                    editorDialog.applyStyle(sample);
                }
            }
        });
    }

    /**
     * Appends the Paint option, whose painted bitmap becomes a layer. The dialog is created once
     * and reused.
     */
    public void addPaintOption() {
        if (options != null) {
            options.add(new OptionItem(getString(R.string.paint), R.mipmap.paint, new OptionItem.OnItemClickListener() {
                @Override
                public void onAction(View sender) {
                    if (paintDialog == null) {
                        paintDialog = new PaintDialog(DimActiviry.this, new PaintDialog.PaintSaveListener() {
                            @Override
                            public void onPaintSaved(Bitmap result) {
                                addBitmapLayer(result);
                            }
                        });
                    }

                    paintDialog.show();

                }

                @Override
                public void onItemClick(View sender, int index) {
                }
            }));
        }
    }


    /**
     * First load of the base photo. onPreExecute and onPostExecute run on the UI thread. prepare
     * runs in the background but posts its view work back to the UI thread. The photo itself
     * arrives later through bitmapTarget.
     */
    class LoadPhotoTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
            loadReady = false;
            showProgress();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void onPostExecute(String result) {
            applyTemplate(result);
        }

        @Override
        protected String doInBackground(Integer... toLoad) {
            return prepare(toLoad);
        }

        protected String prepare(Integer... toLoad) {

            // Binds each cell. The button opens the edit popup and the label opens the pick popup,
            // both for that cell's slot.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (currentRow != null && currentRow.getCells() != null) {
                        ItemHolder current;


                        for (int tempIndex = 0; tempIndex < currentRow.getCells().size(); tempIndex++) {
                            current = currentRow.getCells().get(tempIndex);
                            if (current != null) {
                                final ItemHolder holder = current;
                                final int slot = tempIndex;


                                current.getButton()
                                        .setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                selectedSlot = slot;
                                                selectedItem = holder;
                                                showLayerMenu(v, editOption);
                                            }
                                        });
                                current.getLabel()
                                        .setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                selectedSlot = slot;
                                                selectedItem = holder;
                                                showLayerMenu(v, pickPhotoOption);
                                            }
                                        });
                            }
                        }
                    }
                }
            });
            // Once applyTemplate has run, templateLoaded stops this task from loading the base
            // photo again.
            if (photoPaths.length > 0 && !templateLoaded) {
                // With a bitmap already decoded, loadPhoto goes straight to the preview, so
                // imageUri is left as it is.
                if (baseBitmap == null)
                    imageUri = Uri.fromFile(new File(photoPaths[0]));
                loadPhoto(imageUri, 0);
            }
            return null;
        }

        /**
         * Redraws from baseBitmap when one is present. Otherwise it waits 500 ms on a Timer, then
         * reads the photo's bounds from selected on the UI thread. It loads photoPaths[0] through
         * Picasso, scaled so its shorter side equals canvasSize. A 3000x4000 photo on a 1080 px
         * canvas gets 1080 x 1440, and a 4000x3000 photo gets 1440 x 1080.
         */
        protected void loadPhoto(final Uri selected, final int index) {
            if (baseBitmap != null) {
                applyBitmapPreview();
                return;
            }
            final Timer t = new Timer(false);
            t.schedule((new TimerTask() {

                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            int dimensionWidth, dimensionHeight;
                            try {
                                ContentResolver cr = getContentResolver();
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                InputStream in = cr.openInputStream(selected);
                                BitmapFactory.decodeStream(in, null, options);
                                in.close();
                                int photoWidth = options.outWidth;
                                int photoHeight = options.outHeight;
                                if (photoWidth < photoHeight) {
                                    dimensionWidth = canvasSize;
                                    dimensionHeight = (int) (photoHeight * ((float) dimensionWidth / photoWidth));
                                } else {
                                    dimensionHeight = canvasSize;
                                    dimensionWidth = (int) (photoWidth * ((float) dimensionHeight / photoHeight));
                                }
                                // Non-positive results are recomputed from the other side. A zero
                                // left by a read error falls back to canvasSize below.
                                if (dimensionWidth <= 0) {
                                    dimensionWidth = canvasSize;
                                    dimensionHeight = (int) (photoHeight * ((float) dimensionWidth / photoWidth));
                                }
                                if (dimensionHeight <= 0) {
                                    dimensionHeight = canvasSize;
                                    dimensionWidth = (int) (photoWidth * ((float) dimensionHeight / photoHeight));
                                }
                                Log.e("", "----------------------------------------------------");
                                Log.e("", dimensionWidth + " --- " + dimensionHeight);

                            } catch (IOException e) {
                                dimensionWidth = 0;
                                dimensionHeight = 0;
                                e.printStackTrace();
                            }
                            if (dimensionWidth == 0) dimensionWidth = canvasSize;
                            if (dimensionHeight == 0) dimensionHeight = canvasSize;

                            Picasso.with(getBaseContext())
                                    .load(new File(photoPaths[0]))
                                    .resize(dimensionWidth, dimensionHeight)
                                    .priority(Picasso.Priority.HIGH)
                                    .into(bitmapTarget);

                        }
                    });
                    // Cancelling the non-daemon Timer lets its thread end after this single run.
                    t.cancel();
                }
            }), 500);

        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void applyTemplate(String result) {
            templateLoaded = true;
            for (int i = 0; i < currentRow.getCells().size(); i++) {
                final ItemHolder holder = currentRow.getCells().get(i);
                holder.getButton()
                        .setVisibility(View.VISIBLE);

                final int slot = i;
                holder.getButton().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        selectedSlot = slot;
                        selectedItem = holder;
                        showLayerMenu(v, editOption);
                    }
                });

            }


            try {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(DimActiviry.this);
                bgColor = preferences.getInt(bgColorKey, Color.WHITE);


                if (blurInclude == null) {
                    blurInclude = (LinearLayout) findViewById(R.id.activity_blur_include);
                }


                LinearLayout.LayoutParams subPanel;
                if (styleMode == MODE_SQUARE) {
                    subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize, 0);
                } else if (styleMode == MODE_VERTICAL) {
                    subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize + statusOffset, 0);
                } else if (styleMode == MODE_HORIZONTAL) {

                    subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, threeQuarterHeight, 0);
                } else {
                    subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                }
                subPanel.setMargins(borderSize2, borderSize2, borderSize2, borderSize2);
                blurInclude.setLayoutParams(subPanel);

                ((LinearLayout) blurInclude.getParent()).getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                // Cell 0 takes the big border and cell 1 takes the small one when set. Both are
                // tinted by bgColor.
                currentRow.getCells().get(0).getView().setBackgroundResource(borderRes);
                if (secondBorderRes != -1)
                    currentRow.getCells().get(1).getView().setBackgroundResource(secondBorderRes);
                currentRow.getCells().get(0).getView().getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                currentRow.getCells().get(1).getView().getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);

                currentRow.getCells().get(0).getLabel().setBackgroundColor(bgColor);
                currentRow.getCells().get(1).getLabel().setBackgroundColor(bgColor);


                // borderSize becomes the margin of cell 0's frame, label and scroll container, the
                // same params the first Size bar sets.
                FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                frameParams.setMargins(borderSize, borderSize, borderSize, borderSize);
                currentRow.getCells().get(0).getView().setLayoutParams(frameParams);
                currentRow.getCells().get(0).getLabel().setLayoutParams(frameParams);
                ((HorizontalScrollView) currentRow.getCells().get(0).getZoom().getParent().getParent()).setLayoutParams(frameParams);

                // mainPanelSub is first looked up here, and the Color and border options rely on
                // it.
                mainPanelSub = (FrameLayout) DimActiviry.this.findViewById(R.id.mainpanelsub);

                if (borderRes == R.drawable.bborder12)
                    mainPanelSub.setPadding(0, 0, 0, 0);
                else {
                    int padding = getResources().getDimensionPixelOffset(R.dimen.dp5);
                    mainPanelSub.setPadding(padding, padding, padding, padding);
                }

                mainPanelSub.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);

                captionLabel.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                setSavedState(false);


            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // loadReady is set even when a missing view stopped the setup above.
            loadReady = true;
        }
    }

    /**
     * Reload after a Layout change. Unlike LoadPhotoTask, prepare resets imageUri to photoPaths[0]
     * without the templateLoaded check. loadPhoto has no fallback for non-positive sizes. Its
     * applyTemplate also closes the loading dialog and rebuilds the caption.
     */
    class LoadTemplatePhotoTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
            loadReady = false;
            showProgress();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void onPostExecute(String result) {
            applyTemplate(result);
        }

        @Override
        protected String doInBackground(Integer... toLoad) {
            return prepare(toLoad);
        }

        protected String prepare(Integer... toLoad) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (currentRow != null && currentRow.getCells() != null) {
                        ItemHolder current;


                        for (int tempIndex = 0; tempIndex < currentRow.getCells().size(); tempIndex++) {
                            current = currentRow.getCells().get(tempIndex);
                            if (current != null) {
                                final ItemHolder holder = current;
                                final int slot = tempIndex;


                                current.getButton()
                                        .setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                selectedSlot = slot;
                                                selectedItem = holder;
                                                showLayerMenu(v, editOption);
                                            }
                                        });
                                current.getLabel()
                                        .setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                selectedSlot = slot;
                                                selectedItem = holder;
                                                showLayerMenu(v, pickPhotoOption);
                                            }
                                        });
                            }
                        }
                    }
                }
            });

            // loadPhoto still redraws from baseBitmap when one exists, so the new row gets the
            // same photo without another decode.
            imageUri = Uri.fromFile(new File(photoPaths[0]));
            loadPhoto(imageUri, 0);
            return null;
        }

        protected void loadPhoto(final Uri selected, final int index) {
            if (baseBitmap != null) {
                applyBitmapPreview();
                return;
            }
            final Timer t = new Timer(false);
            t.schedule((new TimerTask() {

                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            int dimensionWidth, dimensionHeight;
                            try {
                                ContentResolver cr = getContentResolver();
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                InputStream in = cr.openInputStream(selected);
                                BitmapFactory.decodeStream(in, null, options);
                                in.close();
                                int photoWidth = options.outWidth;
                                int photoHeight = options.outHeight;
                                // Reading EXIF needs a file path. prepare builds selected from a
                                // file, so getPath provides one.
                                BitmapUtils.getExifRotation(new ExifInterface(selected.getPath())
                                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
                                if (photoWidth < photoHeight) {
                                    dimensionWidth = canvasSize;
                                    dimensionHeight = (int) (photoHeight * ((float) dimensionWidth / photoWidth));
                                } else {
                                    dimensionHeight = canvasSize;
                                    dimensionWidth = (int) (photoWidth * ((float) dimensionHeight / photoHeight));
                                }

                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                dimensionWidth = 0;
                                dimensionHeight = 0;
                            } catch (IOException e) {
                                e.printStackTrace();
                                dimensionWidth = 0;
                                dimensionHeight = 0;
                            }
                            if (dimensionWidth == 0) dimensionWidth = canvasSize;
                            if (dimensionHeight == 0) dimensionHeight = canvasSize;

                            Picasso.with(getBaseContext())
                                    .load(new File(photoPaths[0]))
                                    .resize(dimensionWidth, dimensionHeight)
                                    .priority(Picasso.Priority.HIGH)
                                    .into(bitmapTarget);

                        }
                    });
                    t.cancel();
                }
            }), 500);

        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void applyTemplate(String result) {
            templateLoaded = true;
            for (int i = 0; i < currentRow.getCells().size(); i++) {
                final ItemHolder holder = currentRow.getCells().get(i);
                holder.getButton()
                        .setVisibility(View.VISIBLE);

                final int slot = i;
                holder.getButton().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        selectedSlot = slot;
                        selectedItem = holder;
                        showLayerMenu(v, editOption);
                    }
                });

            }


            try {

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(DimActiviry.this);
                bgColor = preferences.getInt(bgColorKey, Color.WHITE);


                if (blurInclude == null) {
                    blurInclude = (LinearLayout) findViewById(R.id.activity_blur_include);
                }


                LinearLayout.LayoutParams subPanel;
                if (styleMode == MODE_SQUARE) {
                    subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize, 0);
                } else if (styleMode == MODE_VERTICAL) {
                    subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, canvasSize + statusOffset, 0);
                } else if (styleMode == MODE_HORIZONTAL) {

                    subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, threeQuarterHeight, 0);
                } else {
                    subPanel = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                }
                subPanel.setMargins(borderSize2, borderSize2, borderSize2, borderSize2);
                blurInclude.setLayoutParams(subPanel);

                ((LinearLayout) blurInclude.getParent()).getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                currentRow.getCells().get(0).getView().setBackgroundResource(borderRes);
                if (secondBorderRes != -1)
                    currentRow.getCells().get(1).getView().setBackgroundResource(secondBorderRes);
                currentRow.getCells().get(0).getView().getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                currentRow.getCells().get(1).getView().getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);

                FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                frameParams.setMargins(borderSize, borderSize, borderSize, borderSize);
                currentRow.getCells().get(0).getView().setLayoutParams(frameParams);
                currentRow.getCells().get(0).getLabel().setLayoutParams(frameParams);
                ((HorizontalScrollView) currentRow.getCells().get(0).getZoom().getParent().getParent()).setLayoutParams(frameParams);

                mainPanelSub = (FrameLayout) DimActiviry.this.findViewById(R.id.mainpanelsub);

                mainPanelSub.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);

                captionLabel.getBackground().setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
                if (borderRes == R.drawable.bborder12)
                    mainPanelSub.setPadding(0, 0, 0, 0);
                else {
                    int padding = getResources().getDimensionPixelOffset(R.dimen.dp5);
                    mainPanelSub.setPadding(padding, padding, padding, padding);
                }

                setSavedState(false);


            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            loadReady = true;
            // Unlike LoadPhotoTask, this task closes the loading dialog itself. The preview also
            // dismisses it when it shows.
            loadingDialog.dismiss();
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/brushsbi.ttf");
            captionText = (TextView) findViewById(R.id.tvwText);
            captionText.setTypeface(font);
            // The caption view is bound again and shows the last entered caption, or the
            // placeholder when none was entered.
            captionText.setText(captionValue.equals("") ? defaultCaption : captionValue);
            captionText.setTextSize(prefs.getInt("KEY_CAPTION_SIZE", 25));

            captionText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showCaptionEditor();
                }
            });

        }
    }

    /**
     * Saves the composed panel. onPreExecute prepares the view for capture and draws it on the UI
     * thread, and the background step only writes the bitmap. onSaved restores the view and then
     * opens the share screen or reports the failure.
     */
    class SaveImageTask extends AsyncTask<Integer, Integer, Uri> {
        Bitmap canvas;

        @Override
        protected void onPreExecute() {
            // Layers are made visible so they appear in the image.
            if (layers.size() != 0) {
                selectRadio(stickerRadio);
                hideLayerToggle.setChecked(false);
                layerList.setVisibility(View.VISIBLE);
                stickerPanel.setVisibility(View.VISIBLE);

            }
            // An untouched placeholder caption is hidden so it is not saved. The cell edit buttons
            // are hidden for the same reason.
            if (captionText != null && captionText.getText().toString().trim().equals(defaultCaption))
                captionText.setVisibility(View.GONE);
            for (ItemHolder tempItem : currentRow.getCells())
                tempItem.getButton().setVisibility(View.GONE);
            showProgress();
            // The capture happens here on the UI thread, after the views above were changed. A
            // null result makes the background step return null.
            canvas = captureCanvas();
        }

        @Override
        protected void onPostExecute(Uri result) {
            onSaved(result);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            onProgress(values);
        }

        @Override
        protected Uri doInBackground(Integer... params) {

            return saveInBackground(params);
        }

        protected Uri saveInBackground(Integer... params) {
            Uri resultUri = null;

            if (canvas != null) {
                BitmapUtils utils = new BitmapUtils();
                // The saved URI, or null, decides which outcome onSaved shows.
                resultUri = utils.saveBitmapToGallery(DimActiviry.this, PrefKeys.getPicturesFolder(getBaseContext()), PrefKeys.getStoreFolder(getBaseContext()), savePath, canvas, null);
            }
            return resultUri;
        }

        protected void onProgress(Integer... values) {
        }

        protected void onSaved(Uri result) {
            try {

                // The hidden caption and buttons come back. BadTokenException covers dismissing
                // the dialog after the window has gone.
                if (captionText != null && captionText.getVisibility() != View.VISIBLE)
                    captionText.setVisibility(View.VISIBLE);
                for (ItemHolder tempItem : currentRow.getCells())
                    tempItem.getButton().setVisibility(View.VISIBLE);

                loadingDialog.dismiss();
            } catch (NullPointerException | WindowManager.BadTokenException ne) {
            }
            // Success marks the work saved and opens Fruit_Activty after the interstitial, with
            // the file URI as a SEND action.
            if (result != null) {
                setSavedState(true);
                Intent intent = new Intent(DimActiviry.this, Fruit_Activty.class);

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction(Intent.ACTION_SEND);
                intent.setData(Uri.parse("file://" + result.getPath()));


                interstitialAd.showAndLaunch(intent, true);

            } else {
                setSavedState(false);


                // Failure keeps the work unsaved and shows one of two storage messages, picked at
                // random.
                if (((new Random()).nextInt(2) != 0))
                    Toast.makeText(getBaseContext(), "Save fail! Not enough space storage.", Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(getBaseContext(), "Save fail! Please check space storage for saving photo.", Toast.LENGTH_LONG).show();

            }
        }

    }

    /**
     * Subtracts each rotation delta from the stored angle. onTouch applies that angle about the
     * layer's centre.
     */
    public class RotateListener extends RotateGestureDetector.SimpleOnRotateGestureListener {
        @Override
        public boolean onRotate(RotateGestureDetector detector) {
            selectedPhoto.setmRotationDegrees(selectedPhoto.getmRotationDegrees() - detector.getRotationDelta());

            return true;
        }
    }

    /**
     * Adds each drag delta to the layer's focus point, which onTouch uses as the final
     * translation.
     */
    public class MoveListener extends MoveGestureDetector.SimpleOnMoveGestureListener {
        @Override
        public boolean onMove(MoveGestureDetector pan) {
            PointF p = pan.getDelta();
            float y = selectedPhoto.getmFocusY() + p.y;
            selectedPhoto.setmFocusX(selectedPhoto.getmFocusX() + p.x);
            selectedPhoto.setmFocusY(y);
            return true;
        }

    }

    /**
     * Multiplies the stored scale by the pinch factor and clamps it to the range 0.1 to 10. A
     * scale of 8 pinched by 1.5 would be 12 and is held at 10.
     */
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            selectedPhoto.setmScaleFactor(Math.max(0.1f, Math.min(selectedPhoto.getmScaleFactor() * detector.getScaleFactor(), 10.0f)));
            return true;
        }
    }

    /**
     * List adapter over layers for the drag-sort list. Each row shows a 70 x 70 thumbnail, a drag
     * handle drawn pressed for the selected layer, and an edit button. Tapping the thumbnail
     * selects the layer, and a long press or the button opens its popup.
     */
    public class LayerAdapter extends BaseAdapter {
        public LayoutInflater inflater = null;
        /**
         * One holder field is shared by all rows and reassigned in each getView call, so it is
         * valid only inside that call.
         */
        public LayerViewHolder holder;
        /**
         * Position of the selected layer, which delete uses to choose the next selection.
         */
        int selectedPos = 0;

        public LayerAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return layers.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows are read from layers directly, so no item object is returned.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View row, ViewGroup parent) {
            if (row == null) {
                row = inflater.inflate(R.layout.item_gv_layer, null);
                holder = new LayerViewHolder();
                holder.image = (ImageView) row.findViewById(R.id.item_gv_layer_img);
                holder.editButton = (ImageView) row.findViewById(R.id.item_gv_layer_btnEdit);
                holder.dragHandle = (ImageView) row.findViewById(R.id.item_gv_layer_drag_handle);

                row.setTag(holder);
            } else {
                holder = (LayerViewHolder) row.getTag();
            }
            // Text layers hide the thumbnail. Image layers get a fresh scaled copy of their bitmap
            // on each bind, and a drawable that is not a bitmap leaves the thumbnail as it was.
            final View item = layers.get(position);

            if (item instanceof TextView) {
                holder.image.setVisibility(View.INVISIBLE);
            } else if (item instanceof ImageView) {
                try {
                    Bitmap bitmap = Bitmap.createScaledBitmap(
                            ((BitmapDrawable) ((ImageView) item)
                                    .getDrawable()).getBitmap(), 70, 70, false);
                    if (holder.image != null) {
                        holder.image.setImageBitmap(bitmap);
                        holder.image.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
                holder.image.setVisibility(View.VISIBLE);
            }


            // The handle is drawn pressed for the selectedLayer position or for selectedPhoto,
            // whose position is stored in selectedPos.
            if (selectedLayer != position) {
                if (item != selectedPhoto) {
                    holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_def);

                } else {
                    selectedPos = position;
                    holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_pes);

                }
            } else {
                holder.dragHandle.setBackgroundResource(R.drawable.ico_hand_pes);

            }

            if (holder.image != null) {
                // Selecting a layer removes touch from all layers, then gives it to the chosen one
                // when that layer is a photo layer.
                holder.image.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        selectedPos = position;

                        for (View layer : layers) {
                            layer.setClickable(false);
                            layer.setOnTouchListener(null);
                        }

                        if (layers.get(position) instanceof SuperPhoto) {
                            try {
                                selectedPhoto = (SuperPhoto) layers.get(position);

                                layers.get(position).setClickable(true);
                                layers.get(position).setOnTouchListener(DimActiviry.this);
                                selectedLayer = -1;
                            } catch (ClassCastException e) {
                                selectedPhoto = null;
                                selectedLayer = position;

                            }
                        }
                        layerAdapter.notifyDataSetChanged();

                    }
                });
            }
            if (holder.image != null) {
                holder.image.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        showLayerMenu(v, item);
                        // Returning false leaves the long press unconsumed, so the tap listener
                        // can also fire.
                        return false;
                    }
                });
            }

            if (holder.editButton != null) {
                holder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLayerMenu(v, item);
                    }
                });
            }

            return row;
        }


        /**
         * Layer popup with action ids 5 rotate, 4 flip vertical, 3 flip horizontal and 2 delete.
         */
        public void showLayerMenu(View view, final View item) {
            ActionPopup popup = new ActionPopup(DimActiviry.this, LinearLayout.VERTICAL);


            PopupItem flipV = new PopupItem(4, R.string.FlipVertical, R.drawable.ico_flip_vertical);
            PopupItem flipH = new PopupItem(3, R.string.FlipHorizontal, R.drawable.ico_flip_horizontal);
            PopupItem delete = new PopupItem(2, R.string.Delete, R.drawable.ico_delete);
            PopupItem rotate = new PopupItem(5, R.string.Rotate, R.drawable.ico_rotate);


            popup.addItem(rotate);
            popup.addItem(flipV);
            popup.addItem(flipH);
            popup.addItem(delete);

            rotate.setTogglable(true);
            flipV.setTogglable(true);
            flipH.setTogglable(true);

            popup.setOnItemSelectedListener(new ActionPopup.PopupItemListener() {

                @Override
                public void onItemSelected(ActionPopup source, int pos, int actionId) {

                    // Delete removes the layer from layers and stickerPanel. If it was the
                    // selected layer, the layer now at its index becomes selected, or the previous
                    // one when it was last. Deleting C from [A, B, C] with selectedPos 2 selects
                    // B.
                    if (actionId == 2) {
                        int index = layers.indexOf(item);
                        layers.remove(item);
                        stickerPanel.removeView(item);
                        if (selectedPos == index && layers.size() > 0) {
                            if (index == layers.size()) index = index - 1;
                            if (layers.get(index) instanceof SuperPhoto) {
                                layers.get(index).setClickable(true);
                                layers.get(index).setOnTouchListener(DimActiviry.this);
                                selectedPhoto = (SuperPhoto) layers.get(index);
                            }
                        }
                        layerAdapter.notifyDataSetChanged();
                        setSavedState(false);

                        updateToggleVisibility();
                    } else if (actionId == 4 || actionId == 3) {
                        // Flips replace the layer's bitmap: id 4 passes 1 and id 3 passes 2 to
                        // flipBitmap. Failures are ignored.
                        try {
                            int orientation = 2;

                            if (actionId == 4)
                                orientation = 1;
                            Bitmap bitmap;
                            if (item instanceof ScaleImageView)
                                bitmap = ((BitmapDrawable) ((ScaleImageView) item).getDrawable()).getBitmap();
                            else
                                bitmap = ((BitmapDrawable) ((ImageView) item).getDrawable()).getBitmap();

                            Bitmap newBitmap = BitmapUtils.flipBitmap(bitmap, orientation);

                            if (bitmap != null) {

                                if (item instanceof ScaleImageView)
                                    ((ScaleImageView) item).setImageBitmap(newBitmap);
                                else if (item instanceof ImageView)
                                    ((ImageView) item).setImageBitmap(newBitmap);
                            }

                        } catch (Exception e) {

                        }
                        setSavedState(false);
                        layerAdapter.notifyDataSetChanged();

                    } else if (actionId == 5) {

                        // Rotate replaces the layer's bitmap with the result of rotate90.
                        Bitmap bitmap;
                        if (item instanceof ScaleImageView)
                            bitmap = ((BitmapDrawable) ((ScaleImageView) item).getDrawable()).getBitmap();
                        else
                            bitmap = ((BitmapDrawable) ((ImageView) item).getDrawable()).getBitmap();

                        Bitmap newBitmap = BitmapUtils.rotate90(bitmap);

                        if (bitmap != null) {

                            if (item instanceof ScaleImageView)
                                ((ScaleImageView) item).setImageBitmap(newBitmap);
                            else if (item instanceof ImageView)
                                ((ImageView) item).setImageBitmap(newBitmap);
                        }

                        layerAdapter.notifyDataSetChanged();
                    }
                }
            });
            popup.show(view);
        }

        class LayerViewHolder {
            ImageView dragHandle;
            ImageView editButton;
            ImageView image;

        }
    }

    /**
     * Decodes imageUri off the UI thread. Mode 1 decodes for a new layer and passes the bitmap
     * through BorderDialog into addBitmapLayer. Mode 0 decodes at the selected cell's weight and
     * shows the result in that cell.
     */
    class DecodePhotoTask extends AsyncTask<Integer, Integer, Bitmap> {

        private int mode = 0;

        public DecodePhotoTask(int mode) {
            this.mode = mode;
        }

        @Override
        protected void onPreExecute() {
            showProgress();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            onDecoded(result);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            onProgress(values);
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {

            return decode(params);
        }

        protected Bitmap decode(Integer... params) {

            // Mode 1 passes true and 2 to loadBitmap. Mode 0 passes false and the cell weight, and
            // returns null when no cell is selected.
            if (mode == 1)
                return new BitmapUtils().loadBitmap(DimActiviry.this, imageUri, true, 2);

            if (selectedItem != null) {
                int scaleWeight = selectedItem.getWeight();

                return new BitmapUtils().loadBitmap(DimActiviry.this, imageUri, false, scaleWeight);
            } else
                return null;
        }

        protected void onProgress(Integer... values) {
        }

        protected void onDecoded(Bitmap result) {


            if (mode == 0) {
                if (result != null) {
                    try {
                        Log.e("", result.getWidth() + " " + result.getHeight());
                        // Records the path and load flag for the cell, then shows the bitmap and
                        // binds the edit button, as the Picasso paths do.
                        if (selectedItem.getItemId() < photoPaths.length) photoPaths[selectedItem.getItemId()] = imageUri.getPath();
                        loadedFlags.put(selectedItem.getItemId(), true);

                        selectedItem.getZoom().setImageBitmap(result);


                        selectedItem.getZoom().setScaleType(photoScaleType);
                        selectedItem.getLabel().setOnClickListener(null);
                        selectedItem.getZoom().startAnimation(AnimationUtils.loadAnimation(DimActiviry.this, R.anim.alphachangeeffect));

                        selectedItem.getLabel().setText("");
                        selectedItem.getButton().setVisibility(View.VISIBLE);

                        final ItemHolder holder = selectedItem;
                        selectedItem.getButton().setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                selectedItem = holder;
                                showLayerMenu(v, editOption);
                            }
                        });

                    } catch (NullPointerException ne) {
                    }
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            try {
                                selectedItem.getButton().startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press));
                            } catch (NullPointerException ne) {
                            }

                        }
                    }, 1000);

                    setSavedState(false);
                }
            } else if (mode == 1) {

                if (result != null) {

                    BorderDialog borderDialog = new BorderDialog(DimActiviry.this, result, new BorderDialog.BitmapReadyListener() {

                        @Override
                        public void onBitmapReady(Bitmap bitmap) {
                            addBitmapLayer(bitmap);
                        }
                    });
                    borderDialog.show();
                } else {
                    Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
                }

            }

            // The loading dialog shown in onPreExecute is closed in both modes, even when the
            // result was null.
            loadingDialog.dismiss();
        }
    }

}
