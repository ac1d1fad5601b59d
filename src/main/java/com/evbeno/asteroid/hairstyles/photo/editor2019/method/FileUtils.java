/*
 * File helpers built on java.io and the media store. They copy a content Uri into a single
 * temp.jpg under PrefKeys.tempDir, resolve a MediaStore image Uri to its file path, create the app
 * folders, ask the media scanner to index a path, and rename, delete, copy and move files by path.
 * moveFile is copyFile followed by deleteFile. Failures mostly show up as false, null or empty
 * results rather than exceptions.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

	/**
	 * Every call returns the same path, so each saved copy overwrites the previous one.
	 */
	private File getTempFile(Activity context) {
		return new File(PrefKeys.tempDir + "temp.jpg");
	}
	
	@SuppressWarnings("resource")
	private File saveTempFile(Activity context, InputStream inputStream) throws IOException {
		File file = null;
		if (inputStream != null) {
			int read = -1;
			byte[] buffer = new byte[8 * 1024];
			file = getTempFile(context);
			OutputStream output = new FileOutputStream(file);
			while ((read = inputStream.read(buffer)) != -1) {
				output.write(buffer, 0, read);
			}
			output.flush();
			try {
				output.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return file;
	}
	
	/**
	 * exp is the floor of the logarithm in the chosen base. With si false, 1536 gives exp 1 and
	 * prefix "Ki", so "1.5 KiB"; with si true it gives "1.5 kB". Values below the unit, including
	 * negative ones, print as raw bytes, and String.format uses the default locale for the decimal
	 * mark.
	 */
	public static String formatFileSize(long sizeInBytes, boolean si) {
		int unit = si ? 1000 : 1024;
		if (sizeInBytes < unit)
			return sizeInBytes + " B";
		int exp = (int) (Math.log(sizeInBytes) / Math.log(unit));
		String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
		return String.format("%.1f %sB", sizeInBytes / Math.pow(unit, exp), pre);
	}

	/**
	 * The first query takes column 0 of the Uri's first row and keeps the text after the last
	 * colon as the image id: "image:42" gives "42", and a value without a colon stays whole. The
	 * second query reads the DATA column for that _ID. Any failure, such as a null cursor or no
	 * rows, returns "".
	 */
	public static String getMediaPath(Activity con, Uri uri) {
		String result = "";
		try {
			Cursor cursor = con.getContentResolver().query(uri, null, null, null, null);
			cursor.moveToFirst();
			String documentId = cursor.getString(0);
			documentId = documentId.substring(documentId.lastIndexOf(":") + 1);
			cursor.close();

			cursor = con.getContentResolver().query(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
					null, 
					MediaStore.Images.Media._ID + " = ? ", 
					new String[] { documentId }, 
					null);
			cursor.moveToFirst();
			result = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
			cursor.close();
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * Only Uris with an authority are copied, and the temp file's path is returned. File and IO
	 * errors return null silently. When openInputStream returns null, saveTempFile returns null,
	 * getPath throws, and the toast is shown before null is returned.
	 */
	public String getFilePathFromUri(Activity con, Uri uri) {
		String path = null;
		if (uri.getAuthority() != null) {
			InputStream in = null;
			try {
				in = con.getContentResolver().openInputStream(uri);
				path = saveTempFile(con, in).getPath();
			} catch (FileNotFoundException e) {
			} catch (IOException e) {
			} catch (NullPointerException e) {
				Toast.makeText(con, "Cannot get this photo, Please try another photo", Toast.LENGTH_LONG).show();
			} finally {
				try {
					if (in != null) {
						in.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return path;
	}
	
	/**
	 * The subfolder name is appended without a separator, so it lands inside picturesDir only if
	 * that path ends with one. mkdirs also creates any missing parents.
	 */
	public static void createAppDirectories() {
		new File(PrefKeys.picturesDir).mkdirs();
		new File(PrefKeys.picturesDir + "Hairstyles Photo 2019").mkdirs();
		new File(PrefKeys.tempDir).mkdirs();
	}
	
	public static void scanFile(Activity con, final String path) {
		try {
			// Below KitKat, a media-mounted broadcast is sent for a file Uri. From KitKat on,
			// MediaScannerConnection scans just this path with no callback. Errors are swallowed.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				con.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + path)));
			} else {
				MediaScannerConnection.scanFile(con, new String[] { path }, null, null);
			}
		} catch (Exception e) {
		}
	}

	public static boolean fileExists(String filename) {
		return new File(filename).exists();
	}

	public static boolean renameFile(String oldname, String newname) {
		File oldFile = new File(oldname);
		File newFile = new File(newname);
		// renameTo reports failure as false rather than throwing, and may fail when the target is
		// on another filesystem.
		return oldFile.renameTo(newFile);
	}

	public static boolean deleteFile(String filename) {
		File file = new File(filename);
		boolean deleted = false;
		// A missing file returns false, the same as a failed delete.
		if (file.exists())
			deleted = file.delete();
		return deleted;
	}

	public static boolean moveFile(String pathFrom, String pathTo) {
		File fromPath = new File(pathFrom);
		File toPath = new File(pathTo);
		// The source is deleted only after a successful copy. The delete result is not checked, so
		// true can be returned with the source still present.
		if (!copyFile(fromPath.getPath(), toPath.getPath())) {
			return false;
		}
		deleteFile(fromPath.getPath());
		return true;
	}

	public static boolean copyFile(String pathFrom, String pathTo) {
		try {
			// An existing target is overwritten. Any exception, such as a missing source or an
			// unwritable target, returns false.
			InputStream in = new FileInputStream(pathFrom);
			OutputStream out = new FileOutputStream(pathTo);
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
