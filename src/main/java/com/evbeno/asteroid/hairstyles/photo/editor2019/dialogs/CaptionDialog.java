/*
 * Shows a dialog for editing a caption's text and style, then hands the edited EditText back to
 * the caller. onCreate inflates the layout and calls setupViews, which reads the saved font size
 * and shadow flag from PreferenceHelper, applies them to the text field, and routes the main
 * buttons to onClick. The style buttons change the EditText directly. OK reports the field and the
 * stored shadow flag through CaptionListener, then dismisses. The typed text is saved under
 * captionKey whenever the dialog is cancelled or dismissed, and applyTextStyle restores it;
 * applyTextStyle uses fields set in setupViews, so it needs the dialog to have been created first.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.DateFormatter;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.ButtonIcon;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.PreferenceHelper;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class CaptionDialog extends Dialog implements View.OnClickListener {
    private Button okButton;
    private Button timeButton;
    private Button closeButton;
    private ButtonIcon leftButton;
    private Button boldButton;
    private Button normalButton;
    private Button italicButton;
    private Button fontButton;
    private ButtonIcon centerButton;
    private ButtonIcon rightButton;
    private ButtonIcon colorButton;
    private EditText textView;
    private PreferenceHelper preferences;
    private int fontSize;
    private Activity activity;
    /**
     * Base font for the bold, italic and normal buttons; the font picker callback replaces it, so
     * later style changes apply to the chosen font.
     */
    Typeface typeface;

    private CheckBox shadowCheck;

    /**
     * Key under which the current text is saved on cancel or dismiss, and read back in
     * applyTextStyle.
     */
    final String captionKey = "KEY_CAPTION_TEXT";
    final String shadowKey = "KEY_SHADOW";

    private CaptionListener listener;

    /**
     * Both pickers are created lazily on first use and then reused for the life of this dialog.
     */
    FontPickerDialog fontPicker;
    FontListDialog fontSizeMenu;

    public interface CaptionListener {
        /**
         * Called when a caption has been selected.
         */
        void onCaptionSet(EditText view, boolean shadow);
    }

    /**
     * Only keeps references here; views and preferences are looked up in setupViews once onCreate
     * runs.
     */
    public CaptionDialog(Activity context, CaptionListener listener) {
        super(context, R.style.DialogTheme);

        this.activity = context;
        this.listener = listener;

    }

    private void setupViews() {

        // Assigned before textView, so any non-null textView also means preferences is ready.
        preferences = new PreferenceHelper(activity);

        textView = (EditText) findViewById(R.id.dialog_caption_tvw);
        okButton = (Button) findViewById(R.id.dialog_caption_btnOk);
        timeButton = (Button) findViewById(R.id.dialog_caption_btnTime);
        closeButton = (Button) findViewById(R.id.dialog_caption_btnClose);
        boldButton = (Button) findViewById(R.id.dialog_caption_btnB);
        italicButton = (Button) findViewById(R.id.dialog_caption_btnI);
        rightButton = (ButtonIcon) findViewById(R.id.dialog_caption_btnRight);
        normalButton = (Button) findViewById(R.id.dialog_caption_btnN);
        leftButton = (ButtonIcon) findViewById(R.id.dialog_caption_btnLeft);
        centerButton = (ButtonIcon) findViewById(R.id.dialog_caption_btnCenter);
        colorButton = (ButtonIcon) findViewById(R.id.dialog_caption_btnColor);
        fontButton = (Button) findViewById(R.id.dialog_caption_btnF);
        shadowCheck = (CheckBox) findViewById(R.id.dialog_caption_tbShadow);

        // Falls back to 20 when no size has been saved; the size menu writes the same key.
        fontSize = preferences.getInt("KEY_CAPTION_SIZE", 20 );
        textView.setTextSize(fontSize);

        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/brushsbi.ttf");
        if(typeface != null)
            textView.setTypeface(typeface);

        okButton.setOnClickListener(this);
        timeButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        boldButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        normalButton.setOnClickListener(this);
        italicButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        centerButton.setOnClickListener(this);
        fontButton.setOnClickListener(this);
        colorButton.setOnClickListener(this);

        // Upper-casing with Locale.US keeps the labels independent of the device locale's casing
        // rules.
        okButton.setText(okButton.getText().toString().toUpperCase(Locale.US));
        closeButton.setText(closeButton.getText().toString().toUpperCase(Locale.US));

        boolean shadow = preferences.getBoolean(shadowKey, false);

        // The listener is attached before the saved state is restored below. If the restored value
        // differs from the box's current state, the listener runs, and the shadow matches the
        // preference from the start.
        shadowCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Radius 2 with a 1,1 offset draws a black drop shadow; radius 0 removes the
                // shadow layer.
                if(isChecked)
                    textView.setShadowLayer(2, 1, 1, Color.BLACK);
                else
                    textView.setShadowLayer(0, 0, 0, Color.BLACK);

                // Saved at once, which is why the OK button reads the flag from preferences
                // instead of from the checkbox.
                preferences.setBoolean(shadowKey, isChecked);
            }
        });

        shadowCheck.setChecked(shadow);

        final Button fontSizeButton = (Button) findViewById(R.id.dialog_caption_btnFSize);
        fontSizeButton.setText(activity.getString(R.string.FontSize) + ": " + fontSize);
        fontSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new list is built on every click, but the menu and its selection callback keep
                // the list from the first click. Later lists are only used for indexOf, so every
                // copy must hold the same entries in the same order.
                final List<String> list = new ArrayList<String>();
                list.add( "12" );
                list.add( "14" );
                list.add( "16" );
                list.add( "18" );
                list.add( "20" );
                list.add( "25" );
                list.add( "30" );
                list.add( "45" );
                list.add( "60" );
                list.add( "72" );
                list.add( "85" );
                list.add( "100" );

                if (fontSizeMenu == null) {
                    fontSizeMenu = new FontListDialog(activity, list , new FontListDialog.FontListListener() {
                        @Override
                        public void onFontListSelected(int position) {
                            // The position maps back to a size through the list. For example,
                            // position 5 gives "25", which becomes 25 and is shown, saved and
                            // applied.
                            fontSize = Integer.valueOf(list.get(position));
                            fontSizeButton.setText(activity.getString(R.string.FontSize) + ": " + fontSize);
                            preferences.setInt("KEY_CAPTION_SIZE", fontSize);
                            textView.setTextSize( fontSize );
                        }
                    });
                }

                // Highlights the current size, e.g. 30 gives index 6; a saved size not in the list
                // gives -1.
                fontSizeMenu.setSelectedPosition(list.indexOf(String.valueOf(fontSize)));
                fontSizeMenu.show();
            }
        });
    }

    @Override
    public void cancel() {
        // Saves the text so applyTextStyle can restore it next time; the null check skips saving
        // when onCreate has not run yet.
        if(textView != null) {
            preferences.setString(captionKey, textView.getText().toString());
        }

        super.cancel();
    }

    @Override
    public void dismiss() {
        if(textView != null) {
            preferences.setString(captionKey, textView.getText().toString());
        }

        super.dismiss();
    }


    @Override
    public void onClick(View view) {
        // The checks are separate ifs, but each view matches at most one button. OK passes the
        // shadow flag stored in preferences.
        if (view.equals(okButton)) {
            listener.onCaptionSet(textView, (preferences.getBoolean(shadowKey, false)));
            dismiss();
        }

        if (view.equals(timeButton)) {
            // Replaces the whole caption with the current date as formatted by DateFormatter.
            textView.setText(DateFormatter.formatDate(activity, GregorianCalendar.getInstance()));
        }

        if (view.equals(closeButton)) {
            dismiss();
        }

        if (view.equals(boldButton)) {
            // The style is derived from the current base typeface, not from whatever face the
            // field shows now.
            textView.setTypeface(typeface, Typeface.BOLD);
        }
        if (view.equals(italicButton)) {
            textView.setTypeface(typeface, Typeface.ITALIC);
        }
        if (view.equals(normalButton)) {
            textView.setTypeface(typeface, Typeface.NORMAL);
        }

        if (view.equals(rightButton)) {
            textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
        if (view.equals(leftButton)) {
            // Only vertical centring is set, so the horizontal alignment falls back to the default
            // left edge.
            textView.setGravity(Gravity.CENTER_VERTICAL);
        }
        if (view.equals(centerButton)) {
            textView.setGravity(Gravity.CENTER);
        }

        if (view.equals(fontButton)) {
            if (fontPicker == null) {
                fontPicker = new FontPickerDialog(activity, new FontPickerDialog.FontPickerListener() {
                    @Override
                    public void onFontSelected(Typeface font, String sourceName) {
                        // Storing the chosen font as the base means the bold, italic and normal
                        // buttons keep this font.
                        typeface = font;

                        textView.setTypeface(font);
                        // The button shows the bare font name, e.g. "fonts/brushsbi.ttf" becomes
                        // "brushsbi".
                        fontButton.setText(sourceName.replace("fonts/", "").replace("fonts2/", "")
                                .replace(".ttf", "").replace(".otf", ""));
                        fontButton.setTypeface(font);
                    }
                });
            }

            // Lets the picker preview fonts with the user's own trimmed text.
            fontPicker.setSampleText(textView.getText().toString().trim());
            fontPicker.show();
        }

        if (view.equals(colorButton)) {
            // A fresh color dialog is built on each press. A returned value of 0, which is fully
            // transparent in ARGB, leaves the text color unchanged.
            new ColorPickerDialog(activity, new ColorPickerDialog.ColorCallback() {
                @Override
                public void onColorSelected(int color) {
                    if (color != 0) {
                        textView.setTextColor(color);
                    }
                }
            }).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before setupViews, because setupViews looks every view up by id.
        setContentView(R.layout.dialog_caption);

        setupViews();

        setCanceledOnTouchOutside(true);
    }

    /**
     * Copies text color and gravity from the caller's view and reapplies the saved size. It then
     * restores the last saved caption (empty if none) and paints the field with themeColor.
     */
    public void applyTextStyle(TextView view, int themeColor) {
        textView.setTextColor(view.getTextColors());
        textView.setGravity(view.getGravity());

        textView.setTextSize(fontSize);

        textView.setText(preferences.getString(captionKey, ""));

        textView.setBackgroundColor(themeColor);
    }

}
