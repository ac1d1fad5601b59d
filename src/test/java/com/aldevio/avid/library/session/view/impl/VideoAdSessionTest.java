/*
 * Robolectric tests of a video ad session tied to a display session and the session manager, which
 * comes from a static accessor. session() registers, starts and loads each session's web view,
 * with a client that records every script into scripts. page() gets the JavaScript interface the
 * page itself would call. sent() drains the main looper so queued scripts arrive before the
 * assertions. Each test ends its sessions so that no registered session is left in the manager.
 */
package com.aldevio.avid.library.session.view.impl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aldevio.avid.library.core.Avid;
import com.aldevio.avid.library.core.AvidBridge;
import com.aldevio.avid.library.core.session.SessionOptions;
import com.aldevio.avid.library.core.utils.Clock;
import com.aldevio.avid.library.core.utils.JsCommands;
import com.aldevio.avid.library.session.registry.AdSessionManager;
import com.aldevio.avid.library.session.registry.AdSessionManagerListener;
import com.aldevio.avid.library.session.view.DisplaySession;
import com.aldevio.avid.library.session.view.impl.bridge.JavascriptSessionBridge;
import com.aldevio.avid.library.session.view.impl.bridge.SessionMessenger;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoAdSessionTest {
    /**
     * One list is shared by all sessions in a test; the second test clears it between its two
     * sessions.
     */
    private final List<String> scripts = new ArrayList<>();
    private Context app;
    private View view;
    private WebView bridge;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        view = new View(app);
        bridge = new WebView(app);
        // A separate global bridge web view; one test asserts that nothing is ever loaded into it.
        AvidBridge.setWebView(bridge);
    }

    private VideoAdSession session(DisplaySession display) {
        VideoAdSession s = new VideoAdSession(app, display.getId(), new SessionOptions(false));
        Avid.getSessionManager().registerSession(display, s);
        s.setView(view);
        s.onStart();
        // Records every script the session's web view runs, in order.
        s.getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView v, String url, Bitmap favicon) {
                // Each script the session runs arrives here as its url, so the list keeps the
                // order in which they ran.
                scripts.add(url);
            }
        });
        // Runs the load callbacks with the recording client already installed, so scripts sent
        // from here on are captured.
        shadowOf(s.getWebView()).performSuccessfulPageLoadClientCallbacks();
        return s;
    }

    private JavascriptSessionBridge page(VideoAdSession s) {
        return (JavascriptSessionBridge) shadowOf(s.getWebView()).getJavascriptInterface("avid");
    }

    private List<String> sent() {
        // Runs posted main-thread tasks before the list is read; the same list object is returned,
        // so clearing it clears the record.
        shadowOf(Looper.getMainLooper()).idle();
        return scripts;
    }

    @Test
    public void managerHearsOnlyEdgeStepsAndEndSessionEmptiesIt() {
        final int[] steps = new int[2];
        AdSessionManager manager = Avid.getSessionManager();
        manager.setListener(new AdSessionManagerListener() {
            public void onSessionsChanged(AdSessionManager m) { steps[0]++; }
            public void onActiveStateChanged(AdSessionManager m) { steps[1]++; }
        });
        DisplaySession display = new DisplaySession();
        VideoAdSession a = session(display), b = session(new DisplaySession());
        page(a).getAvidAdSessionContext();
        page(b).getAvidAdSessionContext();
        sent();
        assertTrue(a.isVisible() && b.isVisible() && manager.isActive());
        assertSame(a.getVideoEvents(), display.getAdEvents());
        assertArrayEquals(new int[] {1, 1}, steps);
        a.endSession();
        assertArrayEquals(new int[] {1, 1}, steps);
        b.endSession();
        assertArrayEquals(new int[] {2, 2}, steps);
        assertTrue(manager.isEmpty() && !manager.isActive() && manager.getSession(display.getId())==null);
        // Cleared so the counting listener does not carry into later tests.
        manager.setListener(null);
    }

    @Test
    public void queuedMessagesFollowInitAndReadyNeedsStartAndDomReady() throws Exception {
        VideoAdSession s = session(new DisplaySession());
        SessionMessenger m = s.getMessenger();
        m.send("first", new JSONObject().put("n", 1));
        m.send("second", null);
        m.markDomReady();
        page(s).getAvidAdSessionContext();
        List<String> sent = sent();
        assertTrue(sent.get(0).contains(".init({") && sent.get(0).contains(s.getAdSessionId()));
        // All scripts go to the session's own web view and never to the global bridge.
        assertNull(shadowOf(bridge).getLastLoadedUrl());
        assertEquals(Arrays.asList(JsCommands.readyEvent(), JsCommands.eventWithData("first", "{\"n\":1}"),
                JsCommands.eventWithoutData("second")), sent.subList(1, sent.size()));

        scripts.clear();
        VideoAdSession t = session(new DisplaySession());
        page(t).getAvidAdSessionContext();
        // For t only init has run, because ready waits for markDomReady; it appears as the second
        // script only after that call.
        assertEquals(1, sent().size());
        t.getMessenger().markDomReady();
        assertEquals(JsCommands.readyEvent(), sent().get(1));
        s.endSession();
        t.endSession();
    }

    @Test
    public void staleVisibilityScriptsAreDroppedAndRepeatedHideSendsOnce() {
        // Taken before the session exists, so scripts stamped with it count as stale and are
        // dropped.
        double stale = Clock.getTime();
        VideoAdSession s = session(new DisplaySession());
        page(s).getAvidAdSessionContext();
        // Removes the init script so only visibility scripts are left to compare.
        sent().clear();
        s.onAdVisible("javascript:visible0", stale);
        s.onAdHidden("javascript:hidden0", stale);
        double now = Clock.getTime() + 1;
        s.onAdVisible("javascript:visible1", now);
        s.onAdHidden("javascript:hidden1", now);
        // Repeats the hide at the same time; only the first hide at that time is sent.
        s.onAdHidden("javascript:hidden2", now);
        assertEquals(Arrays.asList("javascript:visible1", "javascript:hidden1"), sent());
        s.endSession();
    }

    @Test
    public void firstContextRequestHandsWebViewToMessengerOnce() throws Exception {
        VideoAdSession s = session(new DisplaySession());
        String context = page(s).getAvidAdSessionContext();
        page(s).getAvidAdSessionContext();
        assertFalse(s.getMessenger().isSessionStarted());
        assertEquals(1, sent().size());
        assertTrue(s.getMessenger().isSessionStarted());
        assertEquals(s.getAdSessionId(), new JSONObject(context).getString("adSessionId"));
        s.endSession();
    }
}
