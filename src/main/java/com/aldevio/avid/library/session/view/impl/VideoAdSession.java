/*
 * Managed video session over a web view that also owns a video event reporter built on the shared
 * messenger.
 */
package com.aldevio.avid.library.session.view.impl;

import android.content.Context;

import com.aldevio.avid.library.core.session.SessionOptions;
import com.aldevio.avid.library.core.video.VideoEvents;

public class VideoAdSession extends WebViewAdSession {
    private VideoEvents videoEvents;

    public VideoAdSession(Context context, String adKey, SessionOptions options) {
        super(context, adKey, options);
        // Assigned after the superclass constructor returns, so it is still null while that
        // constructor runs.
        videoEvents = new VideoEvents(this, getMessenger());
    }

    @Override
    public AdSessionType getSessionType() {
        return AdSessionType.MANAGED_VIDEO;
    }

    @Override
    public MediaType getMediaType() {
        return MediaType.VIDEO;
    }

    @Override
    public void endSession() {
        // Released before the base teardown stops the messenger and detaches the web view.
        videoEvents.release();
        super.endSession();
    }

    public VideoEvents getVideoEvents() {
        return videoEvents;
    }
}
