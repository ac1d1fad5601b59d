/*
 * Shows a confirm dialog whose title, text and button labels are resource ids stored by setters
 * and applied in initViews when onCreate runs, so the setters only take effect if called before
 * the dialog is first shown. Each button reports to the ConfirmListener and then dismisses:
 * negative calls onNegative, close calls onClose, and a back press or outside tap calls onCancel
 * through cancel. With the loader on, the positive button runs onConfirmed on a background thread
 * and then onFinished back on the UI thread; without it, the positive button calls onFinished
 * alone.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;

import java.util.Locale;

public class ConfirmDialog extends Dialog {

	private ConfirmListener listener;

	private Activity activity;
	
	/**
	 * -1 means no id was set, so the layout's own text stays.
	 */
	private int contentResId = -1;
	private String contentText = null;
	private Boolean leftAligned = false;
	private Boolean showRemember = false;
	private Boolean showClose = true;

	private Boolean showLoader = false;
	private Animation loadAnimation;
	private View loader;

	/**
	 * For both button ids, -1 keeps the layout's label, -2 hides the button, and any other value
	 * is used as a string resource id.
	 */
	private int negativeResId = -1;
	private int positiveResId = -1;
	private int titleResId = -1;

	public ConfirmDialog(Activity activity, ConfirmListener listener) {
		super(activity, R.style.DialogTheme);
		this.activity = activity;
		this.listener = listener;
	}
	
	/**
	 * Only this constructor can turn on the remember checkbox and the loader; the other one leaves
	 * both off.
	 */
	public ConfirmDialog(Activity activity, ConfirmListener listener, boolean showRemember, boolean showLoader) {
		super(activity, R.style.DialogTheme);
		this.activity = activity;
		this.listener = listener;
		this.showRemember = showRemember;
		this.showLoader = showLoader;
	}

	private class ConfirmNegativeListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			listener.onNegative();
			dismiss();
		}
	}

	private class ConfirmCloseListener implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			listener.onClose();
			dismiss();
		}
	}

	private void initViews() {
		TextView tvwContent = (TextView) findViewById(R.id.dialogn_confirm_dialog_content);
		TextView tvwTitle = (TextView) findViewById(R.id.dialogn_confirm_dialog_title);
		final Button btnPositive = (Button) findViewById(R.id.dialogn_confirm_dialog_positive);
		Button btnNegative = (Button) findViewById(R.id.dialogn_confirm_dialog_negative);
		Button btnClose = (Button) findViewById(R.id.dialogn_confirm_dialog_close);
		loader = findViewById(R.id.dialogn_confirm_viewLoader_DialogConfirm);

		loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.loadsound);

		// The checkbox appears only when asked for, and each change goes straight to
		// onRememberChanged; nothing here keeps the checked state.
		if (showRemember == true) {
			CheckBox cb = (CheckBox) findViewById(R.id.dialogn_confirm_ckbRemember);
			cb.setVisibility(View.VISIBLE);
			cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					listener.onRememberChanged(isChecked);
				}
			});
		} 
		if (leftAligned) {
			tvwContent.setGravity(Gravity.LEFT);
		}
		
		if (titleResId != -1) {
			tvwTitle.setText(titleResId);
		}
		if (contentText != null) {
			tvwContent.setText(contentText);
		} else if (contentResId != -1) {
			tvwContent.setText(contentResId);
		}
		if (positiveResId != -2) {
			if (positiveResId != -1) {
				btnPositive.setText(positiveResId);
			}
			btnPositive.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(final View view) {  

					// The positive button stays disabled until the UI-thread runnable re-enables
					// it, so repeated taps can't start a second thread while the first is still
					// working.
					if (showLoader == true) {
						loader.setVisibility(View.VISIBLE);
						loader.startAnimation(loadAnimation);

						btnPositive.setEnabled(false);

						// Run the confirm action off the UI thread while the loader spins
						Thread thread = new Thread(new Runnable() {
							@Override
							public void run() {
								synchronized (this) {
									listener.onConfirmed();

									// onConfirmed has returned on the background thread by now;
									// the loader reset, onFinished and dismiss are posted to the
									// UI thread, in that order, because views may only be touched
									// there.
									activity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											loader.setVisibility(View.INVISIBLE);
											loader.clearAnimation();

											btnPositive.setEnabled(true);

											listener.onFinished();

											dismiss();
										}
									});
								}										
							}
						});
						thread.start();

					} else {
						listener.onFinished();
						dismiss();
					}

				}
			});
		} else {
			btnPositive.setVisibility(View.GONE);
		}
		if (negativeResId != -2) {
			if (negativeResId != -1) {
				btnNegative.setText(negativeResId);
			}
			btnNegative.setOnClickListener(new ConfirmNegativeListener());
		} else {
			btnNegative.setVisibility(View.GONE);
		}
		if (showClose == true) {			
			btnClose.setOnClickListener(new ConfirmCloseListener());
		} else {
			btnClose.setVisibility(View.GONE);
		}
		
		// Runs after any custom label was set, so custom labels are uppercased too; Locale.US
		// keeps the case mapping the same whatever the device locale.
		btnPositive.setText(btnPositive.getText().toString().toUpperCase(Locale.US));
		btnNegative.setText(btnNegative.getText().toString().toUpperCase(Locale.US));
	}

	/**
	 * Reached on a back press and, because of setCanceledOnTouchOutside(true), on a tap outside;
	 * the listener hears onCancel before the dialog closes.
	 */
	@Override
	public void cancel() {		
		listener.onCancel();
		super.cancel();
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);     
		setContentView(R.layout.dialogn_confirm);

		DialogDimHelper.applyDim(this);

		initViews();
		setCanceledOnTouchOutside(true);
	}

	public void setContentResId(int contentResId) {
		this.contentResId = contentResId;
	}
	
	public void setShowClose(Boolean show) {
		this.showClose = show;
	}

	public void setPositiveResId(int positiveResId) {
		this.positiveResId = positiveResId;
	}

	public void setNegativeResId(int negativeResId) {
		this.negativeResId = negativeResId;
	}



	/**
	 * Only stores the id for initViews, which writes it into the layout's own title view; a call
	 * after the dialog was created changes nothing on screen.
	 */
	@Override
	public void setTitle(int titleResId) {
		this.titleResId = titleResId;
	}

	/**
	 * onConfirmed is the one callback that may run off the UI thread, when the loader is on.
	 */
	public interface ConfirmListener {  
		public void onFinished();
		public void onNegative();
		public void onCancel();
		public void onClose();
		public void onConfirmed();
		public void onRememberChanged(boolean checked);
	}  

}
