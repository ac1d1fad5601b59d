/*
 * Subclasses FileProvider without changing any behaviour.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import android.support.v4.content.FileProvider;

public class SharkFileProvider extends FileProvider {

	public SharkFileProvider() {
		super();
	}
}
