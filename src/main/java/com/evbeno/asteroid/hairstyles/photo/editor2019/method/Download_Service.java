/*
 * An IntentService that takes a file name, folder, URL, notification title and activity class from
 * the intent extras, then downloads the URL on its worker thread into a temp_-prefixed file in
 * that folder while updating a progress notification. When the stream ends, the temp file is
 * renamed to the final name. For names containing ".apk", a view intent with the package-archive
 * type is then started on it. onDestroy clears the running flag that the copy loop checks before
 * each read, which stops the download and leaves the temp file under its temporary name.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class Download_Service extends IntentService {
	
	private static final String TAG = "com.evbeno.asteroid.hairstyles.photo.editor2019.method.Download_Service";
	
    /**
     * This field is static, so it holds the name from the most recent request across all
     * instances.
     */
    public static String fileName;
    protected String folderPath;
    private String url;
    private String className;
    private String title;
    /**
     * The field is volatile because onDestroy runs on the main thread while download runs on the
     * IntentService worker thread.
     */
    protected volatile boolean running = true;
    /**
     * One id is used for posting, updating and cancelling, so each service shows a single
     * notification.
     */
    protected int notificationId = 10;
    
    private NotificationManager notificationManager;
    private Notification mNotification; 
    private String tempPrefix = "temp_";
    private String unzipClassName = "";

	public Download_Service() {
      super("Downloader");
    }
    
    @Override
    public void onDestroy() {
      super.onDestroy();
            
      running = false;
    }
    
    @Override
    protected void onHandleIntent(Intent intent) {      
    	fileName = intent.getStringExtra("fileName");
    	folderPath = intent.getStringExtra("folderpath");
    	url = intent.getStringExtra("url");        
    	title = intent.getStringExtra("title");
    	className = intent.getStringExtra("class_name");
    	unzipClassName = intent.getStringExtra("unzip_class_name");
    	download();
    }
    
	public void download() {
		try {
			// className must be loadable by Class.forName. Otherwise ClassNotFoundException jumps
			// to the catch before any notification is shown.
			Intent notificationIntent = new Intent(this, Class.forName(className));
			PendingIntent contentIntent = PendingIntent.getActivity(
					getApplicationContext(), 0, notificationIntent, 0);
			
			mNotification = new Notification(R.drawable.ico_download_white, title, System.currentTimeMillis());
			mNotification.flags |= Notification.FLAG_ONGOING_EVENT;
			mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
			
			RemoteViews contentView = new RemoteViews(getApplicationContext().getPackageName(), R.layout.download_notify);
			mNotification.contentView = contentView;
			mNotification.contentIntent = contentIntent;
			contentView.setTextViewText(R.id.download_notification_title, title);
	
			notificationManager = (NotificationManager) getApplicationContext().getSystemService(
					Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationId, mNotification);
		 
			// download into a temporary file first, renamed once complete
			String tempPath = folderPath + "/" + tempPrefix + fileName;
			
			URL urlObject = new URL(url);
	
			URLConnection connection = urlObject.openConnection();
			connection.connect();
			connection.setConnectTimeout(100000 * 60);
	
			// getContentLength returns -1 when the server sends no length. The fileLength > 0 test
			// then skips every progress update.
			int fileLength = connection.getContentLength();
			// The body is read through openStream. The earlier connection is used only to get the
			// content length.
			InputStream input = new BufferedInputStream(urlObject.openStream());
			OutputStream output = new FileOutputStream(tempPath);
	        
			byte data[] = new byte[1024];
	
			long total = 0;
			int count;
			int ratio = 0;
			
			while (running) {
				count = input.read(data);
				if (count == -1) {
					break;
				}
	
				total += count;
	
				// The percentage is computed in long before narrowing, and the notification is
				// reposted only when the whole percent changes. For example, 512000 of 1024000
				// bytes gives 50, which is posted once until 51 is reached.
				if (fileLength > 0 && ((int) (total * 100 / fileLength)) != ratio) {
					ratio = (int) (total * 100 / fileLength);
					
					mNotification.contentView.setProgressBar(R.id.download_status_progress, 100, ratio, false);
					notificationManager.notify(notificationId, mNotification);
				}
	
				output.write(data, 0, count);
			}
	
			output.flush();
			output.close();
			input.close();
			
			// The notification is removed both after a complete download and after a stop.
			notificationManager.cancel(notificationId);
			// Stopped before the end: the partial temp file is not renamed as complete.
			if (!running) {
				return;
			}
			// The temp file and the final file share folderPath, so this is a rename within one
			// directory.
			FileUtils.renameFile(tempPath, folderPath + "/" + fileName);
			
			// contains matches ".apk" anywhere in the name, not only at the end.
			if (fileName.contains(".apk")) {
				Intent intent = new Intent();
				intent.setAction(android.content.Intent.ACTION_VIEW);
				// A Service context can only start an activity with FLAG_ACTIVITY_NEW_TASK.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				File file = new File(folderPath + "/" + fileName);
				intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
				startActivity(intent);
			}
		} catch (Exception e) {
			// Failures such as network errors or missing extras land here. Only the notification
			// is cleaned up; a partly written temp file stays on disk.
			e.printStackTrace();
			if (notificationManager != null) {
				notificationManager.cancel(notificationId);
			}
		}
	}
}
