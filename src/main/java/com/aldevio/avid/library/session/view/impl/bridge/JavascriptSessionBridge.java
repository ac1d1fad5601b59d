package com.aldevio.avid.library.session.view.impl.bridge;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.aldevio.avid.library.core.session.internal.AdSessionConfiguration;

/**
 * Object exposed to page script; its first context request is reported to the listener on the
 * handler's thread.
 */
public class JavascriptSessionBridge {
    public interface ContextRequestListener {
        void onContextRequested();
    }

    private final Handler handler = new Handler();
    private final AdSessionConfiguration configuration;
    private ContextRequestListener contextRequestListener;

    public JavascriptSessionBridge(AdSessionConfiguration configuration) {
        this.configuration = configuration;
    }

    @JavascriptInterface
    public String getAvidAdSessionContext() {
        // Posted rather than run inline because the JavaScript call arrives off the creating
        // thread; the context is returned immediately.
        handler.post(new ContextRequestNotifier());
        return configuration.getContextJson().toString();
    }

    public void setContextRequestListener(ContextRequestListener listener) {
        this.contextRequestListener = listener;
    }

    class ContextRequestNotifier implements Runnable {
        @Override
        public void run() {
            // One-shot: the listener is cleared after the first request, so later calls do
            // nothing.
            if (contextRequestListener!=null) {
                contextRequestListener.onContextRequested();
                contextRequestListener = null;
            }
        }
    }
}
