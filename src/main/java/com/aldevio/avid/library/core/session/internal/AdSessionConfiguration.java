/*
 * Captures the app package, session key, type and media names and the deferred flag at
 * construction, then turns them into JSON for page script. getInitData starts from getContextJson
 * and adds the OS release, so the init object holds every context key plus osVersion.
 */
package com.aldevio.avid.library.core.session.internal;

import android.content.Context;
import android.os.Build;

import com.aldevio.avid.library.core.session.SessionOptions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a session tells page script about itself.
 */
public class AdSessionConfiguration {
    private final String packageName;
    private final String adKey;
    private final String sessionType;
    private final String mediaType;
    private final boolean deferred;

    public AdSessionConfiguration(Context context, String adKey, String sessionType, String mediaType, SessionOptions options) {
        this.packageName = context.getPackageName();
        this.adKey = adKey;
        this.sessionType = sessionType;
        this.mediaType = mediaType;
        // The deferred flag is read from SessionOptions once; SessionOptions keeps it in a final
        // field.
        this.deferred = options.isTrackingDisabled();
    }

    /**
     * The session id is the adKey itself, so two configurations built with the same key report the
     * same id.
     */
    public String getSessionId() {
        return adKey;
    }

    /**
     * Each call builds a fresh JSONObject, so getInitData can add to its copy without changing any
     * other caller's object.
     */
    public JSONObject getContextJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("adSessionId", adKey);
            json.put("appPackage", packageName);
            json.put("sessionType", sessionType);
            json.put("mediaType", mediaType);
            json.put("deferred", deferred);
        } catch (JSONException e) {
            // only thrown for null keys
        }
        return json;
    }

    public JSONObject getInitData() {
        JSONObject json = getContextJson();
        try {
            json.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            // only thrown for null keys
        }
        return json;
    }
}
