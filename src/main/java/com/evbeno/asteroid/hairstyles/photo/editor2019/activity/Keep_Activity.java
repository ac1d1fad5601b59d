/*
 * Shows the image files of the app's pictures folder as a grid, newest first, and lets the user
 * check some and delete them. onResume checks the read-storage permission, then starts a
 * ScanFilesTask. That task lists the folder off the UI thread, then on the UI thread swaps the
 * names into fileNames, sorts them and attaches or refreshes GalleryAdapter. Selection mode and
 * selectedFiles are shared by the toggle, thumbnail long presses, the back key and the delete
 * flow, and each change is followed by notifyDataSetChanged so the row checkboxes appear or hide.
 * The delete button appears at once but leaves through hideAnimation, whose end callback removes
 * it from the layout.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.BannerAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.InterstitialAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.FileUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.PreferenceHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.StatusBarStyler;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.ConfirmDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.GalleryNameDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs.LoadingDialog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;
import com.squareup.picasso.Picasso;
import com.ads.mediation.AdSize;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class Keep_Activity extends Activity implements Animation.AnimationListener {
    public LoadingDialog loadingDialog;
    boolean initialized = true;
    /**
     * Thumbnail size in pixels, set in onCreate together with itemWidth and passed to Picasso's
     * resize.
     */
    int itemHeight;
    /**
     * Replaced on the UI thread by each ScanFilesTask with the names it found and read by the
     * adapter; it is empty if the folder cannot be listed.
     */
    private ArrayList<String> fileNames = new ArrayList<String>();
    Animation hideAnimation;
    /**
     * Stays null until a scan finds at least one file, which is why every notifyDataSetChanged
     * call checks it first.
     */
    private GalleryAdapter adapter;
    private ToggleButton removeToggle;
    private GridView gridView;
    private Button deleteButton;
    /**
     * Holds only the latest scan. loadImages makes a new task on each call, so a resume during a
     * running scan starts a second one, and onDestroy cancels only this one.
     */
    ScanFilesTask loadTask;
    GalleryNameDialog folderDialog;
    private TextView emptyText;
    int itemWidth;
    /**
     * True while row checkboxes are shown; getView reads it on every redraw.
     */
    private boolean selectionMode = false;
    /**
     * Holds bare file names, not paths. Every add is guarded by contains, so a name appears at
     * most once.
     */
    private List<String> selectedFiles = new ArrayList<String>();

    private void loadImages() {
        loadTask = new ScanFilesTask();
        // The 0 is handed through doInBackground to scanFiles, which ignores its arguments.
        loadTask.execute(new Integer[]{0});
    }

    private void initViews() {
        removeToggle = (ToggleButton) findViewById(R.id.activity_gallery_tbRemove);
        deleteButton = (Button) findViewById(R.id.activity_gallery_btn_del);
        // Turning the toggle on shows the delete button at once. Turning it off animates the
        // button away and drops the whole selection.
        removeToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    // Cleared before the button is made visible, so a hide animation that is still
                    // running cannot leave the button gone.
                    deleteButton.clearAnimation();
                    deleteButton.setVisibility(View.VISIBLE);
                } else {
                    deleteButton.startAnimation(hideAnimation);
                    if (selectedFiles != null) {
                        selectedFiles.clear();
                    }
                }
                selectionMode = isChecked;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The label shows the selection count on a second line, for example "Delete" then
                // "(3)". After unchecking it reads "(0)" because the list was just cleared.
                deleteButton.setText(getString(R.string.Delete) + "\n" + "(" + selectedFiles.size() + ")");
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting needs at least one checked file; with none, only a toast is shown.
                if (selectedFiles != null && selectedFiles.size() > 0) {
                    ConfirmDialog altdialog = new ConfirmDialog(Keep_Activity.this, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirmed() {
                            // Removes the selected files from storage and from the list
                            for (String file : selectedFiles) {
                                // The pictures folder and the name are joined with "/", while the
                                // adapter joins them with no separator, so getPicturesFolder is
                                // expected to tolerate both forms.
                                FileUtils.deleteFile(PrefKeys.getPicturesFolder(getBaseContext()) + "/" + file);
                                // Only the list changes here; the grid is redrawn in onFinished.
                                fileNames.remove(file);
                                FileUtils.scanFile(Keep_Activity.this, PrefKeys.getPicturesFolder(getBaseContext()) + "/" + file);
                            }
                        }

                        @Override
                        public void onRememberChanged(boolean result) {
                        }

                        @Override
                        public void onFinished() {
                            // Acts only while selection mode is still on.
                            if (selectionMode) {
                                deleteButton.setText(getString(R.string.Delete) + "\n" + "(" + selectedFiles.size() + ")");
                                deleteButton.startAnimation(hideAnimation);
                                // When the toggle was on, unchecking it fires the toggle listener,
                                // which clears selectedFiles and starts the hide animation.
                                removeToggle.setChecked(false);
                                selectionMode = false;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                // After the last file is deleted, fileNames is empty, so the empty
                                // text is shown in place of the grid.
                                if (fileNames != null && fileNames.size() > 0) {
                                    if (emptyText != null && emptyText.getVisibility() != View.GONE) {
                                        emptyText.setVisibility(View.GONE);
                                    }
                                } else if (fileNames != null && fileNames.size() == 0 && emptyText != null && emptyText.getVisibility() != View.VISIBLE) {
                                    emptyText.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onClose() {
                        }

                        @Override
                        public void onNegative() {
                        }
                    }, false, true);
                    altdialog.setContentResId(R.string.confirmdelete);
                    altdialog.setTitle(R.string.Delete);
                    altdialog.setShowClose(false);
                    altdialog.setPositiveResId(R.string.Yes);
                    altdialog.setNegativeResId(R.string.No);
                    altdialog.show();
                } else {
                    Toast.makeText(getBaseContext(),
                            R.string.selecttodelete,
                            Toast.LENGTH_LONG).show();
                }
            }
        });
        gridView = (GridView) findViewById(R.id.activity_gallery_lvItem_ItemActivity);

        emptyText = (TextView) findViewById(R.id.imageView1);
    }

    /**
     * hideAnimation is the only animation given this listener in onCreate. When it ends, the
     * button leaves the layout and becomes clickable again for its next showing.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        deleteButton.setClickable(true);
        deleteButton.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Blocks clicks while the button shrinks away, so a vanishing button cannot open the
        // delete dialog.
        deleteButton.setClickable(false);
    }

    public void onBackClick(View v) {
        // Leaves for ChiefActivity through the interstitial helper, the same way the back key does
        // outside selection mode.
        interstitialAds.showAndLaunch(ChiefActivity.class, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarStyler.apply(this);
        StatusBarStyler.setColor(this, getResources().getColor(R.color.menubar));
        setContentView(R.layout.activity_gallery);
        initAds();
        hideAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_hide);
        hideAnimation.setAnimationListener(this);
        // Integer arithmetic truncates: a 201 px dimension gives 201*3 = 603, and 603/4 = 150.
        itemWidth = getResources().getDimensionPixelOffset(R.dimen.item_gallery_w) * 3 / 4;
        itemHeight = getResources().getDimensionPixelOffset(R.dimen.item_gallery_h) * 3 / 4;
        ((Button) findViewById(R.id.activity_gallery_tvwPath)).setText(PrefKeys.getStoreFolder(getBaseContext()));
        // Must run after setContentView, because it looks up views in the inflated layout.
        initViews();
    }

    @Override
    protected void onDestroy() {
        if (loadTask != null) {
            // With cancel(false) a scan already running in the background is allowed to finish,
            // but AsyncTask then skips onPostExecute. As a result, updateGrid never touches views
            // of a destroyed activity.
            loadTask.cancel(false);
        }
        if (loadingDialog != null) {
            // Dismissed here so the dialog window is not left attached to the finishing activity.
            loadingDialog.dismiss();
        }
        if (bannerAds != null) {
            bannerAds.destroy();
            bannerAds = null;
        }
        if (interstitialAds != null) {
            interstitialAds.destroy();
            interstitialAds = null;
        }
        super.onDestroy();
    }

    public void onGalleryChangeClick(View v) {
        // The dialog is built once and reused; its folder text and name are refilled on every
        // showing.
        if (folderDialog == null) {
            folderDialog = new GalleryNameDialog(this, new GalleryNameDialog.GalleryNameListener() {
                @Override
                public void onNameEntered(String name) {
                    // The new folder name is stored first, so the reload and the path label that
                    // follow both read it.
                    new PreferenceHelper(getBaseContext()).setString("KEY_FOLDERNAME", name);
                    checkPermissionAndLoad();
                    ((Button) findViewById(R.id.activity_gallery_tvwPath)).setText(PrefKeys.getStoreFolder(getBaseContext()));
                }
            });
        }
        folderDialog.setContent(PrefKeys.getPicturesFolder(getBaseContext()));
        // Falls back to the default name when none has been stored under KEY_FOLDERNAME.
        folderDialog.setName(new PreferenceHelper(getBaseContext()).getString("KEY_FOLDERNAME", "Hairstyles Photo 2019"));
        folderDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // In selection mode, back only leaves that mode and stays on the screen. Otherwise
                // it goes home. The back key is always consumed.
                if (selectionMode) {
                    removeToggle.setChecked(false);
                    if (selectedFiles != null) {
                        selectedFiles.clear();
                    }
                    selectionMode = false;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    interstitialAds.showAndLaunch(ChiefActivity.class, true);
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Pauses Picasso requests tagged with this activity; onResume resumes the same tag.
        Picasso.with(this).pauseTag(this);
        super.onPause();
    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 1 is the request code used by checkPermissionAndLoad.
            case 1:
                try {
                    // grantResults can be empty when the request is interrupted. The resulting
                    // index error is swallowed and nothing is loaded.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        loadImages();
                    } else {
                        // A denial goes home, as back does; staying would ask again on resume.
                        interstitialAds.showAndLaunch(ChiefActivity.class, true);
                    }
                } catch (ArrayIndexOutOfBoundsException o) {
                }

                break;
        }
    }

    @Override
    protected void onResume() {
        Picasso.with(this).resumeTag(this);
        // Rescans on every return to the screen, so the grid follows whatever changed in the
        // folder meanwhile.
        checkPermissionAndLoad();
        super.onResume();
    }

    private final String innerBannerKey = "savedInner";
    private BannerAd bannerAds = null;

    private final String interstitialKey = "savedInt";
    private InterstitialAd interstitialAds = null;

    /**
     * Called from onCreate, so interstitialAds is set before any back or thumbnail handler can use
     * it; onDestroy nulls both helpers.
     */
    protected void initAds() {
        interstitialAds = new InterstitialAd(this, interstitialKey, true);
        bannerAds = new BannerAd((ViewGroup) findViewById(R.id.activity_gallery_banner_ads), innerBannerKey, AdSize.SMALL);
    }

    /**
     * Reads the activity's fileNames directly, so replacing that list and calling
     * notifyDataSetChanged is enough to refresh the grid.
     */
    public class GalleryAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        final List<String> items = Collections.synchronizedList(new LinkedList<String>());

        public int getCount() {
            return fileNames.size();
        }

        public GalleryAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public Object getItem(int position) {
            return null;
        }

        class ThumbnailHolder {
            ImageView thumbnail;
            CheckBox checkBox;
        }

        /**
         * Recycled rows keep their view lookups in a ThumbnailHolder tag, so findViewById runs
         * only when a row is first inflated.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ThumbnailHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_gallery, null);
                holder = new ThumbnailHolder();
                holder.thumbnail = (ImageView) convertView.findViewById(R.id.item_gallery_imageView1);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.item_gallery_ckb);
                convertView.setTag(holder);
            } else {
                holder = (ThumbnailHolder) convertView.getTag();
            }

            // An out-of-range position leaves the name empty, so only the folder path is handed to
            // Picasso.
            String fname = "";
            try{
                fname = fileNames.get(position);
            } catch(IndexOutOfBoundsException e){
                e.printStackTrace();
            }
            Picasso.with(getBaseContext()).load("file://" + PrefKeys.getPicturesFolder(getBaseContext()) + fname)
                    .placeholder(R.color.grey2)
                    .resize(itemWidth, itemHeight).centerCrop()
                    .into(holder.thumbnail);

            // Captured final copy of the row's name, for use by the listeners below.
            final String itemName = fname;
            // The listener is replaced before setChecked runs further down. Otherwise a recycled
            // row would report the check change under the name of the item it showed before.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    if (isChecked) {
                        if (!selectedFiles.contains(itemName))
                            selectedFiles.add(itemName);
                    } else {
                        if (selectedFiles.contains(itemName))
                            selectedFiles.remove(itemName);
                    }
                    deleteButton.setText(getString(R.string.Delete) + "\n" + "(" + selectedFiles.size() + ")");
                }
            });
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The viewer receives the whole sorted name list, the folder and this row's
                    // position, so it can page through the other images from this one.
                    Intent it = new Intent(Keep_Activity.this, Keep2_Activity.class);
                    it.putStringArrayListExtra("listItem", fileNames);
                    it.putExtra("KEY_PATCH_PICTURE", PrefKeys.getPicturesFolder(getBaseContext()));
                    it.putExtra("index", position);
                    it.putExtra("Activity", "Saved");
                    interstitialAds.showAndLaunch(it, true);
                }
            });
            holder.thumbnail.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press flips selection mode. The pressed name is then added after the
                    // toggle change, so entering the mode starts with that item already checked.
                    if (selectionMode) {
                        removeToggle.setChecked(false);
                        selectionMode = false;
                        deleteButton.setVisibility(View.GONE);
                    } else {
                        removeToggle.setChecked(true);
                        deleteButton.clearAnimation();
                        deleteButton.setVisibility(View.VISIBLE);
                        selectionMode = true;

                    }
                    if (!selectedFiles.contains(itemName))
                        selectedFiles.add(itemName);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    deleteButton.setText(getString(R.string.Delete) + "\n" + "(" + selectedFiles.size() + ")");
                    // Consumed, so the press does not also open the viewer.
                    return true;
                }
            });

            // Checkbox state is rebuilt from selectedFiles on each bind, because a recycled row
            // may still carry another item's check.
            if (selectionMode) {
                holder.checkBox.setVisibility(View.VISIBLE);
                if (selectedFiles.contains(fname)) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
            } else {
                holder.checkBox.setVisibility(View.GONE);
            }
            return convertView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    @SuppressLint("NewApi")
    public void checkPermissionAndLoad() {
        // Below Android M the permission is granted at install, so the scan starts directly. On M
        // and above, a missing grant asks the user, and the answer arrives in
        // onRequestPermissionsResult.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M 
                && checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, 1);
        } else {
            loadImages();
        }
    }

    /**
     * Orders files by modification time, newest first, by comparing the times in swapped order.
     * For example, if f1 was modified at 200 and f2 at 100, d1 is 100 and d2 is 200. The result is
     * negative, so f1 sorts first. A missing file reports time 0 and sorts last.
     */
    public class DateComparator implements Comparator {
        // Newest files first
        public int compareDates(String imageName1, String imageName2) {
            String path1 = PrefKeys.getPicturesFolder(getBaseContext()) + "/" + imageName1;
            String path2 = PrefKeys.getPicturesFolder(getBaseContext()) + "/" + imageName2;

            if (path1 == null || path2 == null || path1.equals("") || path2.equals("")) {
                return 0;
            } else {
                Date d1, d2;
                int result = 0;
                try {
                    File f1 = new File(path1);
                    File f2 = new File(path2);
                    d1 = new Date(f2.lastModified());
                    d2 = new Date(f1.lastModified());
                    result = d1.compareTo(d2);
                } catch (Exception ex) {
                    return 0;
                }
                return result;
            }
        }

        public int compare(Object o1, Object o2) {
            return compareDates((String) o1, (String) o2);
        }
    }

    /**
     * Declared with Object type parameters. Each callback casts its arguments and forwards them to
     * a typed helper: scanFiles, reportProgress or updateGrid.
     */
    class ScanFilesTask extends AsyncTask<Object, Object, Object> {
        /**
         * Filled on the background thread; it becomes fileNames on the UI thread in updateGrid.
         */
        final ArrayList<String> found = new ArrayList<String>();

        protected Integer scanFiles(Integer... params) {
            try {
                File fpath = new File(PrefKeys.getPicturesFolder(getBaseContext()));
                // mkdir creates only the last folder level and does nothing if it already exists.
                fpath.mkdir();
                // listFiles returns null when the path is not a readable directory. The loop then
                // throws the NullPointerException caught below.
                final File[] files = fpath.listFiles();
                for (File f : files) {
                    String name = f.getName();
                    // Matching uses contains and is case-sensitive. So "a.png.bak" is listed,
                    // while "A.JPG" is not.
                    if (name.contains(".jpg") || name.contains(".jpeg") || name.contains(".png") || name.contains(".bmp")) {
                        found.add(name);
                    }
                }
            } catch (NullPointerException e) {
                // found stays empty, so updateGrid shows the empty text.
            }

            return null;
        }

        protected void reportProgress(Integer... params) {
        }

        protected void updateGrid(Integer result) {
            // The swap happens on the UI thread, so the adapter never reads a list that is still
            // being filled.
            fileNames = found;
            if (gridView == null) {
                gridView = (GridView) findViewById(R.id.activity_gallery_lvItem_ItemActivity);
            }
            if ((fileNames != null && fileNames.size() > 0)) {
                DateComparator comparator = new DateComparator();
                // Sorting runs here on the UI thread and reads each file's modification time
                // during every comparison.
                Collections.sort(fileNames, comparator);
                gridView.setVisibility(View.VISIBLE);
                // The first non-empty result creates and attaches the adapter; later scans only
                // refresh it.
                if (gridView.getAdapter() == null) {
                    adapter = new GalleryAdapter(Keep_Activity.this);
                    gridView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                if (emptyText != null && emptyText.getVisibility() != View.GONE) {
                    emptyText.setVisibility(View.GONE);
                }
            } else {
                if (emptyText != null && emptyText.getVisibility() != View.VISIBLE) {
                    emptyText.setVisibility(View.VISIBLE);
                }
                // INVISIBLE keeps the grid's layout space while the empty text is shown.
                gridView.setVisibility(View.INVISIBLE);
            }
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        protected void onPreExecute() {
            // Runs on the UI thread before the scan; updateGrid dismisses the dialog when the scan
            // ends.
            showLoading();
        }

        protected Object doInBackground(Object[] params) {
            return scanFiles((Integer[]) params);
        }

        protected void onProgressUpdate(Object[] values) {
            reportProgress((Integer[]) values);
        }

        protected void onPostExecute(Object result) {
            updateGrid((Integer) result);
        }
    }

    public void showLoading() {

        // One dialog is created lazily and reused by every scan.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(R.string.Loading);
        loadingDialog.show();
    }
}
