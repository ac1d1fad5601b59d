/*
 * Lets the user finger-paint strokes onto an offscreen bitmap that is created at the view's size.
 * Touch events build a path, and on lift the path is drawn into that bitmap through the view's
 * canvas and then reset. Meanwhile onDraw shows the bitmap with the in-progress path on top. One
 * stroke paint serves both, so colour, width and eraser changes apply to the current stroke and to
 * later ones. The bitmap and canvas come from onSizeChanged, which onDraw and ACTION_UP rely on
 * having run.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.generalview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

public class DrawView extends View {

    //drawing path
    private Path path;
    //drawing and canvas paint
    private Paint strokePaint;
    /**
     * Set only by setErase; it mirrors whether the stroke paint carries the CLEAR transfer mode.
     */
    private boolean erase = false;
    //initial color
    private int color = 0xFF660000;
    /**
     * Stroke width in pixels, held in step with strokePaint by initPaint and setBrushSize.
     */
    private float brushSize;
    //canvas element
    private Bitmap bitmap;
    /**
     * Wraps the bitmap, so strokes committed here persist across frames until clearCanvas.
     */
    private Canvas canvas;
    private Paint bitmapPaint;
    /**
     * Only stored and returned here; changing it never alters the stroke width.
     */
    private float lastBrushSize;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        // The integer resource is used directly as pixels, unlike setBrushSize, which converts
        // from dp.
        brushSize = getResources().getInteger(R.integer.medium_size);
        lastBrushSize = brushSize;
        // path
        path = new Path();

        //paint
        strokePaint = new Paint();
        strokePaint.setColor(color);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(brushSize);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        //canvas paint
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
    }

    public float getLastBrushSize() {
        return lastBrushSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //draw view

        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        // The path is drawn after the bitmap, so the stroke being dragged appears over the
        // committed drawing.
        canvas.drawPath(path, strokePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //view assigned size
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float touchX = event.getX();
        float touchY = event.getY();
        //respond to down, move and up events
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(touchX, touchY);
                // Committing into the bitmap before resetting keeps the finished stroke, and the
                // reset makes the next ACTION_DOWN start a separate stroke.
                canvas.drawPath(path, strokePaint);
                path.reset();
                break;
            default:
                // Other actions, such as cancel, return false without invalidating and leave the
                // path as it is.
                return false;
        }
        invalidate();
        return true;
    }

    public void setBrushSize(float newSize) {
        // Converts dp to pixels for the screen density; for example, 10 dp at density 2.0 gives 20
        // px.
        float pixelAmount = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, newSize, getResources().getDisplayMetrics());

        brushSize = pixelAmount;
        strokePaint.setStrokeWidth(brushSize);
    }

    public void setColor(String newColor) {
        //set color
        invalidate();
        // Accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
        // an unknown colour.
        color = Color.parseColor(newColor);
        strokePaint.setColor(color);
    }

    public void setErase(boolean isErase) {
        // toggle between eraser and brush
        erase = isErase;
        // With CLEAR, committed strokes turn bitmap pixels transparent instead of painting colour.
        if (erase) strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        else strokePaint.setXfermode(null);
    }

    public void setLastBrushSize(float lastSize) {
        lastBrushSize = lastSize;
    }

    public void clearCanvas() {
        // Clears only the committed bitmap; a stroke still being dragged stays in the path.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
    }
}
