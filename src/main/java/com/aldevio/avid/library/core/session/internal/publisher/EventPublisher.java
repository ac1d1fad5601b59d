/*
 * Sink that takes one event name string to publish.
 */
package com.aldevio.avid.library.core.session.internal.publisher;

public interface EventPublisher {
    void publish(String event);
}
