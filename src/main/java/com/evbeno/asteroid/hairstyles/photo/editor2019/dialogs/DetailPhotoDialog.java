/*
 * Shows details of one image file (name, type, parent folder, last modified time, size and pixel
 * dimensions), read from the File when onCreate builds the views. Tapping the folder line asks
 * another app to open that folder through a content Uri, and the close button only dismisses.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.FileUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.SharkFileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DetailPhotoDialog extends Dialog {

	private File photoFile;

	public DetailPhotoDialog(Activity context, File photoFile) {
		super(context, R.style.DialogTheme);
		this.photoFile = photoFile;
		this.activity = context;
	}

	Activity activity;

	private void initViews() {
		TextView tvwName = (TextView) findViewById(R.id.dailogn_detailphoto_textView2);
		TextView tvwFolder = (TextView) findViewById(R.id.dailogn_detailphoto_tvwv2);
		TextView tvwDate = (TextView) findViewById(R.id.dailogn_detailphoto_tvwv4);
		TextView tvwType = (TextView) findViewById(R.id.dailogn_detailphoto_tvwv1);
		TextView tvwSize = (TextView) findViewById(R.id.dailogn_detailphoto_tvwv3);
		TextView tvwWidth = (TextView) findViewById(R.id.dailogn_detailphoto_width);
		TextView tvwHeight = (TextView) findViewById(R.id.dailogn_detailphoto_height);

		if (photoFile != null) {
			// split takes a regex, so the dot is escaped; the last piece is the extension, e.g.
			// "photo.final.jpg" gives "JPG", and a name with no dot shows the whole name.
			String[] fileNameParts = photoFile.getName().split("\\.");
			tvwType.setText(fileNameParts[fileNameParts.length - 1].toUpperCase());
			tvwName.setText(photoFile.getName());
			tvwFolder.setText(photoFile.getParent() + "/");
			// 12-hour clock with an AM/PM marker; Locale.US keeps the marker in English on any
			// device.
			SimpleDateFormat fmtDateAndTime = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
			Date lastModDate = new Date(photoFile.lastModified());
			tvwDate.setText(fmtDateAndTime.format(lastModDate));

			tvwSize.setText(FileUtils.formatFileSize(photoFile.length(), true));

			// Read only the image bounds, without decoding the pixels
			BitmapFactory.Options options = new BitmapFactory.Options();
			// decodeFile then returns no bitmap but fills outWidth and outHeight from the file
			// header, so even a large photo is never loaded into memory here.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
			tvwWidth.setText(options.outWidth+"");
			tvwHeight.setText(options.outHeight+"");
		}

		Button btnClose = (Button) findViewById(R.id.dailogn_detailphoto_btn_Close);
		btnClose.setText(btnClose.getText().toString().toUpperCase(Locale.US));
		
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		tvwFolder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The authority passed below is the package name plus ".provider", which has to
				// match the authority of a provider declared for the app.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.addCategory(Intent.CATEGORY_DEFAULT);
				// A file:// Uri can't leave the app from Android 7 on, so the folder goes out as content://.
				intent.setData(SharkFileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photoFile.getParentFile()));
				// The read grant lets the receiving app open the content Uri without any storage
				// permission of its own.
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

				// When no installed app can view the folder, the exception is only logged and the
				// tap does nothing.
				try {
					activity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_detailphoto);

		DialogDimHelper.applyDim(this);

		initViews();
		setCanceledOnTouchOutside(true);
	}
}
