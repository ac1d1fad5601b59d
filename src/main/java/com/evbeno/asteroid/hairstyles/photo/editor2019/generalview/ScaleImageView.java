package com.evbeno.asteroid.hairstyles.photo.editor2019.generalview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view sized to its picture's aspect ratio: as wide as it may be, or as high as it may be
 * when the full width would make it too tall.
 */
@SuppressLint("AppCompatCustomView")
public class ScaleImageView extends ImageView {
    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // With no drawable, or one with no intrinsic size (a plain colour reports -1), there is no
        // ratio to keep. Dividing by it would fail, so the default measure applies.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? d.getIntrinsicWidth() : MeasureSpec.getSize(widthMeasureSpec);
        // Height follows the picture's ratio, rounded down. A width of 1080 for a 2000×1000
        // picture gives 540.
        int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && height > maxHeight) {
            height = maxHeight;
            // Capping the height shrinks the width by the same ratio. A cap of 400 on a 2000×1000
            // picture gives a width of 800.
            width = height * d.getIntrinsicWidth() / d.getIntrinsicHeight();
        }
        setMeasuredDimension(width, height);
    }
}
