package com.aldevio.avid.library.session.view.impl.bridge;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.aldevio.avid.library.core.session.internal.AdSessionConfiguration;

/**
 * Object exposed to page script; its first context request schedules teardown on the handler's
 * thread.
 */
public class JavascriptSessionBridge {
    public interface TeardownListener {
        void onTeardown();
    }

    private final Handler handler = new Handler();
    private final AdSessionConfiguration configuration;
    private TeardownListener teardownListener;

    public JavascriptSessionBridge(AdSessionConfiguration configuration) {
        this.configuration = configuration;
    }

    @JavascriptInterface
    public String getAvidAdSessionContext() {
        // Posted rather than run inline because the JavaScript call arrives off the creating
        // thread; the context is returned immediately.
        handler.post(new SessionTeardown());
        return configuration.getContextJson().toString();
    }

    public void setTeardownListener(TeardownListener listener) {
        this.teardownListener = listener;
    }

    class SessionTeardown implements Runnable {
        @Override
        public void run() {
            // One-shot: the listener is cleared after the first teardown, so later calls do
            // nothing.
            if (teardownListener!=null) {
                teardownListener.onTeardown();
                teardownListener = null;
            }
        }
    }
}
