/*
 * Shows a drawing canvas (DrawView) in a dialog and hands the finished drawing back as a Bitmap
 * through PaintSaveListener. onCreate inflates the layout, then wires the twelve color swatches
 * and the draw, erase, new and save buttons to this class. The draw and erase buttons open small
 * size pickers that set the brush size and erase mode on the DrawView. Swatch clicks go through
 * selectColor, which leaves erase mode and restores the remembered draw size. Save takes a
 * snapshot of the view's drawing cache, passes it to the callback and closes the dialog.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.ButtonIcon;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.DrawView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;

public class PaintDialog extends Dialog implements View.OnClickListener {

    /**
     * Receives the saved drawing; onPaintSaved is called once per Save click, just before the
     * dialog dismisses itself.
     */
    public interface PaintSaveListener {
        void onPaintSaved(Bitmap bitmap);
    }

    private ImageButton color1;
    private ImageButton color2;
    private ImageButton color3;
    private ImageButton color4;
    private ImageButton color5;
    private ImageButton color6;
    private ImageButton color7;
    private ImageButton color8;
    private ImageButton color9;
    private ImageButton color10;
    private ImageButton color11;
    private ImageButton color12;
    /**
     * Swatch that currently shows the pressed drawable. It starts as the first child of the color
     * row and is replaced in selectColor, so the old swatch loses the pressed image when a new one
     * gains it.
     */
    private ImageButton   selectedColor;
    /**
     * Brush widths read from integer resources in initViews and stored as floats for
     * DrawView.setBrushSize; they stay zero until onCreate has run.
     */
    private float         smallSize;
    private float         mediumSize;
    private float         largeSize;
    private DrawView      drawView;
    private ButtonIcon    drawBtn;
    private ButtonIcon    eraseBtn;
    private ButtonIcon    newBtn;
    private Button        saveBtn;
    private Activity  activity;
    /**
     * Must be non-null by the time Save is pressed, since onClick calls it without a check.
     */
    private PaintSaveListener callback;

    public PaintDialog(Activity activity, PaintSaveListener callback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Every lookup here uses findViewById on the dialog's layout, so this must run after
     * setContentView, as onCreate does.
     */
    private void initViews() {
        this.drawView = (DrawView) findViewById(R.id.dialogn_panting_drawing);
        LinearLayout paintLayout = (LinearLayout) findViewById(R.id.dialogn_panting_paint_colors);
        // Marks the first swatch in the color row as selected, so selectColor has a previous
        // swatch to clear on the first click; this assumes the row's first child is an
        // ImageButton.
        this.selectedColor = (ImageButton) paintLayout.getChildAt(0);
        this.selectedColor.setImageDrawable(this.activity.getResources()
                .getDrawable(R.drawable.dialogpaint_paint_pressed));
        this.smallSize = this.activity.getResources().getInteger(
                R.integer.small_size);
        this.mediumSize = this.activity.getResources().getInteger(
                R.integer.medium_size);
        this.largeSize = this.activity.getResources().getInteger(
                R.integer.large_size);
        this.drawBtn = (ButtonIcon) findViewById(R.id.dialogn_panting_draw_btn);
        this.drawBtn.setOnClickListener(this);
        // Medium is the starting width. lastBrushSize is not set here, so the size selectColor
        // restores before any draw-size pick comes from DrawView's own starting value.
        this.drawView.setBrushSize(this.mediumSize);
        this.eraseBtn = (ButtonIcon) findViewById(R.id.dialogn_panting_erase_btn);
        this.eraseBtn.setOnClickListener(this);
        this.newBtn = (ButtonIcon) findViewById(R.id.dialogn_panting_new_btn);
        this.newBtn.setOnClickListener(this);
        this.saveBtn = (Button) findViewById(R.id.dialogn_panting_save_btn);
        this.saveBtn.setOnClickListener(this);
        // One listener is shared by all twelve swatches; each swatch's tag carries the color
        // string that selectColor passes to DrawView.setColor.
        View.OnClickListener colorClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectColor(view);
            }
        };
        this.color1 = (ImageButton) findViewById(R.id.dialogn_panting_c1);
        this.color1.setOnClickListener(colorClickListener);

        this.color2 = (ImageButton) findViewById(R.id.dialogn_panting_c2);
        this.color2.setOnClickListener(colorClickListener);

        this.color3 = (ImageButton) findViewById(R.id.dialogn_panting_c3);
        this.color3.setOnClickListener(colorClickListener);

        this.color4 = (ImageButton) findViewById(R.id.dialogn_panting_c4);
        this.color4.setOnClickListener(colorClickListener);

        this.color5 = (ImageButton) findViewById(R.id.dialogn_panting_c5);
        this.color5.setOnClickListener(colorClickListener);

        this.color6 = (ImageButton) findViewById(R.id.dialogn_panting_c6);
        this.color6.setOnClickListener(colorClickListener);

        this.color7 = (ImageButton) findViewById(R.id.dialogn_panting_c7);
        this.color7.setOnClickListener(colorClickListener);

        this.color8 = (ImageButton) findViewById(R.id.dialogn_panting_c8);
        this.color8.setOnClickListener(colorClickListener);

        this.color9 = (ImageButton) findViewById(R.id.dialogn_panting_c9);
        this.color9.setOnClickListener(colorClickListener);

        this.color10 = (ImageButton) findViewById(R.id.dialogn_panting_c10);
        this.color10.setOnClickListener(colorClickListener);

        this.color11 = (ImageButton) findViewById(R.id.dialogn_panting_c11);
        this.color11.setOnClickListener(colorClickListener);

        this.color12 = (ImageButton) findViewById(R.id.dialogn_panting_c12);
        this.color12.setOnClickListener(colorClickListener);
    }

    /**
     * Dispatches by view id among draw, erase, new and save; any other id does nothing. The draw
     * and erase branches each build a fresh size picker from the dialogn_paintbrush layout on
     * every click.
     */
    @Override
    public void onClick(View view) {
        // Declared final so the anonymous size listeners can dismiss the picker they belong to.
        final Dialog brushDialog;
        if (view.getId() == R.id.dialogn_panting_draw_btn) {
            brushDialog = new Dialog(this.activity);
            brushDialog.setTitle(this.activity.getString(R.string.Brush) + " "
                    + this.activity.getString(R.string.Size) + ":");
            brushDialog.setContentView(R.layout.dialogn_paintbrush);

            brushDialog.findViewById(R.id.dialogn_paintbrush_small_brush)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Picking a draw size turns erase mode off and records the size as
                            // lastBrushSize, so a swatch click after erasing returns to this
                            // width. Example: pick large, erase with small, then tap a swatch, and
                            // the brush is large again.
                            PaintDialog.this.drawView.setErase(false);
                            PaintDialog.this.drawView.setBrushSize(PaintDialog.this.smallSize);
                            PaintDialog.this.drawView
                                    .setLastBrushSize(PaintDialog.this.smallSize);
                            brushDialog.dismiss();
                        }
                    });
            brushDialog.findViewById(R.id.dialogn_paintbrush_medium_brush)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PaintDialog.this.drawView.setErase(false);
                            PaintDialog.this.drawView.setBrushSize(PaintDialog.this.mediumSize);
                            PaintDialog.this.drawView
                                    .setLastBrushSize(PaintDialog.this.mediumSize);
                            brushDialog.dismiss();
                        }
                    });
            brushDialog.findViewById(R.id.dialogn_paintbrush_large_brush)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PaintDialog.this.drawView.setErase(false);
                            PaintDialog.this.drawView.setBrushSize(PaintDialog.this.largeSize);
                            PaintDialog.this.drawView
                                    .setLastBrushSize(PaintDialog.this.largeSize);
                            brushDialog.dismiss();
                        }
                    });
            brushDialog.show();

        } else if (view.getId() == R.id.dialogn_panting_erase_btn) {
            // Eraser sizes do not update the remembered brush size
            brushDialog = new Dialog(this.activity);
            brushDialog.setTitle(this.activity.getString(R.string.Erase) + " "
                    + this.activity.getString(R.string.Size) + ":");
            brushDialog.setContentView(R.layout.dialogn_paintbrush);

            brushDialog.findViewById(R.id.dialogn_paintbrush_small_brush)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PaintDialog.this.drawView.setErase(true);
                            PaintDialog.this.drawView.setBrushSize(PaintDialog.this.smallSize);
                            brushDialog.dismiss();
                        }
                    });
            brushDialog.findViewById(R.id.dialogn_paintbrush_medium_brush)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PaintDialog.this.drawView.setErase(true);
                            PaintDialog.this.drawView.setBrushSize(PaintDialog.this.mediumSize);
                            brushDialog.dismiss();
                        }
                    });
            brushDialog.findViewById(R.id.dialogn_paintbrush_large_brush)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PaintDialog.this.drawView.setErase(true);
                            PaintDialog.this.drawView.setBrushSize(PaintDialog.this.largeSize);
                            brushDialog.dismiss();
                        }
                    });
            brushDialog.show();
        } else if (view.getId() == R.id.dialogn_panting_new_btn) {
            // Asks before clearing: only Yes calls clearCanvas, and Cancel leaves the drawing as
            // it is.
            AlertDialog.Builder newDialog = new AlertDialog.Builder(
                    this.activity);
            newDialog.setTitle(R.string.NewDrawing);
            newDialog.setMessage(R.string.NewDrawingMes);
            newDialog.setPositiveButton(R.string.Yes,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            PaintDialog.this.drawView.clearCanvas();
                            dialog.dismiss();
                        }
                    });
            newDialog.setNegativeButton(R.string.Cancel,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            newDialog.show();
        } else if (view.getId() == R.id.dialogn_panting_save_btn) {
            // The drawing cache must be enabled before getDrawingCache is read. The bitmap reaches
            // the callback before the cache is destroyed and disabled, and the dialog closes last.
            this.drawView.setDrawingCacheEnabled(true);

            Bitmap capturedImage = Bitmap
                    .createBitmap(this.drawView.getDrawingCache());
            callback.onPaintSaved(capturedImage);
            this.drawView.destroyDrawingCache();
            this.drawView.setDrawingCacheEnabled(false);
            dismiss();
        }
    }

    /**
     * The layout must be inflated before initViews looks up its views; setCanceledOnTouchOutside
     * lets a tap outside the dialog cancel it.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_panting);
        DialogDimHelper.applyDim(this);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    /**
     * Any swatch click, including one on the swatch already selected, first leaves erase mode and
     * restores the last draw size.
     */
    public void selectColor(View view) {
        this.drawView.setErase(false);
        this.drawView.setBrushSize(this.drawView.getLastBrushSize());
        // Only a different swatch changes the color and moves the pressed image, while the old
        // swatch gets the none drawable; tapping the current swatch keeps its color.
        if (view != this.selectedColor) {
            ImageButton imgView = (ImageButton) view;
            this.drawView.setColor(view.getTag().toString());
            imgView.setImageDrawable(this.activity.getResources().getDrawable(
                    R.drawable.dialogpaint_paint_pressed));
            this.selectedColor.setImageDrawable(this.activity.getResources()
                    .getDrawable(R.drawable.none));
            this.selectedColor = imgView;
        }
    }
}
