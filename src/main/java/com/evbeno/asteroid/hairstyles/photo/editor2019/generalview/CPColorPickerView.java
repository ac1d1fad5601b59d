/*
 * Lets the user pick an HSV colour, with optional alpha, by touch. The colour is kept as hue (0 to
 * 360), saturation and value (0 to 1) and alpha (0 to 255); setColor and touches write these
 * fields, getColor rebuilds an ARGB int from them, and the listener hears each change. onMeasure
 * ties the height to the width so the saturation/value area is square, and onSizeChanged lays out
 * the three rectangles. onDraw renders gradients and markers from the fields, and onTouchEvent
 * picks the rectangle hit on ACTION_DOWN and maps later positions within it to values.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.generalview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * HSV colour picker: a saturation/value square, a hue bar at its right and an optional alpha bar
 * below it. Touching a part sets that part of the colour.
 */
public class CPColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private final float density = getResources().getDisplayMetrics().density;
    /**
     * The tracker circle has a 5dp radius and a 2dp stroke, so it reaches 6dp out from its centre,
     * and this margin keeps it inside the view at the edges.
     */
    private final float offset = 6 * density;
    private final float spacing = 10 * density;
    private final float barSize = 30 * density;

    /**
     * With value 0 the starting colour is opaque black.
     */
    private float hue = 0f, sat = 0f, val = 0f;
    private int alpha = 0xff;
    private boolean alphaVisible = false;
    private OnColorChangedListener listener;

    private final RectF svRect = new RectF(), hueRect = new RectF(), alphaRect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tracker = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This holds the rectangle grabbed on ACTION_DOWN, so a drag keeps adjusting that part even
     * after the finger leaves it.
     */
    private RectF touched;

    public CPColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tracker.setStyle(Paint.Style.STROKE);
        tracker.setStrokeWidth(2 * density);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /**
     * With callback false the fields change without notifying the listener.
     */
    public void setColor(int color, boolean callback) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        sat = hsv[1];
        val = hsv[2];
        alpha = Color.alpha(color);
        invalidate();
        if (callback && listener != null) {
            listener.onColorChanged(getColor());
        }
    }

    public int getColor() {
        return Color.HSVToColor(alpha, new float[]{hue, sat, val});
    }

    public void setAlphaSliderVisible(boolean visible) {
        alphaVisible = visible;
        // A new layout is needed because the measured height depends on alphaVisible.
        requestLayout();
        invalidate();
    }

    public float getDrawingOffset() {
        return offset;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, width 300px at density 2 gives offset 12, spacing 20 and bar 60, so the
        // square is 196 and the height is 220, or 300 with the alpha bar.
        float square = width - 2 * offset - spacing - barSize;
        float height = square + 2 * offset + (alphaVisible ? spacing + barSize : 0);
        setMeasuredDimension(width, Math.round(height));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // This repeats the onMeasure formula, so the square here matches the measured height.
        float square = w - 2 * offset - spacing - barSize;
        svRect.set(offset, offset, offset + square, offset + square);
        hueRect.set(svRect.right + spacing, offset, svRect.right + spacing + barSize, svRect.bottom);
        // The alpha rectangle is laid out even when hidden, but it is only drawn and hit-tested
        // when alphaVisible is set.
        alphaRect.set(offset, svRect.bottom + spacing, hueRect.right, svRect.bottom + spacing + barSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int pure = Color.HSVToColor(new float[]{hue, 1f, 1f});
        // Running from white to the pure hue across the square gives saturation; the
        // transparent-to-black overlay below then darkens toward the bottom, giving value.
        paint.setShader(new LinearGradient(svRect.left, 0, svRect.right, 0, Color.WHITE, pure, Shader.TileMode.CLAMP));
        canvas.drawRect(svRect, paint);
        paint.setShader(new LinearGradient(0, svRect.top, 0, svRect.bottom, 0x00000000, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(svRect, paint);

        int[] hues = new int[7];
        for (int i = 0; i < 7; i++) {
            // Hues run from 360 down to 0 from top to bottom, matching hy and the touch mapping; i
            // = 3 gives 180 in the middle.
            hues[i] = Color.HSVToColor(new float[]{360f - i * 60f, 1f, 1f});
        }
        paint.setShader(new LinearGradient(0, hueRect.top, 0, hueRect.bottom, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(hueRect, paint);
        paint.setShader(null);

        // A black ring is used on the light, weakly saturated corner, and white everywhere else.
        tracker.setColor(val > 0.5f && sat < 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(svRect.left + sat * svRect.width(), svRect.top + (1 - val) * svRect.height(), 5 * density, tracker);
        tracker.setColor(Color.BLACK);
        float hy = hueRect.top + (1 - hue / 360f) * hueRect.height();
        canvas.drawRect(hueRect.left, hy - density, hueRect.right, hy + density, tracker);

        if (alphaVisible) {
            paint.setColor(Color.LTGRAY);
            canvas.drawRect(alphaRect, paint);
            int opaque = Color.HSVToColor(new float[]{hue, sat, val});
            // Goes from the colour at zero alpha to the fully opaque colour, drawn over light
            // grey.
            paint.setShader(new LinearGradient(alphaRect.left, 0, alphaRect.right, 0, opaque & 0x00ffffff, opaque, Shader.TileMode.CLAMP));
            canvas.drawRect(alphaRect, paint);
            paint.setShader(null);
            float ax = alphaRect.left + alpha / 255f * alphaRect.width();
            canvas.drawRect(ax - density, alphaRect.top, ax + density, alphaRect.bottom, tracker);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touched = svRect.contains(x, y) ? svRect : hueRect.contains(x, y) ? hueRect
                    : (alphaVisible && alphaRect.contains(x, y)) ? alphaRect : null;
        } else if (event.getAction() != MotionEvent.ACTION_MOVE) {
            // Up and cancel events change nothing; touched is only replaced by the next
            // ACTION_DOWN.
            return touched != null;
        }
        if (touched == null) {
            return false;
        }
        // Fractions are clamped, so positions outside the rectangle pin to its edge; a touch
        // halfway across gives fx 0.5.
        float fx = Math.max(0f, Math.min(1f, (x - touched.left) / touched.width()));
        float fy = Math.max(0f, Math.min(1f, (y - touched.top) / touched.height()));
        if (touched == svRect) {
            sat = fx;
            val = 1 - fy;
        } else if (touched == hueRect) {
            // The top of the bar gives 360 and the bottom 0; fy 0.25 gives 270.
            hue = (1 - fy) * 360f;
        } else {
            // With fx 0.5 the alpha is Math.round(127.5), which is 128.
            alpha = Math.round(fx * 255);
        }
        invalidate();
        if (listener != null) {
            listener.onColorChanged(getColor());
        }
        return true;
    }
}
