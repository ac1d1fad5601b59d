package com.evbeno.asteroid.hairstyles.photo.editor2019.popup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ActionPopupTest {
    @Test public void tappedItemReportsItsActionIdAndClosesUnlessTogglable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button anchor = new Button(activity);
        activity.setContentView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        final List<String> got = new ArrayList<>();
        ActionPopup popup = new ActionPopup(activity, 1);
        PopupItem flip = new PopupItem(4, R.string.Left, R.drawable.ico_review);
        popup.addItem(new PopupItem(2, R.string.Cancel, R.drawable.ico_review));
        popup.addItem(flip);
        flip.setTogglable(true);
        popup.setOnItemSelectedListener((source, pos, actionId) -> got.add(pos + ":" + actionId));
        popup.show(anchor);
        ViewGroup items = popup.contentView.findViewById(R.id.popup_action_tracks);
        items.getChildAt(1).performClick();
        assertTrue(popup.popupWindow.isShowing());
        items.getChildAt(0).performClick();
        assertFalse(popup.popupWindow.isShowing());
        assertEquals("[1:4, 0:2]", got.toString());
    }
}
