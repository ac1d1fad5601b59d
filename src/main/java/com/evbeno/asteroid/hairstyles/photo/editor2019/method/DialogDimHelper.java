/*
 * Sets the dim behind a dialog's window to none or to 0.8 by rewriting the window's dimAmount. The
 * dialog must already have a window.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import android.app.Dialog;
import android.view.WindowManager;

public class DialogDimHelper {
	
	public static void removeDim(Dialog dialog){
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.dimAmount=0.0f;
		dialog.getWindow().setAttributes(lp);
	}
	
	public static void applyDim(Dialog dialog){
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.dimAmount=0.8f;
		dialog.getWindow().setAttributes(lp);
	}
}
