/*
 * Asks for a name in a text field, cleans it and reports it to the listener before closing; an
 * empty result shows an error and keeps the dialog open. The cancel button closes without any
 * callback. setContent and setName may be called before or after creation: the values are stored
 * and, once the views exist, also written into them directly.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;

public class GalleryNameDialog extends Dialog {

	private GalleryNameListener listener;

	public GalleryNameDialog(Activity activity, GalleryNameListener listener ) {
		super(activity, R.style.DialogTheme);
		this.listener = listener;
	}

	TextView contentView;
	EditText nameEdit;

	private void initViews() {
		contentView = (TextView) findViewById(R.id.dialogn_galleryname_dialog_content);
		final TextView errorView = (TextView) findViewById(R.id.dialogn_galleryname_tvwError);
		nameEdit = (EditText) findViewById(R.id.dialogn_galleryname_editText1);
		Button btnNegative = (Button) findViewById(R.id.dialogn_galleryname_dialog_negative);
		Button btnPositive = (Button) findViewById(R.id.dialogn_galleryname_dialog_positive);

		btnPositive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Trimmed and stripped of characters that are not allowed in file names first, so
				// input of only spaces or such characters counts as empty.
				String name = nameEdit.getText().toString().trim().replace("/", "").replace(":", "").replace("\"", "")
						.replace("?", "").replace(">", "").replace("<", "").replace("|", "").replace("*", "");

				// For example "  my:album?  " becomes "myalbum", while a field holding only "//"
				// becomes empty and shows the error.
				if (name.length() == 0) {
					errorView.setVisibility(View.VISIBLE);
					errorView.setText(R.string.lengthcheck);
				} else {
					listener.onNameEntered(name);
					dismiss();
				}
			}
		});
		// Closes without telling the listener.
		btnNegative.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		// Applies the values given to setContent and setName before onCreate; both start as empty
		// strings.
		contentView.setText(content);
		nameEdit.setText(initialName);
	}


	@Override
	public void cancel() {

		super.cancel();
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_galleryname);

		DialogDimHelper.applyDim(this);

		initViews();
		setCanceledOnTouchOutside(true);
	}

	private String content = "";
	public void setContent(String content) {
		this.content = content;
		// contentView is null until initViews runs, so before creation the text is only stored.
		if (contentView != null) {
			this.contentView.setText(content);
		}
		
	}

	private String initialName = "";
	public void setName(String name) {
		initialName = name;
		
		if (nameEdit != null) {
			nameEdit.setText(name);			
		}
	}

	public interface GalleryNameListener {
		public void onNameEntered(String name);
	}

}
