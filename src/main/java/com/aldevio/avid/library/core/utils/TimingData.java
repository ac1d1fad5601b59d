/*
 * Wraps the current Clock time in milliseconds as a one-key JSON object under timestamp.
 */
package com.aldevio.avid.library.core.utils;

import org.json.JSONObject;

import java.util.Collections;

public class TimingData {
    public static JSONObject getTimingData() {
        return new JSONObject(Collections.singletonMap("timestamp", Clock.getTime()));
    }
}
