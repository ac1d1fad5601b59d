/*
 * Gives a Button one compound icon set up from its layout attributes: the constructor reads the
 * styleable values once, loads the drawable, sizes it and places it on one side of the text.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.generalview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

/**
 * A button whose compound icon has its size, drawable and side taken from XML attributes, as
 * ToggleButtonIcon does for toggles.
 */
public class ButtonIcon extends Button {

    public ButtonIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attrInfo = context.obtainStyledAttributes(attrs, R.styleable.ButtonIcon);

        // These defaults are raw pixels, not dp, so an unset width or height gives a 20-pixel icon
        // at any screen density.
        int width = attrInfo.getDimensionPixelSize(R.styleable.ButtonIcon_iconWidth, 20);
        int height = attrInfo.getDimensionPixelSize(R.styleable.ButtonIcon_iconHeight, 20);
        int icon = attrInfo.getResourceId(R.styleable.ButtonIcon_iconSrc, R.drawable.ico_review);
        // A value other than 0 to 3 matches no branch below, so the button gets no icon.
        int position = attrInfo.getInteger(R.styleable.ButtonIcon_iconPosition, 0);

        Drawable ic = getResources().getDrawable(icon);
        // setCompoundDrawables draws with the bounds already on the drawable, so this call is what
        // gives the icon its configured size.
        ic.setBounds(0, 0, width, height);

        // Position 0 is left, 1 top, 2 right and 3 bottom.
        if (position == 0)
            setCompoundDrawables(ic, null, null, null);
        else if(position == 1)
            setCompoundDrawables(null, ic,null, null);
        else if(position == 2)
            setCompoundDrawables(null, null, ic,null);
        else if(position == 3)
            setCompoundDrawables(null, null, null, ic);

        // Every value was read above, so the array can be released here and must not be touched
        // afterwards.
        attrInfo.recycle();
    }
}
