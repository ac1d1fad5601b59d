/*
 * Lets the user type text, style it, and turn the styled EditText into a Bitmap that goes to
 * TextSaveListener when OK is pressed. onCreate inflates the layout, and setupViews restores the
 * last text, font size and shadow setting from PreferenceHelper before routing the buttons to
 * onClick. The bold, italic, normal, alignment, font and color buttons change the EditText in
 * place. Font size and shadow have their own listeners, which also write back to preferences. Both
 * cancel and dismiss store the typed text so it reappears the next time.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.ButtonIcon;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.PreferenceHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TextMessageDialog extends Dialog implements View.OnClickListener {

    private ButtonIcon         colorButton;
    private ButtonIcon centerButton;
    private Button      boldButton;
    private Button  normalButton;
    private EditText    textInput;
    private ButtonIcon       leftButton;
    private Button        fontButton;
    private Button        closeButton;
    private Button      italicButton;

    /**
     * Preference key for the shadow checkbox state, read in setupViews and rewritten whenever the
     * box changes.
     */
    final String shadowKey = "KEY_SHADOW2";

    public TextMessageDialog(Activity activity, TextSaveListener textSaveListener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = textSaveListener;
    }

    private Activity       activity;
    private ButtonIcon rightButton;

    /**
     * Receives the rendered text image once per OK click.
     */
    public static interface TextSaveListener {
        void onTextSaved(Bitmap bitmap);
    }

    private Button                   okButton;
    private TextSaveListener         callback;
    FontListDialog listDialog;
    private PreferenceHelper preferences;

    /**
     * All views come from findViewById, so setContentView must have run first. cancel and dismiss
     * check textInput, which is assigned after preferences, so a non-null textInput means
     * preferences already exists.
     */
    private void setupViews() {
        this.preferences = new PreferenceHelper(this.activity);
        this.textInput = (EditText) findViewById(R.id.dialogn_message_tvw);
        this.okButton = (Button) findViewById(R.id.dialogn_message_btnOk);
        this.closeButton = (Button) findViewById(R.id.dialogn_message_btnClose);
        this.boldButton = (Button) findViewById(R.id.dialogn_message_btnB);
        this.italicButton = (Button) findViewById(R.id.dialogn_message_btnI);
        this.rightButton = (ButtonIcon) findViewById(R.id.dialogn_message_btnRight);
        this.normalButton = (Button) findViewById(R.id.dialogn_message_btnN);
        this.leftButton = (ButtonIcon) findViewById(R.id.dialogn_message_btnLeft);
        this.centerButton = (ButtonIcon) findViewById(R.id.dialogn_message_btnCenter);
        this.colorButton = (ButtonIcon) findViewById(R.id.dialogn_message_btnColor);
        this.fontButton = (Button) findViewById(R.id.dialogn_message_btnF);
        this.shadowCheck = (CheckBox) findViewById(R.id.dialogn_message_tbShadow);
        // Stored size, passed to EditText.setTextSize, which reads it as sp; 18 is used when
        // nothing has been saved.
        this.textSize = this.preferences.getInt("KEY_TEXTSIZE", 18);
        this.textInput.setTextSize(this.textSize);
        this.textInput.setText(this.preferences.getString("KEY_SMSTEXT_DIALOG", ""));
        this.okButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        this.boldButton.setOnClickListener(this);
        this.rightButton.setOnClickListener(this);
        this.normalButton.setOnClickListener(this);
        this.italicButton.setOnClickListener(this);
        this.leftButton.setOnClickListener(this);
        this.centerButton.setOnClickListener(this);
        this.fontButton.setOnClickListener(this);
        this.colorButton.setOnClickListener(this);

        // The OK and Close labels are upper-cased with Locale.US so the result does not vary with
        // the device locale.
        this.okButton.setText(this.okButton.getText().toString().toUpperCase(Locale.US));
        this.closeButton.setText(this.closeButton.getText().toString().toUpperCase(Locale.US));

        // The listener is attached before setChecked so that restoring a saved true runs the same
        // path and applies the shadow. If the saved value equals the box's current state, no
        // change event fires.
        final boolean shadowOn = this.preferences.getBoolean(shadowKey, false);
        this.shadowCheck
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        if (isChecked) {
                            TextMessageDialog.this.textInput.setShadowLayer(2.0f,
                                    1.0f, 1.0f, Color.BLACK);
                        } else {
                            TextMessageDialog.this.textInput.setShadowLayer(0.0f,
                                    0.0f, 0.0f, Color.BLACK);
                        }
                        TextMessageDialog.this.preferences.setBoolean(shadowKey, isChecked);
                    }
                });
        this.shadowCheck.setChecked(shadowOn);
        final Button fontSizeButton = (Button) findViewById(R.id.dialogn_message_btnFSize);
        fontSizeButton.setText(this.activity.getString(R.string.FontSize) + ": "
                + this.textSize);
        fontSizeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Offered sizes. textSize must match one of these strings for the picker to
                // preselect it.
                final List<String> list = new ArrayList<String>();
                list.add("12");
                list.add("14");
                list.add("16");
                list.add("18");
                list.add("20");
                list.add("25");
                list.add("30");
                list.add("45");
                list.add("60");
                list.add("72");
                list.add("85");
                list.add("100");
                // The size picker is created once and reused on later clicks
                if (listDialog == null) {
                    listDialog = new FontListDialog(activity, list, new FontListDialog.FontListListener() {

                        @Override
                        public void onFontListSelected(int index) {
                            // Example: picking index 5 parses "25", shows it on the size button,
                            // saves it under KEY_TEXTSIZE and resizes the EditText.
                            textSize = Integer.valueOf(list.get(index));
                            fontSizeButton.setText(activity.getString(R.string.FontSize) + ": " + textSize);
                            preferences.setInt("KEY_TEXTSIZE", textSize);
                            textInput.setTextSize(textSize);
                        }
                    });
                }
                // indexOf gives 3 for the default 18, and -1 when the saved size is not in the
                // list.
                listDialog.setSelectedPosition(list
                        .indexOf(String.valueOf(textSize)));
                listDialog.show();
            }
        });
    }

    /**
     * Stores the current text before the dialog goes away; the null check covers a cancel before
     * onCreate, when no views exist yet.
     */
    public void cancel() {
        if (this.textInput != null) {
            this.preferences.setString("KEY_SMSTEXT_DIALOG", this.textInput
                    .getText().toString());
        }
        super.cancel();
    }

    /**
     * Same save as cancel, so closing through OK, Close or any other dismiss keeps the text for
     * the next opening.
     */
    public void dismiss() {
        if (this.textInput != null) {
            this.preferences.setString("KEY_SMSTEXT_DIALOG" , this.textInput.getText().toString());
        }
        super.dismiss();
    }

    /**
     * Compares the clicked view against each button in separate if statements rather than by id.
     */
    public void onClick(View view) {
        if (view.equals(okButton)) {
            // Render the styled text field into a bitmap for the caller
            this.textInput.clearComposingText();
            // Focus is turned off only for the capture and restored afterwards. The callback then
            // runs, and dismiss saves the text last.
            this.textInput.setFocusable(false);
            this.textInput.setFocusableInTouchMode(false);
            this.textInput.setDrawingCacheEnabled(true);
            Bitmap capturedImage = Bitmap
                    .createBitmap(this.textInput.getDrawingCache());
            this.textInput.setDrawingCacheEnabled(false);
            this.textInput.setFocusable(true);
            this.textInput.setFocusableInTouchMode(true);
            this.callback.onTextSaved(capturedImage);
            dismiss();
        }
        if (view.equals(closeButton))
            dismiss();
        // The style buttons reuse the typeface picked in the font dialog, which is null until a
        // font has been chosen.
        if (view.equals(boldButton))
            this.textInput.setTypeface(this.typeface, Typeface.BOLD);
        if (view.equals(italicButton))
            this.textInput.setTypeface(this.typeface, Typeface.ITALIC);
        if (view.equals(normalButton))
            this.textInput.setTypeface(this.typeface, Typeface.NORMAL);
        // The left button sets only CENTER_VERTICAL, with no horizontal gravity bits.
        if (view.equals(rightButton))
            this.textInput.setGravity(Gravity.RIGHT | Gravity.CENTER);
        if (view.equals(leftButton))
            this.textInput.setGravity(Gravity.CENTER_VERTICAL);
        if (view.equals(centerButton))
            this.textInput.setGravity(Gravity.CENTER);
        if (view.equals(fontButton)) {
            // The font picker is built once; later clicks only refresh its sample text with the
            // trimmed input before showing it.
            if (this.fontDialog == null) {
                this.fontDialog = new FontPickerDialog(this.activity,
                        new FontPickerDialog.FontPickerListener() {

                            @Override
                            public void onFontSelected(Typeface typeface,
                                                       String fontname) {
                                TextMessageDialog.this.typeface = typeface;
                                TextMessageDialog.this.textInput.setTypeface(typeface);
                                // The label strips the folder prefix and extension from the font
                                // path, so "fonts/Roboto.ttf" becomes "Roboto", and the button is
                                // drawn in that face.
                                TextMessageDialog.this.fontButton.setText(fontname
                                        .replace("fonts/", "")
                                        .replace("fonts2/", "")
                                        .replace(".ttf", "")
                                        .replace(".otf", ""));
                                TextMessageDialog.this.fontButton.setTypeface(typeface);
                            }
                        });
            }
            this.fontDialog.setSampleText(this.textInput.getText().toString()
                    .trim());
            this.fontDialog.show();
        }
        if (view.equals(colorButton))
            new ColorPickerDialog(this.activity,
                    new ColorPickerDialog.ColorCallback() {

                        @Override
                        public void onColorSelected(int selectedColor) {
                            // A returned 0 is ignored and the current text color stays; a new
                            // color picker is created on each click.
                            if (selectedColor != 0) {
                                TextMessageDialog.this.textInput.setTextColor(selectedColor);
                            }
                        }
                    }).show();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_message);
        // applyDim runs after setContentView and before setupViews looks up the views.
        DialogDimHelper.applyDim(this);
        // A tap outside the dialog goes through cancel, which stores the typed text.
        setCanceledOnTouchOutside(true);
        setupViews();
    }

    /**
     * Current font size; it feeds the EditText, the size button label and the KEY_TEXTSIZE
     * preference.
     */
    private int textSize;
    private CheckBox shadowCheck;
    FontPickerDialog fontDialog;
    /**
     * Last font chosen in the picker; null until one is picked.
     */
    Typeface typeface;

    /**
     * Does nothing until the views exist. Otherwise the background ends up as the resource id from
     * bounds.getRight() and the text color comes from bounds.getBottom(), so those values must be
     * a drawable id and a color.
     */
    public void applyStyle(Bounds bounds) {
        if(textInput!=null){
            this.textInput.setBackgroundResource(R.drawable.smssimple2);
            this.textInput.setBackgroundResource(bounds.getRight());
            this.textInput.setTextColor(bounds.getBottom());
        }
    }
}
