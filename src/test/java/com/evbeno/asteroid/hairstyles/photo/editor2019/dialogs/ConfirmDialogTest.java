package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    final List<String> calls = new CopyOnWriteArrayList<>();
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final ConfirmDialog.ConfirmListener listener = new ConfirmDialog.ConfirmListener() {
        public void onFinished() { calls.add("finished"); }
        public void onNegative() { calls.add("negative"); }
        public void onCancel() { calls.add("cancel"); }
        public void onClose() { calls.add("close"); }
        public void onConfirmed() { calls.add(Looper.myLooper() == Looper.getMainLooper() ? "confirmed on ui" : "confirmed"); }
        public void onRememberChanged(boolean checked) { calls.add("remember " + checked); }
    };

    private ConfirmDialog open(ConfirmDialog d, int buttonId) {
        d.show();
        shadowOf(Looper.getMainLooper()).idle();
        d.findViewById(buttonId).performClick();
        return d;
    }

    @Test
    public void withoutLoaderEachButtonReachesItsMethodAndPositiveSkipsOnConfirmed() {
        assertFalse(open(new ConfirmDialog(activity, listener), R.id.dialogn_confirm_dialog_positive).isShowing());
        open(new ConfirmDialog(activity, listener), R.id.dialogn_confirm_dialog_negative);
        open(new ConfirmDialog(activity, listener), R.id.dialogn_confirm_dialog_close);
        open(new ConfirmDialog(activity, listener, true, false), R.id.dialogn_confirm_ckbRemember).cancel();
        assertEquals(Arrays.asList("finished", "negative", "close", "remember true", "cancel"), calls);
    }

    @Test
    public void withLoaderPositiveRunsOnConfirmedOnAWorkerThenOnFinished() throws Exception {
        ConfirmDialog d = open(new ConfirmDialog(activity, listener, false, true), R.id.dialogn_confirm_dialog_positive);
        for (int i = 0; i < 100 && calls.isEmpty(); i++) Thread.sleep(20);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("confirmed", "finished"), calls);
        assertFalse(d.isShowing());
    }
}
