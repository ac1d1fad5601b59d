package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Environment;

import com.evbeno.asteroid.hairstyles.photo.editor2019.method.PreferenceHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    private static List<String> urls(List<FrameAsset> assets) {
        List<String> out = new ArrayList<>();
        for (FrameAsset a : assets) out.add(a.getUrl());
        return out;
    }

    @Test
    public void mergedPhotoObjectListsKeepTheirSizesAndOrder() {
        assertEquals(50, PhotoObjectCatalog.getBubblefeelAssets().size());
        assertEquals(99, PhotoObjectCatalog.getChatAssets().size());
        assertEquals(45, PhotoObjectCatalog.loadTagItems().size());
        assertEquals(39, PhotoObjectCatalog.loadWhiteBorders().size());
        assertEquals(154, PhotoObjectCatalog.getCuteStickers().size());
        assertEquals(69, PhotoObjectCatalog.getValentinePack().size());
        assertEquals(23, PhotoObjectCatalog.getCollagePack().size());
        assertEquals(53, PhotoObjectCatalog.getCollageItems().size());
        // The love pack is the sticky-love list followed by the second sticker list.
        List<String> love = urls(PhotoObjectCatalog.createStickyLoveItems());
        love.addAll(urls(PhotoObjectCatalog.getStickers2()));
        assertEquals(212, love.size());
        assertEquals(love, urls(PhotoObjectCatalog.getAllStickers()));
        assertEquals("file:///android_asset/PhotoObject/WhiteBorder/29_zpszou2f74p.png",
                PhotoObjectCatalog.loadWhiteBorders().get(0).getUrl());
    }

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
    public void picturesFolderFollowsTheSavedFolderName() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        String pictures = Environment.getExternalStorageDirectory() + "/Pictures/";
        assertEquals(pictures + "Hairstyles Photo 2019/", PrefKeys.getPicturesFolder(activity));
        new PreferenceHelper(activity).setString("KEY_FOLDERNAME", "Mine");
        assertEquals(pictures + "Mine/", PrefKeys.getPicturesFolder(activity));
        assertEquals("Store/Pictures/Mine/", PrefKeys.getStoreFolder(activity));
    }

    @Test
    public void dateIsSpelledFromResources() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Calendar calendar = Calendar.getInstance();
        calendar.set(2019, Calendar.MAY, 5);
        assertEquals("Sunday, 5 May 2019", DateFormatter.formatDate(activity, calendar));
    }
}
