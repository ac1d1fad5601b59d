/*
 * Builds javascript: URL strings that call a function on window.avidbridge with the given argument
 * text. Every builder goes through call, so each script checks that the bridge exists before
 * calling it.
 */
package com.aldevio.avid.library.core.utils;

import org.json.JSONObject;

/**
 * Scripts calling the page's avidbridge object, as javascript: URLs.
 */
public class JsCommands {
    private static String call(String function, String arguments) {
        // Example: call("init", "{}") gives "javascript:
        // if(window.avidbridge!==undefined){avidbridge.init({})}"; a page without avidbridge
        // ignores it.
        return "javascript: if(window.avidbridge!==undefined){avidbridge." + function + "(" + arguments + ")}";
    }

    public static String eventWithData(String name, String data) {
        // The name is escaped as a JSON string literal, but data goes in as it is and must already
        // be valid script text.
        return call("publishEvent", JSONObject.quote(name) + "," + data);
    }

    public static String eventWithoutData(String name) {
        return call("publishEvent", JSONObject.quote(name));
    }

    public static String readyEvent() {
        // Empty arguments produce publishReadyEvent() with no parameters.
        return call("publishReadyEvent", "");
    }

    public static String sessionInit(String json) {
        return call("init", json);
    }

    public static String simpleEvent(String data) {
        return call("publishSimpleEvent", JSONObject.quote(data));
    }

    public static String namedEvent(String name) {
        return call("publishNamedEvent", JSONObject.quote(name));
    }
}
