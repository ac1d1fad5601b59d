/*
 * Shows a sectioned grid of collage frame thumbnails and sends a tapped frame to the right editor
 * once photos are available. buildFrameList fills frames in a fixed order. setupGrid wraps
 * FrameAdapter in a SimpleSectionedGridAdapter whose header positions must match that order. Each
 * thumbnail's click listener records selectedFrame, then either starts LatticeActiviry directly or
 * opens MultiOptActivity for a pick, and onActivityResult joins the picked paths with
 * selectedFrame before launching through navigator. The blur entry (id 1000) goes to DimActiviry
 * instead. photoPaths is shared state: it is filled from an ACTION_SEND_MULTIPLE share or a pick
 * result, and cleared before each launch through navigator.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.BannerAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.InterstitialAd;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.FileUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.StatusBarStyler;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.RowBuilder;

import dev.dworks.libs.astickyheader.SimpleSectionedGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class LatticeFramesActivity extends Activity
{
    /**
     * Photo paths waiting for a frame, set from a shared-images intent in onCreate or from a pick
     * result. While it is non-null, tapping an ordinary frame skips the picker.
     */
    String[] photoPaths = null;
    private FrameAdapter adapter;
    /**
     * Frame last tapped. onActivityResult reads it to know which layout the returned photos belong
     * to, so it must stay set across the trip to the picker.
     */
    private RowBuilder selectedFrame;
    int selectedIndex = 0;
    /**
     * Whether the extra blur entry heads the list. It is read from the KEY_ACTIVE_BLUR extra
     * (default true) before setupGrid, and it decides both the list contents and which header
     * tables are used.
     */
    private boolean blurEnabled = true;
    /**
     * Backing list for FrameAdapter; setupGrid replaces it, and grid positions index into it
     * directly.
     */
    public List<RowBuilder> frames = new ArrayList<RowBuilder>();
    DisplayImageOptions displayOptions;

    /**
     * Paired index by index with blurSectionStarts; both have ten entries, and the first heads the
     * single blur item.
     */
    private String[] blurHeaderLabels =
    {
        "Blur Photo Square",
        "for 1 photo",
        "for 2 photo",
        "for 3 photo",
        "for 4 photo",
        "for 5 photo",
        "for 6 photo",
        "for 7 photo",
        "for 8 photo",
        "for 9 photo"
    };

    private String[] headerLabels =
    {
        "for 1 photo",
        "for 2 photo",
        "for 3 photo",
        "for 4 photo",
        "for 5 photo",
        "for 6 photo",
        "for 7 photo",
        "for 8 photo",
        "for 9 photo"
    };

    /**
     * Positions in frames where each blur-mode header is inserted; each start is the previous
     * start plus that group's size. Blur is 1 item at 0, then 12 one-photo frames (1..12), 16
     * two-photo (13..28), 26 three-photo (29..54), and so on up to 7 nine-photo frames from 123.
     * Adding or removing a frame in buildFrameList shifts every later value here and in
     * sectionStarts.
     */
    private Integer[] blurSectionStarts =
    {
        0, 1, 13, 29, 55, 75, 90, 107, 116, 123
    };

    /**
     * Same boundaries without the blur entry, so each value is one less than its blurSectionStarts
     * counterpart: one-photo frames at 0..11, two-photo from 12, and nine-photo from 122 to the
     * last index 128.
     */
    private Integer[] sectionStarts =
    {
        0, 12, 28, 54, 74, 89, 106, 115, 122
    };

    /**
     * Filled by setupGrid from one of the two start tables. It is only ever appended to, so a
     * second setupGrid call would duplicate the headers.
     */
    private ArrayList<SimpleSectionedGridAdapter.Section> sections =
        new ArrayList<SimpleSectionedGridAdapter.Section>();

    private final String innerTag;
    private BannerAd bannerAd;
    private final String gridTag;
    /**
     * Ad wrapper that result launches and the back key go through. It is created in onCreate via
     * initNavigator and released in onDestroy, and the click and result paths call it without a
     * null check.
     */
    private InterstitialAd navigator;

    public LatticeFramesActivity()
    {
        innerTag = "gridFramesInner";
        bannerAd = null;
        gridTag = "gridFramesInt";
        navigator = null;
    }

    /**
     * Handles the three picker request codes. For 200 and 100, a result that arrives with no
     * selectedFrame leaves the paths in photoPaths and launches nothing.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A frame-photo pick that is backed out of without data closes this screen as well,
        // instead of returning to the grid.
        if ((requestCode == 200) && (resultCode == RESULT_CANCELED) && (data == null))
        {
            finish();
        }

        if ((requestCode == 200) && (resultCode == RESULT_OK))
        {
            // The picker returns its selection as a string array under all_path.
            photoPaths = data.getStringArrayExtra("all_path");

            if (selectedFrame != null)
            {
                // The editor receives the frame id, its slot count and the paths under IDFRAME,
                // NUMBER_SLOTS and LISTPHOTO. The 100 branch and the direct-launch click path
                // build the same three extras.
                Intent nextIntent = new Intent(LatticeFramesActivity.this, LatticeActiviry.class);
                nextIntent.putExtra("IDFRAME", selectedFrame.getRowIndex());
                nextIntent.putExtra("NUMBER_SLOTS", selectedFrame.getCount());
                nextIntent.putExtra("LISTPHOTO", photoPaths);

                // Cleared before launching so that a later tap on another frame asks for new
                // photos instead of reusing these; the intent already holds the array reference.
                photoPaths = null;
                navigator.showAndLaunch(nextIntent, true);
            }
        }

        // A single-photo result under single_path. Any pending photoPaths are kept as they are, so
        // the single path is used only when nothing is pending; for example, with two shared paths
        // pending, the editor still gets those two.
        if ((requestCode == 100) && (resultCode == RESULT_OK))
        {
            String singlePath = data.getStringExtra("single_path");

            if (photoPaths == null)
            {
                photoPaths = new String[]
                {
                    singlePath
                };
            }

            if (selectedFrame != null)
            {
                Intent nextIntent = new Intent(LatticeFramesActivity.this, LatticeActiviry.class);
                nextIntent.putExtra("IDFRAME", selectedFrame.getRowIndex());
                nextIntent.putExtra("NUMBER_SLOTS", selectedFrame.getCount());
                nextIntent.putExtra("LISTPHOTO", photoPaths);

                photoPaths = null;
                navigator.showAndLaunch(nextIntent, true);
            }
        }

        // Result of the blur entry's one-photo pick. The paths go straight to DimActiviry with no
        // frame id or slot count, and selectedFrame is not consulted.
        if ((requestCode == 400) && (resultCode == RESULT_OK) && (data != null))
        {
            Intent nextIntent = new Intent(LatticeFramesActivity.this, DimActiviry.class);
            nextIntent.putExtra("LISTPHOTO", data.getStringArrayExtra("all_path"));

            photoPaths = null;
            navigator.showAndLaunch(nextIntent, true);
        }
    }

    /**
     * Builds the catalogue in display order: an optional blur entry, then frames grouped by the
     * third constructor argument from 1 to 9, matching the "for N photo" headers. The first
     * argument is a frame id that need not follow list order; the section tables count list
     * positions, not ids, so the size of each group here must agree with them.
     */
    private List<RowBuilder> buildFrameList()
    {
        final List<RowBuilder> slots = new ArrayList<RowBuilder>();

        if (blurEnabled)
        {
            // The click listener tests for id 1000 to send this entry down the blur path. It must
            // stay first so that blurSectionStarts' leading 0 heads it alone.
            slots.add(new RowBuilder(1000, R.drawable.blurlayout2, 1));
        }

        slots.add(new RowBuilder(0, R.drawable.collage1_1, 1));
        slots.add(new RowBuilder(63, R.drawable.collage1_2, 1));
        slots.add(new RowBuilder(64, R.drawable.collage1_3, 1));
        slots.add(new RowBuilder(65, R.drawable.collage1_4, 1));
        slots.add(new RowBuilder(120, R.drawable.collage1_5, 1));

        slots.add(new RowBuilder(134, R.drawable.collage1g_1, 1));
        slots.add(new RowBuilder(135, R.drawable.collage1g_2, 1));
        slots.add(new RowBuilder(136, R.drawable.collage1g_3, 1));
        slots.add(new RowBuilder(137, R.drawable.collage1g_4, 1));
        slots.add(new RowBuilder(138, R.drawable.collage1g_5, 1));
        slots.add(new RowBuilder(139, R.drawable.collage1g_6, 1));
        slots.add(new RowBuilder(140, R.drawable.collage1g_7, 1));

        //Tags 2 item
        slots.add(new RowBuilder(66, R.drawable.collage2_1, 2));
        slots.add(new RowBuilder(67, R.drawable.collage2_2, 2));
        slots.add(new RowBuilder(68, R.drawable.collage2_3, 2));
        slots.add(new RowBuilder(69, R.drawable.collage2_4, 2));
        slots.add(new RowBuilder(70, R.drawable.collage2_5, 2));
        slots.add(new RowBuilder(71, R.drawable.collage2_6, 2));
        slots.add(new RowBuilder(78, R.drawable.collage2_7, 2));
        slots.add(new RowBuilder(1, R.drawable.collage2_8, 2));
        slots.add(new RowBuilder(11, R.drawable.collage2_9, 2));
        slots.add(new RowBuilder(12, R.drawable.collage2_10, 2));
        slots.add(new RowBuilder(15, R.drawable.collage2_11, 2));
        slots.add(new RowBuilder(24, R.drawable.collage2_12, 2));
        slots.add(new RowBuilder(25, R.drawable.collage2_13, 2));

        // Ids 1001 and up sit in the two-photo group next to the lower ids. The click listener
        // treats only 1000 specially, so these take the normal frame path.
        slots.add(new RowBuilder(1001, R.drawable.collage2_14, 2));
        slots.add(new RowBuilder(1002, R.drawable.collage2_15, 2));
        slots.add(new RowBuilder(1007, R.drawable.collage2_20, 2));

        //Tags 3 item
        slots.add(new RowBuilder(72, R.drawable.collage3_1, 3));
        slots.add(new RowBuilder(73, R.drawable.collage3_2, 3));
        slots.add(new RowBuilder(74, R.drawable.collage3_3, 3));
        slots.add(new RowBuilder(75, R.drawable.collage3_4, 3));
        slots.add(new RowBuilder(76, R.drawable.collage3_5, 3));
        slots.add(new RowBuilder(77, R.drawable.collage3_6, 3));

        slots.add(new RowBuilder(2, R.drawable.collage3_7, 3));
        slots.add(new RowBuilder(125, R.drawable.collage3_21, 3));
        slots.add(new RowBuilder(4, R.drawable.collage3_8, 3));
        slots.add(new RowBuilder(6, R.drawable.collage3_9, 3));
        slots.add(new RowBuilder(129, R.drawable.collage3_28, 3));
        slots.add(new RowBuilder(16, R.drawable.collage3_10, 3));

        slots.add(new RowBuilder(122, R.drawable.collage3_24, 3));
        slots.add(new RowBuilder(123, R.drawable.collage3_25, 3));
        slots.add(new RowBuilder(124, R.drawable.collage3_26, 3));
        slots.add(new RowBuilder(128, R.drawable.collage3_27, 3));

        slots.add(new RowBuilder(18, R.drawable.collage3_11, 3));
        slots.add(new RowBuilder(19, R.drawable.collage3_12, 3));
        slots.add(new RowBuilder(34, R.drawable.collage3_13, 3));
        slots.add(new RowBuilder(35, R.drawable.collage3_14, 3));
        slots.add(new RowBuilder(36, R.drawable.collage3_15, 3));
        slots.add(new RowBuilder(37, R.drawable.collage3_16, 3));
        slots.add(new RowBuilder(38, R.drawable.collage3_17, 3));

        slots.add(new RowBuilder(62, R.drawable.collage3_20, 3));
        slots.add(new RowBuilder(60, R.drawable.collage3_18, 3));
        slots.add(new RowBuilder(61, R.drawable.collage3_19, 3));

        //Tags 4 item
        slots.add(new RowBuilder(5, R.drawable.collage4_2, 4));
        slots.add(new RowBuilder(7, R.drawable.collage4_3, 4));
        slots.add(new RowBuilder(8, R.drawable.collage4_4, 4));
        slots.add(new RowBuilder(131, R.drawable.collage4_20, 4));

        slots.add(new RowBuilder(20, R.drawable.collage4_6, 4));
        slots.add(new RowBuilder(21, R.drawable.collage4_7, 4));
        slots.add(new RowBuilder(3, R.drawable.collage4_1, 4));

        slots.add(new RowBuilder(17, R.drawable.collage4_5, 4));
        slots.add(new RowBuilder(39, R.drawable.collage4_8, 4));
        slots.add(new RowBuilder(40, R.drawable.collage4_9, 4));
        slots.add(new RowBuilder(42, R.drawable.collage4_10, 4));
        slots.add(new RowBuilder(43, R.drawable.collage4_11, 4));
        slots.add(new RowBuilder(48, R.drawable.collage4_12, 4));
        slots.add(new RowBuilder(49, R.drawable.collage4_13, 4));
        slots.add(new RowBuilder(50, R.drawable.collage4_14, 4));
        slots.add(new RowBuilder(51, R.drawable.collage4_15, 4));
        slots.add(new RowBuilder(56, R.drawable.collage4_16, 4));
        slots.add(new RowBuilder(57, R.drawable.collage4_17, 4));
        slots.add(new RowBuilder(58, R.drawable.collage4_18, 4));
        slots.add(new RowBuilder(59, R.drawable.collage4_19, 4));

        // Tags 5 item
        slots.add(new RowBuilder(9, R.drawable.collage5_1, 5));
        slots.add(new RowBuilder(133, R.drawable.collage5_14, 5));
        slots.add(new RowBuilder(10, R.drawable.collage5_2, 5));
        slots.add(new RowBuilder(132, R.drawable.collage5_15, 5));

        slots.add(new RowBuilder(22, R.drawable.collage5_3, 5));
        slots.add(new RowBuilder(23, R.drawable.collage5_4, 5));
        slots.add(new RowBuilder(41, R.drawable.collage5_5, 5));
        slots.add(new RowBuilder(44, R.drawable.collage5_6, 5));
        slots.add(new RowBuilder(45, R.drawable.collage5_7, 5));
        slots.add(new RowBuilder(46, R.drawable.collage5_8, 5));
        slots.add(new RowBuilder(47, R.drawable.collage5_9, 5));
        slots.add(new RowBuilder(116, R.drawable.collage5_10, 5));
        slots.add(new RowBuilder(117, R.drawable.collage5_11, 5));

        slots.add(new RowBuilder(118, R.drawable.collage5_12, 5));
        slots.add(new RowBuilder(119, R.drawable.collage5_13, 5));

        //Tags 6 item
        slots.add(new RowBuilder(13, R.drawable.collage6_1, 6));
        slots.add(new RowBuilder(14, R.drawable.collage6_2, 6));

        slots.add(new RowBuilder(52, R.drawable.collage6_3, 6));
        slots.add(new RowBuilder(53, R.drawable.collage6_4, 6));
        slots.add(new RowBuilder(54, R.drawable.collage6_5, 6));
        slots.add(new RowBuilder(55, R.drawable.collage6_6, 6));
        slots.add(new RowBuilder(79, R.drawable.collage6_7, 6));
        slots.add(new RowBuilder(80, R.drawable.collage6_8, 6));

        slots.add(new RowBuilder(81, R.drawable.collage6_9, 6));
        slots.add(new RowBuilder(82, R.drawable.collage6_10, 6));
        slots.add(new RowBuilder(83, R.drawable.collage6_11, 6));
        slots.add(new RowBuilder(84, R.drawable.collage6_12, 6));
        slots.add(new RowBuilder(85, R.drawable.collage6_13, 6));
        slots.add(new RowBuilder(86, R.drawable.collage6_14, 6));
        slots.add(new RowBuilder(87, R.drawable.collage6_15, 6));
        slots.add(new RowBuilder(88, R.drawable.collage6_16, 6));
        slots.add(new RowBuilder(89, R.drawable.collage6_17, 6));

        // Tags 7 item
        slots.add(new RowBuilder(90, R.drawable.collage7_1, 7));
        slots.add(new RowBuilder(91, R.drawable.collage7_2, 7));
        slots.add(new RowBuilder(92, R.drawable.collage7_3, 7));

        slots.add(new RowBuilder(93, R.drawable.collage7_4, 7));
        slots.add(new RowBuilder(94, R.drawable.collage7_5, 7));
        slots.add(new RowBuilder(95, R.drawable.collage7_6, 7));
        slots.add(new RowBuilder(96, R.drawable.collage7_7, 7));
        slots.add(new RowBuilder(97, R.drawable.collage7_8, 7));

        slots.add(new RowBuilder(98, R.drawable.collage7_9, 7));

        //Tags 8 item
        slots.add(new RowBuilder(99, R.drawable.collage8_1, 8));
        slots.add(new RowBuilder(100, R.drawable.collage8_2, 8));
        slots.add(new RowBuilder(101, R.drawable.collage8_3, 8));
        slots.add(new RowBuilder(103, R.drawable.collage8_5, 8));
        slots.add(new RowBuilder(106, R.drawable.collage8_8, 8));
        slots.add(new RowBuilder(107, R.drawable.collage8_9, 8));
        slots.add(new RowBuilder(115, R.drawable.collage8_10, 8));

        //Tags 9 item
        slots.add(new RowBuilder(108, R.drawable.collage9_1, 9));
        slots.add(new RowBuilder(109, R.drawable.collage9_2, 9));
        slots.add(new RowBuilder(110, R.drawable.collage9_3, 9));
        slots.add(new RowBuilder(111, R.drawable.collage9_4, 9));
        slots.add(new RowBuilder(112, R.drawable.collage9_5, 9));
        slots.add(new RowBuilder(113, R.drawable.collage9_6, 9));
        slots.add(new RowBuilder(114, R.drawable.collage9_7, 9));

        return slots;
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StatusBarStyler.apply(this);
        StatusBarStyler.setColor(this, getResources().getColor(R.color.menubar));

        setContentView(R.layout.activity_frames);
        // navigator is created before any frame tap or result can arrive, since both of those
        // paths call it.
        initNavigator();

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();

        // blurEnabled must be read before setupGrid, which uses it to build the list and to pick
        // the header table.
        if (bundle != null)
        {
            blurEnabled = bundle.getBoolean("KEY_ACTIVE_BLUR", true);
        }

        setupGrid();

        String type = intent.getType();

        // When launched as a share of several images, their URIs are resolved to file paths up
        // front, so the first frame tap goes straight to the editor without the picker. Shares of
        // another MIME type, or with no stream list, leave photoPaths null.
        if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null)
        {
            if (type.startsWith("image/"))
            {
                ArrayList<Uri> images = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);

                if (images != null)
                {
                    photoPaths = new String[images.size()];

                    for (int i = 0; i < photoPaths.length; i++)
                    {
                        // Each URI is resolved through the media store; a URI with no matching row
                        // leaves a null entry in the array.
                        photoPaths[i] = getPathFromUri(images.get(i));
                    }
                }
            }
        }
    }

    @Override protected void onDestroy()
    {
        // Removes the temp.jpg in the shared temp directory when this screen is destroyed.
        FileUtils.deleteFile(PrefKeys.tempDir + "temp.jpg");

        if (navigator != null)
        {
            navigator.destroy();
            navigator = null;
        }

        super.onDestroy();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is redirected to ChiefActivity through navigator instead of reaching
        // super.onKeyDown, and the method then returns false for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            navigator.showAndLaunch(ChiefActivity.class, true);

            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void onMenuClick(View view)
    {
    }

    @Override protected void onResume()
    {
        super.onResume();
    }

    // Resolves a content URI to a file path through the media store's data column.
    public String getPathFromUri(Uri contentUri)
    {
        // Returns the first row's DATA column for the URI, or null when there is no row.
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        // getColumnIndexOrThrow throws IllegalArgumentException, rather than returning -1, when
        // the provider lacks the column.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        String path = cursor.moveToFirst() ? cursor.getString(column_index) : null;
        cursor.close();

        return path;
    }

    protected void initNavigator()
    {
        // Passes gridTag and the true flag to the ad wrapper as given; the instance is kept in
        // navigator for the launches made from this screen.
        navigator = new InterstitialAd(LatticeFramesActivity.this, gridTag, true);
    }

    /**
     * Fills frames and sets up the image loader, then wraps FrameAdapter so that header rows
     * appear at the chosen section starts.
     */
    private void setupGrid()
    {
        frames = buildFrameList();

        initImageLoader();

        GridView gridView = (GridView)findViewById(R.id.activity_frames_grid);
        adapter = new FrameAdapter();

        // The header table must match whether buildFrameList added the blur entry. Using the blur
        // starts on a list without that entry would put every header one item too late.
        if (blurEnabled)
        {
            for (int i = 0; i < blurSectionStarts.length; i++)
            {
                sections.add(new SimpleSectionedGridAdapter.Section(blurSectionStarts[i], blurHeaderLabels[i]));
            }
        }
        else
        {
            for (int i = 0; i < sectionStarts.length; i++)
            {
                sections.add(new SimpleSectionedGridAdapter.Section(sectionStarts[i], headerLabels[i]));
            }
        }

        // The grid gets the sectioned wrapper, not FrameAdapter. Section starts stay in
        // FrameAdapter's own positions, and the wrapper inserts header rows built from the
        // grid_item_header layout.
        SimpleSectionedGridAdapter stickyGridAdapter = new SimpleSectionedGridAdapter(this, adapter,
            R.layout.grid_item_header, R.id.grid_item_header_layout, R.id.grid_item_header_header);
        stickyGridAdapter.setGridView(gridView);
        stickyGridAdapter.setSections(sections.toArray(new SimpleSectionedGridAdapter.Section[0]));
        gridView.setAdapter(stickyGridAdapter);
    }

    /**
     * Initializes the Universal Image Loader singleton with default settings and prepares display
     * options. These use power-of-two downsampling, an error drawable for empty or failed sources,
     * disk caching and EXIF-aware orientation, with RGB_565 bitmaps taking two bytes per pixel
     * instead of four for ARGB_8888.
     */
    private void initImageLoader()
    {
        ImageLoader imageLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration config =
            new ImageLoaderConfiguration.Builder(LatticeFramesActivity.this).build();
        imageLoader.init(config);
        displayOptions =
            new DisplayImageOptions.Builder().imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .showImageForEmptyUri(R.drawable.img_loading_eror).showImageOnFail(R.drawable.img_loading_eror)
                .resetViewBeforeLoading(true).cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    /**
     * Plain adapter over frames: each position maps one to one to a list index, and getItemId
     * returns the position itself.
     */
    public class FrameAdapter extends BaseAdapter
    {
        public int getCount()
        {
            return frames.size();
        }

        public Object getItem(int position)
        {
            return getItemAt(position);
        }

        public long getItemId(int position)
        {
            return position;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent)
        {
            // A row is inflated only when the grid has no view to recycle; the holder keeps the
            // findViewById results for later reuse.
            if (convertView == null)
            {
                LayoutInflater inflater = getLayoutInflater();
                convertView = inflater.inflate(R.layout.item_frames, parent, false);

                ViewHolder holder = new ViewHolder();

                assert convertView != null;

                holder.image = (ImageView)convertView.findViewById(R.id.item_frames_imageView1);
                holder.label = (TextView)convertView.findViewById(R.id.item_frames_textView1);

                convertView.setTag(holder);
            }

            ViewHolder holder = (ViewHolder)convertView.getTag();
            // item is final so the listener below captures this position's frame. The listener is
            // replaced on every bind because a recycled view would otherwise keep the previous
            // one.
            final RowBuilder item = frames.get(position);

            // getThumbRes is used as the drawable resource id for the thumbnail.
            holder.image.setImageResource(item.getThumbRes());

            holder.image.setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View view)
                    {
                        // Set before any branch so that onActivityResult can match the returned
                        // photos to this frame.
                        selectedFrame = item;

                        // The blur entry asks for exactly one photo under request 400, whatever
                        // photos were already shared.
                        if (selectedFrame.getRowIndex() == 1000)
                        {
                            Intent intent = new Intent(LatticeFramesActivity.this, MultiOptActivity.class);
                            intent.setAction("at.ACTION_MULTIPLE_PICK");
                            intent.putExtra("KEY_NUMBER_PHOTO", 1);
                            intent.putExtra("KEY_FIXMAX", true);
                            startActivityForResult(intent, 400);
                        }
                        else
                        {
                            // With photos already pending, the editor is started directly rather
                            // than through navigator, and photoPaths stays set, so further taps
                            // reuse the same photos.
                            if (photoPaths != null)
                            {
                                if (selectedFrame != null)
                                {
                                    Intent nextIntent =
                                        new Intent(LatticeFramesActivity.this,
                                            LatticeActiviry.class);
                                    nextIntent.putExtra("IDFRAME", selectedFrame.getRowIndex());
                                    nextIntent.putExtra("NUMBER_SLOTS", selectedFrame.getCount());
                                    nextIntent.putExtra("LISTPHOTO", photoPaths);
                                    startActivity(nextIntent);
                                }
                            }
                            else
                            {
                                Intent intent = new Intent(LatticeFramesActivity.this, MultiOptActivity.class);
                                intent.setAction("at.ACTION_MULTIPLE_PICK");
                                // Asks the picker for as many photos as the frame's count (for
                                // example 3 for a three-photo frame), with KEY_FIXMAX set; the
                                // result comes back under request 200.
                                intent.putExtra("KEY_NUMBER_PHOTO", selectedFrame.getCount());
                                intent.putExtra("KEY_FIXMAX", true);
                                startActivityForResult(intent, 200);
                            }
                        }
                    }
                });

            return convertView;
        }

        /**
         * Typed lookup that getItem delegates to; a position outside the list throws from
         * frames.get.
         */
        public RowBuilder getItemAt(int position)
        {
            return frames.get(position);
        }

        /**
         * Per-row view references, stored in the row view's tag.
         */
        class ViewHolder
        {
            ImageView image;
            TextView label;
        }
    }
}
