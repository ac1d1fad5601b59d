/*
 * Converts dp to pixels by display density, rounding: 8 dp at density 2.75 gives 22.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import android.content.Context;

public class DimensionUtils {

	// dp to px
	public static int getMargin(Context context, int spacing) {
		return Math.round(spacing * context.getResources().getDisplayMetrics().density);
	}
}
