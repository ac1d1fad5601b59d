/*
 * Converts EXIF orientation codes to degrees and makes rotated or mirrored copies of bitmaps by
 * handing a Matrix to Bitmap.createBitmap. Instance methods load a content Uri as a bitmap
 * downsampled against the screen width, save a bitmap through MediaStore and then move the stored
 * file into a chosen folder, and copy one view's size onto related views. loadBitmap and
 * saveBitmapToGallery return null when the failures they check or catch occur. Saving relies on
 * FileUtils to find, move and rescan the stored file.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.ScaleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.List;

public class BitmapUtils {
	
	/**
	 * Only the three rotation codes map to degrees; any other code, including normal and the flip
	 * or transpose variants, gives 0.
	 */
	public static int getExifRotation(int orientation) {
		int rotate = 0;
		if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
			rotate = 90;
		} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
			rotate = 180;
		} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
			rotate = 270;
		}
		return rotate;
	}
	
	public static Bitmap rotate90(Bitmap src) {
		Matrix mtx = new Matrix();
		mtx.postRotate(90);
		// With filtering on, the pixels are smoothed, and width and height swap, so a 400x300
		// source becomes 300x400.
		return Bitmap.createBitmap(src,	0, 0, src.getWidth(), src.getHeight(),	mtx, true);
	}
	
	// type 1 flips vertically, type 2 horizontally
	public static Bitmap flipBitmap(Bitmap source, int type) {
		Matrix matrix = new Matrix();
		// A negative scale on one axis mirrors the image, and createBitmap places the mapped
		// result back at the origin.
		switch (type) {
			case 1:
				matrix.preScale(1.0f, -1.0f);
				break;
			case 2:
				matrix.preScale(-1.0f, 1.0f);
				break;
			// Any type other than 1 or 2 returns null instead of a copy, so callers must check the
			// result.
			default:
				return null;
		}
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	/**
	 * For angles that are not multiples of 90, the output grows to the bounding box of the rotated
	 * rectangle, and the corners are left transparent.
	 */
	public static Bitmap rotateBitmap(Bitmap source, int angle){
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
	
	/**
	 * Calendar.MONTH is zero-based, hence the +1. There is no year and no zero padding, so 5 March
	 * at 09:07:03 gives "photo 5-3 9-7-3.jpg", and two calls in the same second return the same
	 * name.
	 */
	public static final String generatePhotoFileName() {
		Calendar cal = Calendar.getInstance();
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DATE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);
		return "photo " + day + "-" + month + " " + hour + "-" + minute + "-" + second + ".jpg";
	}

	public Bitmap loadBitmap(Activity activity, Uri selectedImage, boolean rotate, int divisor) {
		try {
			ContentResolver cr = activity.getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			// This first pass only fills outWidth and outHeight without allocating pixels. Each
			// decode opens its own stream, so the Uri is read twice.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(cr.openInputStream(selectedImage), null, options);
			int bitmapHeight = options.outHeight;
			int bitmapWidth = options.outWidth;
			options.inJustDecodeBounds = false;
			DisplayMetrics dm = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			// A divisor of 0 throws ArithmeticException, which the generic catch turns into a null
			// result.
			int targetSize = (dm.widthPixels) / divisor;
			// The edge compared with the target is the one that will be horizontal after the
			// optional rotation. For example, 4000x3000 with rotate uses 3000, and without rotate
			// uses 4000.
			bitmapHeight = (rotate && bitmapWidth > bitmapHeight ? bitmapHeight : bitmapWidth);
			Bitmap bitmap;
			if (bitmapHeight > targetSize) {
				// The ratio is shifted down by 0.3 before rounding, which favours a smaller sample
				// size. With a 3000 px edge and a 1080 px target, 2.78 - 0.3 = 2.48 rounds to 2.
				int sampleSize = Math.round((float) bitmapHeight / (float) targetSize - 0.3f);
				if (sampleSize == 3) {
					// A result of 3 becomes 2 or 4. With a 3600 px edge and a 1080 px target, the
					// ratio 3.33 rounds to 3, and since 1800 < 2160 the sample size becomes 2.
					sampleSize = (bitmapHeight / 2 < targetSize * 2) ? 2 : 4;
				}
				options.inSampleSize = sampleSize;
				bitmap = BitmapFactory.decodeStream(cr.openInputStream(selectedImage), null, options);
			} else {
				// When the edge is already within the target, the image decodes at full size
				// without the options.
				bitmap = BitmapFactory.decodeStream(cr.openInputStream(selectedImage));
			}
			return rotate ? rotate90(bitmap) : bitmap;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (NullPointerException ex) {
			ex.printStackTrace();
		} catch (OutOfMemoryError e) {
			// Images too large for memory, whether during decoding or rotation, end here and fall
			// through to the null return.
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * The bitmap is inserted into MediaStore, the file path MediaStore wrote is looked up, and
	 * that file is moved to destFolder + filename. The result is a file Uri for the moved copy, or
	 * null if the bitmap is null, the insert gives no Uri, or the move fails.
	 */
	public Uri saveBitmapToGallery(Activity activity, String destFolder, String title, String filename, Bitmap finalBitmap, TextView textView) {
		createCameraDirectory();
		
		File myDir = new File(destFolder);
		myDir.mkdirs();
		// destFolder needs a trailing separator. The move target is built by string concatenation,
		// while the returned Uri comes from File(myDir, filename). With "/sdcard/Out/" and
		// "a.jpg", both resolve to /sdcard/Out/a.jpg.
		File file = new File(myDir, filename);
		
		String insertedUri = null;
		if (finalBitmap != null) {
			try {
				insertedUri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), finalBitmap, filename, filename);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			boolean moved = false;
			String path = null;
			if (insertedUri != null) {
				// getMediaPath returns "" when the lookup fails. Copying from "" then fails, so
				// moved stays false and null is returned.
				path = FileUtils.getMediaPath(activity, Uri.parse(insertedUri));
				moved = FileUtils.moveFile(path, destFolder + filename);
			}
			
			if (moved) {
				// notify the media scanner
				FileUtils.scanFile(activity, destFolder + filename);
				// The old MediaStore path is scanned as well, because moveFile deleted the file
				// there.
				FileUtils.scanFile(activity, path);
				return Uri.fromFile(file);
			}
		}
		return null;
	}
	
	/**
	 * mkdir creates only the last level, so if DCIM itself is missing, nothing is created.
	 */
	public void createCameraDirectory() {
		File root = Environment.getExternalStorageDirectory();
		if (root != null) {
			File dcim = new File(root, "DCIM");
			File cDir = new File(dcim, "Camera");
			if (!cDir.exists()) {
				cDir.mkdir();
			}
		}
	}
	
	/**
	 * Nothing happens when largeImage is null. The two frames get largeImage's declared
	 * layout-param size; every other listed view except largeImage, plus both image views, gets
	 * its measured size.
	 */
	public void setLayoutSizes(FrameLayout underLayout, FrameLayout childlayout, ScaleImageView largeImage, List<View> otherView, ImageView firstImage, ImageView secondImage) {
		if (largeImage != null) {
			// These params only fit a view whose parent is a RelativeLayout. They center
			// underLayout in that parent.
			RelativeLayout.LayoutParams scrollParam = new RelativeLayout.LayoutParams(largeImage.getLayoutParams().width, largeImage.getLayoutParams().height);
			scrollParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			android.widget.FrameLayout.LayoutParams parm = new android.widget.FrameLayout.LayoutParams(largeImage.getLayoutParams().width, largeImage.getLayoutParams().height);
			if (underLayout != null) underLayout.setLayoutParams(scrollParam);
			if (childlayout != null) childlayout.setLayoutParams(parm);

			// getWidth and getHeight are measured sizes and are 0 before the first layout pass. A
			// single params object is shared by all the views it is set on.
			android.widget.FrameLayout.LayoutParams  params = new FrameLayout.LayoutParams(largeImage.getWidth(), largeImage.getHeight());
			if (otherView != null && otherView.size() > 0) {
				for (View o : otherView) {
					if (!o.equals(largeImage)) o.setLayoutParams(params);
				}
			}
			if (firstImage != null) firstImage.setLayoutParams(params);
			if (secondImage != null) secondImage.setLayoutParams(params);
		}
	}
}
