/*
 * Kinds of media in a session; VIDEO is the only constant.
 */
package com.aldevio.avid.library.session.view.impl;

public enum MediaType {
    VIDEO
}
