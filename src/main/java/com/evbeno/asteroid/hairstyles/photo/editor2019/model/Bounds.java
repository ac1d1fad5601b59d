/*
 * Holds an integer rectangle as left, top, right and bottom edges plus an optional extra value,
 * and can be serialized; only top, right and bottom can be read back.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.model;

import java.io.Serializable;

public class Bounds implements Serializable
{
    private static final long serialVersionUID = 1L;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int extra;

    public Bounds(int left, int top, int right, int bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The four-argument form leaves extra at 0; this form records it too.
     */
    public Bounds(int left, int top, int right, int bottom, int extra)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.extra = extra;
    }

    public int getTop(){
        return this.top;
    }

    public int getRight(){
        return this.right;
    }

    public int getBottom(){
        return this.bottom;
    }
}
