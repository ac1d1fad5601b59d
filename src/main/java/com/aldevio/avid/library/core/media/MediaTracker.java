/*
 * Marker interface with no methods; MediaTrackerImpl implements it.
 */
package com.aldevio.avid.library.core.media;

public interface MediaTracker {
}
