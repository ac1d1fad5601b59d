/*
 * Shows a photo rotated by -90 degrees inside a solid-color border and returns the bordered bitmap
 * to a callback. onCreate sets the layout and then calls setupViews, which reads the saved border
 * width and color, rotates the source once, and renders the first preview. Dragging the seek bar
 * changes the width, and the color picker changes the color. Each change is saved right away under
 * the same two preference keys and rebuilds the preview from the rotated source. OK renders the
 * final bitmap, recycles the source and hands the result to the listener, while cancel only
 * closes.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.ScaleImageView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.BitmapUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.PreferenceHelper;

import java.util.Locale;

public class BorderDialog extends Dialog {
    /**
     * Border thickness in bitmap pixels, added on every side; it doubles as the seek bar progress
     * and is replaced by the saved value in setupViews.
     */
    int borderSize = 25;
    /**
     * Fill color for the border area; white is only the fallback when no color has been saved yet.
     */
    int borderColor = Color.WHITE;
    ScaleImageView previewView;
    PreferenceHelper settings;
    private Activity activity;
    /**
     * After setupViews this holds the rotated image. Every render draws from it, and OK recycles
     * it.
     */
    private Bitmap sourceBitmap;
    private BitmapReadyListener callback;

    /**
     * Only stores the arguments; views do not exist until onCreate has set the content view.
     */
    public BorderDialog(Activity activity, Bitmap source, BitmapReadyListener cb) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.sourceBitmap = source;
        this.callback = cb;
    }

    /**
     * Relies on findViewById, so it must run after setContentView; onCreate keeps that order.
     */
    private void setupViews() {
        settings = new PreferenceHelper(activity);

        // These keys are the same ones the color and width listeners write, so choices carry over
        // to the next time the dialog opens.
        borderColor = settings.getInt("KEY_BORDERPic_COLOR", borderColor);
        borderSize = settings.getInt("KEY_BORDERPic_SIZE", borderSize);

        previewView = (ScaleImageView) findViewById(R.id.dialogn_picimgborder_img);
        SeekBar widthSeekBar = (SeekBar) findViewById(R.id.dialogn_picimgborder_seekBar1);
        final TextView colorTextView = (TextView) findViewById(R.id.dialogn_picimgborder_textView1);
        Button okButton = (Button) findViewById(R.id.dialogn_picimgborder_btnOk);
        Button cancelButton = (Button) findViewById(R.id.dialogn_picimgborder_btnClose);

        // Putar gambar sumber -90 derajat
        sourceBitmap = BitmapUtils.rotateBitmap(sourceBitmap, -90);

        // The output grows by the border on both sides; a 400x300 rotated source with width 25
        // gives a 450x350 bitmap in the source's pixel config.
        final Bitmap emptyBitmap = Bitmap.createBitmap(sourceBitmap.getWidth() + (borderSize * 2), sourceBitmap.getHeight() + (borderSize * 2), sourceBitmap.getConfig());
        Canvas canvas = new Canvas(emptyBitmap);
        // The whole canvas is filled first, so once the source is drawn over it only the outer
        // margin keeps the border color.
        canvas.drawColor(borderColor);
        // The offset equals the border width, which centers the source; with width 0 the output is
        // just a copy of the source.
        canvas.drawBitmap(sourceBitmap, borderSize, borderSize, null);

        previewView.setImageBitmap(emptyBitmap);
        // Moves the slider to the saved width so the control matches the first preview.
        widthSeekBar.setProgress(borderSize);
        colorTextView.setBackgroundColor(borderColor);

        colorTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ColorPickerDialog(activity, new ColorPickerDialog.ColorCallback() {
                    @Override
                    public void onColorSelected(int color) {
                        // Updating the shared field makes later width changes and the OK render
                        // use the new color, not just this preview.
                        borderColor = color;
                        settings.setInt("KEY_BORDERPic_COLOR", borderColor);

                        colorTextView.setBackgroundColor(borderColor);

                        Bitmap emptyBitmap = Bitmap.createBitmap(sourceBitmap.getWidth() + (borderSize * 2), sourceBitmap.getHeight() + (borderSize * 2), sourceBitmap.getConfig());
                        Canvas canvas = new Canvas(emptyBitmap);
                        canvas.drawColor(borderColor);
                        canvas.drawBitmap(sourceBitmap, borderSize, borderSize, null);

                        previewView.setImageBitmap(emptyBitmap);
                    }
                }).show();
            }
        });

        widthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reading the width only when the drag ends means one bitmap is built per gesture
                // instead of one per slider step.
                borderSize = seekBar.getProgress();
                settings.setInt("KEY_BORDERPic_SIZE", borderSize);

                Bitmap emptyBitmap = Bitmap.createBitmap(sourceBitmap.getWidth() + (borderSize * 2), sourceBitmap.getHeight() + (borderSize * 2), sourceBitmap.getConfig());
                Canvas canvas = new Canvas(emptyBitmap);
                canvas.drawColor(borderColor);
                canvas.drawBitmap(sourceBitmap, borderSize, borderSize, null);
                previewView.setImageBitmap(emptyBitmap);
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no callback was given, OK does nothing at all, and the dialog stays open.
                if (callback != null) {
                    // Buat versi final dengan resolusi asli
                    Bitmap emptyBitmap = Bitmap.createBitmap(sourceBitmap.getWidth() + (borderSize * 2), sourceBitmap.getHeight() + (borderSize * 2), sourceBitmap.getConfig());
                    Canvas canvas = new Canvas(emptyBitmap);
                    canvas.drawColor(borderColor);
                    canvas.drawBitmap(sourceBitmap, borderSize, borderSize, null);
                    // Recycling happens after the final draw, so the returned bitmap already holds
                    // the pixels; the source cannot be drawn again after this point.
                    if (!sourceBitmap.isRecycled()) sourceBitmap.recycle();
                    // The new bitmap goes to the listener, and the dialog keeps no reference to
                    // it.
                    callback.onBitmapReady(emptyBitmap);
                    dismiss();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Upper-casing with Locale.US keeps button labels the same whatever the device language
        // is, avoiding locale-specific case rules such as the Turkish dotted i.
        okButton.setText(okButton.getText().toString().toUpperCase(Locale.US));
        cancelButton.setText(cancelButton.getText().toString().toUpperCase(Locale.US));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_picimgborder);
        setCanceledOnTouchOutside(true);
        // The dim is applied before setupViews, so it is already in place when the first preview
        // is built.
        DialogDimHelper.applyDim(this);
        setupViews();
    }

    /**
     * Receives the bordered bitmap once, when OK is pressed with a callback present.
     */
    public interface BitmapReadyListener {
        void onBitmapReady(Bitmap b);
    }
}
