/*
 * Shows a two-button dialog that reports which button was pressed to an optional listener and then
 * closes itself; onCreate sets the layout before setupViews wires the buttons.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

import java.util.Locale;

public class TutorialGridDialog extends Dialog {
    private Activity activity;
    private TutorialActionListener listener;

    /**
     * The listener may be null; both buttons still close the dialog.
     */
    public TutorialGridDialog(Activity context, TutorialActionListener listener) {
        super(context, R.style.DialogTheme);

        this.activity = context;
        this.listener = listener;
    }

    private void setupViews() {
        Button btnPositive = (Button) findViewById(R.id.dialogn_tutgrid1_dialog_positive);
        Button btnNegative = (Button) findViewById(R.id.dialogn_tutgrid1_dialog_negative);
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onPositive();

                // Dismiss runs after the callback, so the listener runs while the dialog is still
                // showing.
                dismiss();
            }
        });
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onNegative();

                dismiss();
            }
        });

        // Locale.US keeps the upper-cased labels the same on every device language.
        btnPositive.setText(btnPositive.getText().toString().toUpperCase(Locale.US));
        btnNegative.setText(btnNegative.getText().toString().toUpperCase(Locale.US));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialogn_tutgrid1);
        setupViews();
        // Touching outside closes the dialog without calling either listener method.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Each button press calls exactly one of these, and only when a listener was supplied.
     */
    public interface TutorialActionListener {
        void onPositive();
        void onNegative();
    }
}
