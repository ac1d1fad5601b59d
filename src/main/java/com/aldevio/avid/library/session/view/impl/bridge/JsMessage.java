/*
 * Holds one message name and an optional JSON payload, which the messenger queues before its
 * session starts and sends once it does.
 */
package com.aldevio.avid.library.session.view.impl.bridge;

import org.json.JSONObject;

/**
 * Queued message; type is stored but never read.
 */
public class JsMessage {
    private int type;
    private String name;
    private JSONObject payload;

    public JsMessage() {
    }

    public JsMessage(int type, String name, JSONObject payload) {
        this.type = type;
        this.name = name;
        this.payload = payload;
    }

    public String getName() {
        return name;
    }

    public JSONObject getPayload() {
        return payload;
    }
}
