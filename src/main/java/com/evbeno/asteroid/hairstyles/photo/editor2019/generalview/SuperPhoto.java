/*
 * An ImageView that carries transform state: a focus point, scale factor, rotation in degrees and
 * a Matrix, read and written through plain accessors. The setters only store values. Nothing here
 * applies the matrix to the image or triggers a redraw, so callers must combine and apply these
 * values themselves.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.generalview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class SuperPhoto extends ImageView {
    private Matrix mMatrix;
    private float mRotationDegrees;
    private float mFocusX;
    private float mFocusY;
    private float mScaleFactor;

    public SuperPhoto(Context context) {
        super(context);
        // The default focus point is (150, 250), in pixel units. The scale starts at 1 and the
        // rotation at 0 alongside an identity matrix.
        mFocusX = 150;
        mFocusY = 250;
        mMatrix = new Matrix();
        mScaleFactor = 1.f;
        mRotationDegrees = 0.f;
    }

    public SuperPhoto(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFocusX = 150;
        mFocusY = 250;
        mMatrix = new Matrix();
        mScaleFactor = 1.f;
        mRotationDegrees = 0.f;

        // Of the constructors shown, only this one passes attributes on, and the method has an
        // empty body, so XML attributes change none of these fields.
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs){

    }

    public float getmFocusX() {
        return mFocusX;
    }

    public float getmFocusY() {
        return mFocusY;
    }

    public Matrix getmMatrix() {
        // Returns the stored object itself, so changes a caller makes to it alter this view's
        // matrix.
        return mMatrix;
    }

    public float getmRotationDegrees() {
        return mRotationDegrees;
    }

    public float getmScaleFactor() {
        return mScaleFactor;
    }

    public void setmFocusX(float mFocusX) {
        this.mFocusX = mFocusX;
    }

    public void setmFocusY(float mFocusY) {
        this.mFocusY = mFocusY;
    }

    public void setmMatrix(Matrix mMatrix) {
        // Keeps the given reference without copying, so later changes by the caller show through
        // getmMatrix.
        this.mMatrix = mMatrix;
    }

    public void setmRotationDegrees(float mRotationDegrees) {
        this.mRotationDegrees = mRotationDegrees;
    }

    public void setmScaleFactor(float mScaleFactor) {
        this.mScaleFactor = mScaleFactor;
    }
}
