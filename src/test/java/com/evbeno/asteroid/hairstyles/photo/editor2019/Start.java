/*
 * Resolves the launcher activity from the package manager and builds it through its lifecycle,
 * then lets the main looper run one simulated second. It prints every visible, non-empty text in
 * the view tree and saves a PNG of the decor view. The provider numbers images by their position
 * in a file list that is rebuilt and re-sorted on every call. An id therefore names a file only
 * while no file is added or touched in a way that reorders the list.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import imagehost.ImageHost;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): starts the app in Robolectric as a phone's launcher does. Not part
 * of the test run (the name doesn't end in Test). It plays only the phone's part: grants what the
 * app asks for, lists the image files under external storage's Pictures and DCIM folders as the
 * media store, and starts the stand-in image host (stubs/imagehost) for the remote catalog entries.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Grants exactly what the manifest requests, so runtime permission checks pass without
        // dialogs.
        shadowOf(app).grantPermissions(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Registered under the media store authority, so the app's MediaStore queries, inserts and
        // file opens reach MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ImageHost.start();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolves the package's MAIN/LAUNCHER entry, the one a home screen would start.
        ResolveInfo home = pm.resolveActivity(launch, 0);
        launch.setClassName(home.activityInfo.packageName, home.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setup() runs create, start, resume and visible, so the decor view is laid out before it
        // is drawn below.
        Activity activity = Robolectric.buildActivity(Class.forName(home.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Advances the main looper clock by one second, so startup work posted or delayed up to
        // then has run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + home.activityInfo.name);
        printTexts(root);
        // Uses the decor view's laid-out size; a zero width or height would make createBitmap
        // throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // A path relative to the working directory.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    static void printTexts(View v) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("  " + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
    }

    /**
     * The phone's media store: the image files under external storage's Pictures and DCIM folders,
     * oldest first, so the newest has the largest id; a new image is written under DCIM/Camera; a
     * scanned file is answered with a content uri that opens it.
     */
    public static class MediaStoreProvider extends ContentProvider {
        static List<File> images() {
            List<File> files = new ArrayList<>();
            collect(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), files);
            collect(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM), files);
            // Oldest first by modification time, with ties broken by path, so unchanged files keep
            // the same order and ids between calls.
            files.sort((a, b) -> a.lastModified() != b.lastModified() ? Long.compare(a.lastModified(), b.lastModified()) : a.compareTo(b));
            return files;
        }

        static void collect(File dir, List<File> out) {
            File[] list = dir.listFiles();
            for (int i = 0; list != null && i < list.length; i++) {
                if (list[i].isDirectory()) collect(list[i], out);
                else if (list[i].getName().matches("(?i).*\\.(jpe?g|png|bmp|gif|webp)")) out.add(list[i]);
            }
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            List<File> files = images();
            if (projection == null) projection = new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
            long only = uri.getPathSegments().size() > 3 ? ContentUris.parseId(uri) : selection != null && args != null ? Long.parseLong(args[0]) : -1;
            MatrixCursor cursor = new MatrixCursor(projection);
            // Ids are 1-based positions in the sorted list.
            for (int id = 1; id <= files.size(); id++) {
                if (only != -1 && only != id) continue;
                File f = files.get(id - 1);
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : projection) {
                    // Only five columns are filled; any other requested column gets null, so each
                    // row still matches the projection width.
                    switch (column) {
                        case MediaStore.Images.Media._ID: row.add(id); break;
                        case MediaStore.Images.Media.DATA: row.add(f.getPath()); break;
                        case MediaStore.Images.Media.DISPLAY_NAME: row.add(f.getName()); break;
                        // The hash of the lower-cased parent path, so every file in one folder
                        // shares a bucket id.
                        case MediaStore.Images.Media.BUCKET_ID: row.add(f.getParent().toLowerCase().hashCode()); break;
                        case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row.add(f.getParentFile().getName()); break;
                        default: row.add(null);
                    }
                }
            }
            return cursor;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            // Named by nanoTime under DCIM/Camera. The empty file is created at once so the next
            // listing includes it.
            File file = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + System.nanoTime() + ".jpg");
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                return null;
            }
            // The id is the new file's position in the rebuilt list plus one; having the newest
            // modification time, it normally sorts last and gets the largest id.
            return ContentUris.withAppendedId(uri, images().indexOf(file) + 1);
        }

        /** MediaStore.scanFile (a camera intent's file:// output): a content uri for that file. */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            // The file path rides in a "path" query parameter that openFile reads back; only the
            // "scan_file" method gets this bundle, and any other method gets null.
            out.putParcelable(Intent.EXTRA_STREAM, MediaStore.Files.getContentUri("external").buildUpon().appendQueryParameter("path", arg).build());
            return method.equals("scan_file") ? out : null;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            String path = uri.getQueryParameter("path");
            // A uri with a path parameter opens that file directly; otherwise the id at the end of
            // the uri is mapped back to its 1-based position in the list.
            return ParcelFileDescriptor.open(path != null ? new File(path) : images().get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public boolean onCreate() { return true; }
        /**
         * Every uri reports image/jpeg, whatever the file's extension.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Deletes and updates change nothing and report 0 rows.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
