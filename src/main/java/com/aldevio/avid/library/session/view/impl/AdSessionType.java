/*
 * Kinds of ad session; MANAGED_VIDEO is the only constant.
 */
package com.aldevio.avid.library.session.view.impl;

public enum AdSessionType {
    MANAGED_VIDEO
}
