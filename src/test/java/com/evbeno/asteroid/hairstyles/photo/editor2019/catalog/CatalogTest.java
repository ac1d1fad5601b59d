package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Test
    public void frameAssetUrlForms() {
        FrameAsset bundled = FrameItem.getFrames().get(0);
        assertEquals("file:///android_asset/pic/clearuse.png", bundled.getUrl());
        assertEquals("file:///android_asset/pic/clearuse.png", bundled.getThumbUrl());

        FrameAsset remote = new FrameAsset("x~original.png", "t.png", "a/");
        assertEquals("http://i1275.photobucket.com/albums/y445/exampleuser/a/x~original.png", remote.getUrl());
        assertEquals("http://frames-host.example/Frames/a/x.png", remote.getCompactUrl());
        // Once compact, the plain getters follow the compact host too.
        assertEquals("http://frames-host.example/Frames/a/t.png", remote.getThumbUrl());
    }

    @Test
    public void dateIsSpelledFromResources() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Calendar calendar = Calendar.getInstance();
        calendar.set(2019, Calendar.MAY, 5);
        assertEquals("Sunday, 5 May 2019", DateFormatter.formatDate(activity, calendar));
    }
}
