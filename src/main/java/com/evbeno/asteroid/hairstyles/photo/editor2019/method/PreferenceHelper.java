/*
 * Stores and reads int, string and boolean values in the app's default SharedPreferences, using
 * the context given to the constructor. Each setter commits synchronously, so the value is written
 * when the call returns. Each getter returns the supplied default when the key is absent.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

	protected Context mContext;

	public PreferenceHelper(Context con) {
		mContext = con;
	}

	public void setInt(String key, int value) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		SharedPreferences.Editor preferencesEditor = prefs.edit();
		preferencesEditor.putInt(key, value);
		// commit blocks the calling thread until the write finishes; its success flag is not used
		// here.
		preferencesEditor.commit();
	}

	public void setString(String key, String str) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		SharedPreferences.Editor preferencesEditor = prefs.edit();
		preferencesEditor.putString(key, str);
		preferencesEditor.commit();
	}

	public void setBoolean(String key, boolean value) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		SharedPreferences.Editor preferencesEditor = prefs.edit();
		preferencesEditor.putBoolean(key, value);
		preferencesEditor.commit();
	}

	public int getInt(String key, int default_value) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		// Reading a key stored under a different type throws ClassCastException instead of
		// returning the default.
		int val = prefs.getInt(key, default_value);
		return val;
	}

	public String getString(String key, String default_value) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		String val = prefs.getString(key, default_value);
		return val;
	}

	public boolean getBoolean(String key, boolean default_value) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
		boolean val = prefs.getBoolean(key, default_value);
		return val;
	}
}
