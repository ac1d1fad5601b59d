/*
 * Draws a swatch that makes transparency visible. Each onDraw paints a grey frame, then a white
 * and light-grey checkerboard of 5dp cells inset by 1dp, then the current colour over it. setColor
 * stores the colour and invalidates.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.generalview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour swatch: the colour over a grey checkerboard (so alpha shows) inside a 1dp border.
 */
public class CPColorPanelView extends View {

    private int color = Color.BLACK;
    private final Paint paint = new Paint();
    private final float density = getResources().getDisplayMetrics().density;

    public CPColorPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.GRAY);
        // After the cells and the colour cover the inner area, only a 1dp ring of this grey stays
        // visible as the border.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        float cell = 5 * density;
        // Cells start at density plus i times cell, and the min calls clip the last row and column
        // to the border. For example, width 100px at density 2 gives cell 10, so i runs from 0 to
        // 9 and the last cell spans 92 to 98.
        for (int i = 0; i * cell < getWidth(); i++) {
            for (int j = 0; j * cell < getHeight(); j++) {
                paint.setColor((i + j) % 2 == 0 ? Color.WHITE : Color.LTGRAY);
                canvas.drawRect(density + i * cell, density + j * cell,
                        Math.min(density + (i + 1) * cell, getWidth() - density),
                        Math.min(density + (j + 1) * cell, getHeight() - density), paint);
            }
        }
        paint.setColor(color);
        canvas.drawRect(density, density, getWidth() - density, getHeight() - density, paint);
    }
}
