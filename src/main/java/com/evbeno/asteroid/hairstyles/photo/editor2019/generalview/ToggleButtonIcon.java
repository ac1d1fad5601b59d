/*
 * A ToggleButton that shows one compound-drawable icon, sized and placed from the ButtonIcon
 * attributes. readAttributes fills the width, height, icon and position fields from XML. setIcon
 * reuses those fields later to swap the drawable. Position 0 to 3 selects left, top, right or
 * bottom, following the argument order of setCompoundDrawables.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.generalview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

public class ToggleButtonIcon extends ToggleButton {

    /**
     * Defaults of 20 px apply when no attributes are read, as with the one-argument constructor,
     * which also places no icon until setIcon is called.
     */
    private int width = 20;
    private int height = 20;
    private int icon = R.drawable.ico_review;
    private int position = 0;


    public ToggleButtonIcon(Context context) {
        super(context);
    }

    public ToggleButtonIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ToggleButtonIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }


    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attrInfo = context.obtainStyledAttributes(attrs, R.styleable.ButtonIcon);

        // getDimensionPixelSize turns the dimension into whole pixels; for example, 24dp at
        // density 2.0 gives 48 px.
        width = attrInfo.getDimensionPixelSize(R.styleable.ButtonIcon_iconWidth, 20);
        height = attrInfo.getDimensionPixelSize(R.styleable.ButtonIcon_iconHeight, 20);
        icon = attrInfo.getResourceId(R.styleable.ButtonIcon_iconSrc, R.drawable.ico_review);
        position = attrInfo.getInteger(R.styleable.ButtonIcon_iconPosition, 0);

        Drawable ic = getResources().getDrawable(icon);
        // Bounds must be set because setCompoundDrawables uses the drawable's bounds as given
        // rather than its intrinsic size.
        ic.setBounds(0, 0, width, height);

        // A position outside 0 to 3 sets no compound drawable.
        if (position == 0)
            setCompoundDrawables(ic, null, null, null);
        else if(position == 1)
            setCompoundDrawables(null, ic,null, null);
        else if(position == 2)
            setCompoundDrawables(null, null, ic,null);
        else if(position == 3)
            setCompoundDrawables(null, null, null, ic);


        attrInfo.recycle();
    }


    /**
     * The width, height and position fields set at construction are reused, so the new icon keeps
     * the same size and side.
     */
    public void setIcon(int icon){
        this.icon = icon;
        Drawable ic = getResources().getDrawable(icon);
        ic.setBounds(0, 0, width, height);

        if (position == 0)
            setCompoundDrawables(ic, null, null, null);
        else if(position == 1)
            setCompoundDrawables(null, ic,null, null);
        else if(position == 2)
            setCompoundDrawables(null, null, ic,null);
        else if(position == 3)
            setCompoundDrawables(null, null, null, ic);
    }
}
