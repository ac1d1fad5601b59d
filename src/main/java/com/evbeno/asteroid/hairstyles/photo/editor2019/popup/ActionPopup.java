/*
 * Builds the popup's content once from an inflated layout and adds one inflated row per item into
 * a track laid out in the caller's orientation. Each row's click handler keeps the row's position
 * from when it was added and its item. It reports both to the item listener, then dismisses unless
 * the item is togglable. The optional dismiss listener is reached through the window's own
 * listener, set once in the constructor. show measures the content and places the window itself:
 * centred on the anchor, held inside the screen, and flipped above the anchor when there is no
 * room below.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.popup;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup list of icon+label actions shown under (or above) an anchor view; a tap reports the
 * item's position and action id, then closes the popup unless the item is togglable.
 */
public class ActionPopup extends PopupBase {
    private LayoutInflater inflater;
    private TextView titleView;
    private LinearLayout track;
    /**
     * Only its size is read, to give each new row its position.
     */
    private List<PopupItem> items = new ArrayList<>();
    private PopupItemListener itemListener;
    private DismissListener dismissListener;

    public interface PopupItemListener {
        void onItemSelected(ActionPopup source, int pos, int actionId);
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * orientation is LinearLayout's: 1 a vertical list, 0 a row.
     */
    public ActionPopup(Activity context, int orientation) {
        super(context);
        inflater = context.getLayoutInflater();
        View root = inflater.inflate(R.layout.popup_action, null);
        titleView = (TextView) root.findViewById(R.id.popup_action_title);
        track = (LinearLayout) root.findViewById(R.id.popup_action_tracks);
        track.setOrientation(orientation);
        setContentView(root);
        // The dismiss listener field is read when the window closes, so setOnDismissListener works
        // whether it is called before or after construction.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
        // Made visible here, so without a call the title keeps the visibility it has in the
        // layout.
        titleView.setVisibility(View.VISIBLE);
    }

    public void addItem(final PopupItem item) {
        // Taken before the add, so the first item is 0, the second 1, and so on.
        final int pos = items.size();
        items.add(item);
        // Inflated against track with attachToRoot false, so the row gets the track's layout
        // params; addView below attaches it.
        View row = inflater.inflate(R.layout.popup_action_item, track, false);
        ((ImageView) row.findViewById(R.id.popup_action_item_icon)).setImageResource(item.getIconRes());
        TextView label = (TextView) row.findViewById(R.id.popup_action_item_title);
        // A titleRes of 0 or below, such as WRAP_CONTENT (-2), hides the label and leaves an
        // icon-only row.
        if (item.getTitleRes() > 0) {
            label.setText(item.getTitleRes());
        } else {
            label.setVisibility(View.GONE);
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after addItem still hears taps.
                if (itemListener != null) {
                    itemListener.onItemSelected(ActionPopup.this, pos, item.getActionId());
                }
                if (!item.isTogglable()) {
                    dismiss();
                }
            }
        });
        track.addView(row);
    }

    public void setOnItemSelectedListener(PopupItemListener listener) {
        this.itemListener = listener;
    }

    public void setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public void show(View anchor) {
        show();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());

        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measured with no bounds, so these are the content's natural width and height.
        contentView.measure(unspecified, unspecified);
        int rootWidth = contentView.getMeasuredWidth();
        int rootHeight = contentView.getMeasuredHeight();
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHeight = windowManager.getDefaultDisplay().getHeight();

        // Example: anchor centre 500, content width 400, screen 1080 gives min(300, 680), so x is
        // 300. With centre 1000 it gives min(800, 680), so x is 680 and the popup ends at the
        // screen edge. Content wider than the screen makes the bound negative, and it is held at
        // 0.
        int xPos = Math.max(0, Math.min(anchorRect.centerX() - rootWidth / 2, screenWidth - rootWidth));
        // Below the anchor, or above it when there is no room underneath.
        int yPos = anchorRect.bottom;
        // Example: anchor bottom 1800, content 300, screen 1920 overflows (2100 > 1920), so with
        // top 1700 it moves to 1400. When neither side fits, it stays below.
        if (yPos + rootHeight > screenHeight && anchorRect.top - rootHeight >= 0) {
            yPos = anchorRect.top - rootHeight;
        }
        // NO_GRAVITY makes xPos and yPos absolute screen pixels; the anchor only supplies the
        // window to attach to.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
    }
}
