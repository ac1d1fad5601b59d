/*
 * A TextView that loads its typeface from an asset path given by the fontAsset attribute of the
 * ButtonFont styleable. Views made from code with only an Activity keep the default typeface.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.generalview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

public class TextView_Fonts extends TextView {

    private String fontPath = "";

    public TextView_Fonts(Activity context) {
        super(context);
    }

    public TextView_Fonts(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public TextView_Fonts(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
    }


    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray customAttrs = context.obtainStyledAttributes(attrs, R.styleable.ButtonFont);

        Typeface font;

        // The returned string is null when the attribute is absent.
        fontPath = customAttrs.getString(R.styleable.ButtonFont_fontAsset);

        // The string has already been read out, so recycling the TypedArray here does not affect
        // fontPath.
        customAttrs.recycle();


        // A missing or empty path leaves the default typeface unchanged.
        if(fontPath == null || fontPath.equals("")) return;

        // The path is relative to the app's assets folder.
        font = Typeface.createFromAsset(context.getAssets(), fontPath);

        setTypeface(font);
    }

}
