/*
 * Picks status bar window flags by API level. From Lollipop the translucent flag is cleared and
 * the window draws system bar backgrounds, so a colour set afterwards shows. On KitKat the bar is
 * only made translucent.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Lets the app colour the status bar: apply before setContentView, then setColor.
 */
public class StatusBarStyler {

	public static void apply(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}

	/**
	 * Below Lollipop this does nothing, so on KitKat the bar keeps the translucency that apply
	 * gave it.
	 */
	public static void setColor(Activity activity, int color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			activity.getWindow().setStatusBarColor(color);
		}
	}
}
