/*
 * Robolectric checks of the home screen: each entry button opens its own screen and finishes home,
 * and an interstitial with an empty ad id launches its target straight away.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChiefActivityTest {

    @Test
    public void eachEntryOpensItsScreenAndLeavesHome() {
        // Buttons and screens are paired by index.
        int[] buttons = {R.id.activity_home_btnHair, R.id.activity_home_btnFrames, R.id.activity_home_btnSaved};
        Class<?>[] screens = {StripActivity_Start.class, LatticeFramesActivity.class, Keep_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh home activity for each button, because every click finishes the one it was
            // made on.
            ChiefActivity home = Robolectric.buildActivity(ChiefActivity.class).setup().get();
            home.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void emptyAdIdShowsNoAdAndOpensTheScreenAtOnce() {
        ChiefActivity home = Robolectric.buildActivity(ChiefActivity.class).setup().get();
        // Both overloads are exercised, one taking a class and one taking an intent.
        new InterstitialAd(home, "").showAndLaunch(Keep_Activity.class, false);
        new InterstitialAd(home, "").showAndLaunch(new Intent(home, StripActivity_Start.class), false);
        // getNextStartedActivity hands back the most recent start first, so the intent launch is
        // checked before the class launch.
        assertEquals(StripActivity_Start.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Keep_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
