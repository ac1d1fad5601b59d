/*
 * Marker interface with no methods; VideoEvents implements it.
 */
package com.aldevio.avid.library.core.video;

public interface AdEvents {
}
