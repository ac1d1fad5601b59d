/*
 * Lets the user pick an ARGB color and returns it through ColorCallback. On creation it reads the
 * last chosen color under prefKey from the default SharedPreferences, shows it in the old panel
 * and starts the picker there. Each picker change refreshes the new panel. The positive button
 * stores the color under prefKey, calls back and dismisses; the negative button only dismisses.
 * setPrefKey and setAlphaSlider are read in setupViews, so they only take effect when called
 * before the dialog is first created.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.CPColorPanelView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.CPColorPickerView;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;

import java.util.Locale;

public class ColorPickerDialog extends Dialog implements View.OnClickListener, CPColorPickerView.OnColorChangedListener {
    private CPColorPickerView picker;
    private CPColorPanelView newPanel;
    private CPColorPanelView oldPanel;

    private Button positiveButton;
    private Button negativeButton;

    private ColorCallback callback;

    /**
     * Shows the alpha slider unless setAlphaSlider(false) is called before creation.
     */
    private boolean alphaSlider = true;

    private Activity activity;

    /**
     * All instances share this default key, so they share one remembered color unless a caller
     * sets another key.
     */
    String prefKey = "colorpicker";

    public interface ColorCallback {
        void onColorSelected(int color);
    }

    public ColorPickerDialog(Activity context, ColorCallback callback) {
        super(context, R.style.DialogTheme);
        this.activity = context;
        this.callback = callback;
    }

    private void setupViews() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        // Black is the starting color when nothing has been saved under the key yet.
        int color = prefs.getInt(prefKey, Color.BLACK);

        picker = (CPColorPickerView) findViewById(R.id.dialogn_color_picker_view);
        oldPanel = (CPColorPanelView) findViewById(R.id.dialogn_color_panel_old);
        newPanel = (CPColorPanelView) findViewById(R.id.dialogn_color_panel_new);
        positiveButton = (Button) findViewById(R.id.dialogn_color_positive);
        negativeButton = (Button) findViewById(R.id.dialogn_color_negative);

        ((LinearLayout) oldPanel.getParent()).setPadding(
                Math.round(picker.getDrawingOffset()), 0,
                Math.round(picker.getDrawingOffset()), 0);

        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        picker.setOnColorChangedListener(this);
        picker.setColor(color, true);
        picker.setAlphaSliderVisible(alphaSlider);
        // The old panel keeps the starting color for comparison; only the new panel follows the
        // picker.
        oldPanel.setColor(color);

        positiveButton.setText(positiveButton.getText().toString().toUpperCase(Locale.US));
        negativeButton.setText(negativeButton.getText().toString().toUpperCase(Locale.US));

    }

    @Override
    public void onClick(View v) {
        if (v.equals(positiveButton)) {
            int color = picker.getColor();

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            editor.putInt(prefKey, color);
            // commit writes synchronously, so the stored color is in place before the callback
            // runs.
            editor.commit();

            // The callback gets the picker's full ARGB value, alpha included.
            callback.onColorSelected(color);
            dismiss();
        }

        if (v.equals(negativeButton)) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialogn_color);

        DialogDimHelper.applyDim(this);

        // setupViews runs after setContentView, because it looks its views up by id.
        setupViews();
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onColorChanged(int color) {
        // Reads the color back from the picker rather than using the argument.
        newPanel.setColor(picker.getColor());
    }

    /**
     * Lets different callers remember separate colors; it must be set before the dialog is shown.
     */
    public void setPrefKey(String key) {
        prefKey = key;
    }

    public void setAlphaSlider(boolean visible) {
        alphaSlider = visible;
    }
}
