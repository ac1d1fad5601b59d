/*
 * Shows a grid of StyleEntry folders in a popup anchored to a view, with an arrow pointing at the
 * anchor. The constructor stores the entries and inflates popup_folder through createContent; the
 * grid gets a FolderAdapter only when entries exist. showAt calls PopupBase.show to configure the
 * window, then measures the content. It picks a screen position that fits, above or below the
 * anchor depending on which side has more room, and shrinks the scroller when the content is too
 * tall. It then places the arrow, chooses an animation and displays the window. Grid taps are
 * reported through FolderListener with the position and entry.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.popup;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.StyleEntry;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FolderPopup extends PopupBase implements PopupWindow.OnDismissListener {
    private GridView gridView;
    private FolderAdapter adapter;

    /**
     * Replaced by the constructor's list; the adapter reads this field live, so changes to it show
     * on the next redraw.
     */
    private List<StyleEntry> folders = new ArrayList<>();

    // Animation mode: 1 left, 2 right, 3 center, 4 reflect, 5 chosen from the anchor's position
    private int arrowMode;
    /**
     * Cleared in showAt; onDismiss only calls dismissCallback while this is false.
     */
    private boolean dismissed;
    private ImageView arrowUp;
    private ImageView arrowDown;
    private FolderListener listener;
    private LayoutInflater inflater;
    private DismissCallback dismissCallback;
    private LinearLayout scroller;
    private Activity activity;
    private View rootView;

    /**
     * Measured once on the first showAt and reused for every later placement.
     */
    private int maxWidth = 0;


    int minWidth = 0;

    boolean useAnimation = true;

    public FolderPopup(Activity context, List<StyleEntry> entries, FolderListener listener) {
        super(context);
        this.activity = context;
        // Assigned before init, because createContent decides whether to attach the adapter from
        // this list.
        this.folders = entries;
        this.listener = listener;
        init(context);
    }

    public interface FolderListener {
        void onFolderSelected(int position, StyleEntry folder);
    }

    /**
     * Shows the arrow with the given id and hides the other. INVISIBLE keeps its space in the
     * layout. The left margin centres the arrow on x, e.g. x=350 with a 20px arrow gives a margin
     * of 340. The width comes from arrowUp's measurement, so this is only valid after showAt has
     * measured rootView.
     */
    private void positionArrow(int id, int x) {
        final View showArrow = (id == R.id.popup_folder_arrow_up) ? arrowUp : arrowDown;
        final View hideArrow = (id == R.id.popup_folder_arrow_up) ? arrowDown : arrowUp;

        final int arrowWidth = arrowUp.getMeasuredWidth();

        showArrow.setVisibility(View.VISIBLE);

        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) showArrow.getLayoutParams();

        param.leftMargin = x - arrowWidth / 2;

        hideArrow.setVisibility(View.INVISIBLE);
    }


    /**
     * Picks the enter/exit animation from arrowMode; onTop selects the pop-up rather than pop-down
     * variant. Modes outside 1-5 leave the animation unchanged.
     */
    private void applyAnimation(int screenWidth, int centerX, boolean onTop) {
        final int arrowWidth = arrowUp.getMeasuredWidth();

        int arrowLeft = centerX - arrowWidth / 2;

        switch (arrowMode) {
            case 1:
                popupWindow.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
                break;

            case 2:
                popupWindow.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
                break;

            case 3:
                popupWindow.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
                break;

            case 4:
                popupWindow.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Reflect : R.style.Animations_PopDownMenu_Reflect);
                break;

            // Mode 5 uses the screen quarter that holds the arrow's left edge. With a 1080px
            // screen the quarter is 270: arrowLeft 200 gives Left, 500 gives Center and 900 gives
            // Right.
            case 5:
                int quarterWidth = (screenWidth / 4);

                if (arrowLeft <= quarterWidth) {
                    popupWindow.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
                } else if (arrowLeft > quarterWidth && arrowLeft < quarterWidth * 3) {
                    popupWindow.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
                } else {
                    popupWindow.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
                }

                break;
        }
    }

    private void init(Activity context) {
        inflater = LayoutInflater.from(context);

        // createContent uses inflater, so the inflater has to be assigned first.
        createContent(R.layout.popup_folder);

        arrowMode = 5;
    }

    @Override
    public void onDismiss() {
        if (!dismissed) {
            if (dismissCallback != null) {
                dismissCallback.onDismissed();
            }
        }
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
    }

    public interface DismissCallback {
        void onDismissed();
    }

    /**
     * Inflated with no parent, so the root gets explicit WRAP_CONTENT params. With a null or empty
     * folder list the grid has no adapter and no click handling.
     */
    public void createContent(int layoutId) {
        rootView = inflater.inflate(layoutId, null);

        arrowDown = (ImageView) rootView.findViewById(R.id.popup_folder_arrow_down);
        arrowUp = (ImageView) rootView.findViewById(R.id.popup_folder_arrow_up);

        scroller = (LinearLayout) rootView.findViewById(R.id.popup_folder_scroller);

        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        gridView = (GridView) rootView.findViewById(R.id.popup_folder_lvItem);
        if (folders != null && folders.size() != 0) {
            adapter = new FolderAdapter();
            gridView.setAdapter(adapter);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The adapter maps positions straight onto the list, so the position indexes
                    // folders directly.
                    listener.onFolderSelected(position, folders.get(position));
                }
            });
        }

        // Registers the root with PopupBase; show() throws without it.
        this.setContentView(rootView);
    }

    public void showAt(View anchor) {
        // Configures the window first; the placement below only moves it and does not rebuild it.
        show();

        dismissed = false;

        int[] screenPos = new int[2];
        anchor.getLocationOnScreen(screenPos);

        Rect anchorRect = new Rect(screenPos[0], screenPos[1], screenPos[0] + anchor.getWidth(), screenPos[1]
                + anchor.getHeight());

        rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Height is measured on every call, but width only once through maxWidth.
        int rootHeight = rootView.getMeasuredHeight();

        if (maxWidth == 0) {
            maxWidth = rootView.getMeasuredWidth();
        }

        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHeight = windowManager.getDefaultDisplay().getHeight();

        int xPos;
        // If the popup would overflow the right edge, its right edge is aligned with the anchor's,
        // clamped at 0. Screen 1080, anchor left 900 and width 100, maxWidth 400: 1300 > 1080, so
        // xPos = 900 - 300 = 600.
        if ((anchorRect.left + maxWidth) > screenWidth) {
            xPos = anchorRect.left - (maxWidth - anchor.getWidth());
            xPos = (xPos < 0) ? 0 : xPos;

        } else {
            // A popup narrower than its anchor is centred under it; otherwise it starts at the
            // anchor's left edge.
            if (anchor.getWidth() > maxWidth) {
                xPos = anchorRect.centerX() - (maxWidth / 2);
            } else {
                xPos = anchorRect.left;
            }
        }

        // The arrow position is relative to the popup's left edge, e.g. anchor centre 950 minus
        // xPos 600 gives 350.
        final int arrowPos = anchorRect.centerX() - xPos;

        int yPos;

        // The popup goes above when there is more room above the anchor than below it.
        boolean onTop = (anchorRect.top > screenHeight - anchorRect.bottom) ? true : false;

        if (onTop) {
            // Too tall for the space above: the popup pins near the top and the scroller is cut to
            // the anchor's top minus its height. Top 300 and height 100 with content 500 gives y
            // 15 and scroller 200.
            if (rootHeight > anchorRect.top) {
                yPos = 15;
                ViewGroup.LayoutParams l = scroller.getLayoutParams();
                l.height = anchorRect.top - anchor.getHeight();
            } else {
                yPos = anchorRect.top - rootHeight;
            }
        } else {
            yPos = anchorRect.bottom;

            // Below the anchor, the scroller is cut to the remaining screen height when the
            // content doesn't fit.
            if (rootHeight > screenHeight - anchorRect.bottom) {
                ViewGroup.LayoutParams l = scroller.getLayoutParams();
                l.height = screenHeight - anchorRect.bottom;
            }
        }

        // A popup above the anchor uses the down arrow, so the arrow always points at the anchor.
        int arrowId = onTop ? R.id.popup_folder_arrow_down : R.id.popup_folder_arrow_up;

        positionArrow(arrowId, arrowPos);

        applyAnimation(screenWidth, anchorRect.centerX(), onTop);
        // NO_GRAVITY makes xPos and yPos absolute offsets from the screen's top-left corner.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
    }

    public class FolderAdapter extends BaseAdapter{
        /**
         * Pixel size used to resize each cover into a centre-cropped square.
         */
        private int coverSize = activity.getResources().getDimensionPixelOffset(R.dimen.folder_cover_size);

        @Override
        public int getCount() {
            return folders.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // New rows get a ViewHolder stored as the tag; recycled rows reuse the tag set when
            // they were created.
            if (convertView == null) {
                convertView = activity.getLayoutInflater().inflate(R.layout.item_popupfolder, parent, false);
                holder = new ViewHolder();
                assert convertView != null;
                holder.cover = ((ImageView) convertView.findViewById(R.id.item_popup_folder_img));
                holder.title = ((TextView) convertView.findViewById(R.id.item_popup_folder_textView1));
                holder.count = ((TextView) convertView.findViewById(R.id.item_popup_folder_textView2));
                convertView.setTag(holder);
            }

            holder = (ViewHolder) convertView.getTag();
            StyleEntry folder = folders.get(position);
            holder.title.setText(folder.getSubtitle() != null ? folder.getSubtitle() : "");
            // A count of -1 shows an empty label instead of a number.
            holder.count.setText(folder.getCount() != -1? String.valueOf(folder.getCount()) : "");
            if (folder.getIconPath() != null) {
                holder.cover.setVisibility(View.VISIBLE);
                // The icon path is loaded as a local file; failures show the default_error
                // drawable.
                Picasso.with(context).load("file://" + folder.getIconPath())
                        .error(R.drawable.default_error)
                        .resize(coverSize, coverSize).centerCrop()
                        .into(holder.cover);
            } else {
                // Clearing the image keeps a recycled row from showing another folder's cover;
                // INVISIBLE keeps the row's layout unchanged.
                holder.cover.setImageBitmap(null);
                holder.cover.setVisibility(View.INVISIBLE);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView cover;
            TextView title;
            TextView count;
        }
    }

}
