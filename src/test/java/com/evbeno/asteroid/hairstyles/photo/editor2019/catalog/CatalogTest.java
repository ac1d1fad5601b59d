/*
 * Robolectric tests that pin the length and concatenation order of the bundled catalog lists, and
 * check that every catalog entry pointing into the app's asset folder can really be opened. They
 * also show how a FrameAsset forms its full, compact and thumbnail URLs, and check that
 * DateFormatter spells a date from Android resources. The Activity built in two tests gives the
 * AssetManager and the context that tattooPhotos and formatDate take.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    /**
     * Turns assets into their URLs in list order, so two lists compare as plain strings, position
     * by position.
     */
    private static List<String> urls(List<FrameAsset> assets) {
        List<String> out = new ArrayList<>();
        for (FrameAsset a : assets) out.add(a.getUrl());
        return out;
    }

    @Test
    public void mergedPhotoObjectListsKeepTheirSizesAndOrder() {
        // Each count pins the catalog's current length; adding or removing an entry means updating
        // the number here.
        assertEquals(50, PhotoObjectCatalog.getBubblefeelAssets().size());
        assertEquals(99, PhotoObjectCatalog.getChatAssets().size());
        assertEquals(45, PhotoObjectCatalog.loadTagItems().size());
        assertEquals(39, PhotoObjectCatalog.loadWhiteBorders().size());
        assertEquals(154, CuteStickerCatalog.getCuteStickers().size());
        assertEquals(69, PhotoObjectCatalog.getValentinePack().size());
        // The love pack is the sticky-love list followed by the second sticker list.
        List<String> love = urls(PhotoObjectCatalog.createStickyLoveItems());
        love.addAll(urls(PhotoObjectCatalog.getStickyLove2Items()));
        // 212 is the combined length of both sticker lists, so neither half can be dropped
        // silently.
        assertEquals(212, love.size());
        // Equal only if getAllStickers yields the same URLs in the same order: sticky-love first,
        // then the second list.
        assertEquals(love, urls(PhotoObjectCatalog.getAllStickers()));
    }

    @Test
    public void everyBundledEntryIsInTheAssets() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<FrameAsset> all = new ArrayList<>();
        for (List<FrameAsset> l : Arrays.asList(PhotoObjectCatalog.getAllStickers(), PhotoObjectCatalog.getBubblefeelAssets(),
                PhotoObjectCatalog.getChatAssets(), PhotoObjectCatalog.loadTagItems(), PhotoObjectCatalog.loadWhiteBorders(),
                CuteStickerCatalog.getCuteStickers(), PhotoObjectCatalog.getValentinePack(), PhotoCatalog.earPhotos(),
                PhotoCatalog.muStyles(), PhotoCatalog.tocStyles(), PhotoCatalog.tattooPhotos(activity), PhotoCatalog.handPhotos(),
                PhotoCatalog.rauStyles(), StyleCatalog.getWomenStyles(), OverlayCatalog.getOverlays(), FrameItem.getFrames()))
            all.addAll(l);
        int bundled = 0;
        // Both the full and thumbnail URL of each entry are checked, so an entry whose two URLs
        // are the same bundled file counts twice.
        for (FrameAsset a : all)
            for (String url : new String[] {a.getUrl(), a.getThumbUrl()})
                if (url.startsWith("file:///android_asset/")) {
                    activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
                    bundled++;
                }
        // Guards against a vacuous pass, for example if no entry used the asset prefix, the loop
        // would check nothing.
        assertEquals(true, bundled > 300);
    }

    @Test
    public void frameAssetUrlForms() {
        // The first frame is bundled, and its full and thumbnail URLs are the same asset path.
        FrameAsset bundled = FrameItem.getFrames().get(0);
        assertEquals("file:///android_asset/pic/clearuse.png", bundled.getUrl());
        assertEquals("file:///android_asset/pic/clearuse.png", bundled.getThumbUrl());

        // Built from an image name, a thumbnail name and the folder "a/"; getUrl keeps the name as
        // given, while the compact URL drops "~original" and uses a different host.
        FrameAsset remote = new FrameAsset("x~original.png", "t.png", "a/");
        assertEquals("http://i1275.photobucket.com/albums/y445/exampleuser/a/x~original.png", remote.getUrl());
        assertEquals("http://frames-host.example/Frames/a/x.png", remote.getCompactUrl());
        // Once compact, the plain getters follow the compact host too.
        assertEquals("http://frames-host.example/Frames/a/t.png", remote.getThumbUrl());
    }

    @Test
    public void dateIsSpelledFromResources() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Only the date fields are set; the time of day and time zone stay current, which the
        // expected text does not show.
        Calendar calendar = Calendar.getInstance();
        calendar.set(2019, Calendar.MAY, 5);
        assertEquals("Sunday, 5 May 2019", DateFormatter.formatDate(activity, calendar));
    }
}
