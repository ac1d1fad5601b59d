/*
 * Wraps a ViewFlipper with four preloaded animations, an in/out pair for moving back and a pair
 * for moving forward, chosen once at construction by an animation type. flipPrevious and flipNext
 * install the matching pair before switching, either to a given child index or, when the index is
 * -1, to the previous or next child. The id-based constructor looks the flipper up in the activity
 * and keeps type 0.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.method;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

public class ViewFlipperHelper {
	
	private Animation nextInAnimation;
	private Animation nextOutAnimation;
	private Animation prevInAnimation;
	private Animation prevOutAnimation;
	private ViewFlipper flipper;
	private Activity activity;
	/**
	 * Selects which resources initAnimations loads, from 0 to 4. Any other value loads nothing and
	 * leaves all four animations null.
	 */
	private int animationType = 0;
	
	public ViewFlipperHelper(Activity activity, int viewFlipperId) {
		this.activity = activity;
		// The flipper is looked up only once, so the activity's layout must already be set. If the
		// id is not found, flipper is null and later calls throw NullPointerException.
		this.flipper = (ViewFlipper) activity.findViewById(viewFlipperId);
		initAnimations();
	}
	
	public ViewFlipperHelper(Activity activity, ViewFlipper flipper, int animation) {
		this.activity = activity;
		this.animationType = animation;
		this.flipper = flipper;
		initAnimations();
	}
	
	/**
	 * Types 2, 3 and 4 load the same resources for both directions, so back and forward look the
	 * same. Each loadAnimation call creates a new Animation instance.
	 */
	private void initAnimations() {
		if (this.animationType == 0) {
			this.prevInAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.trans_in_animation_left);
			this.prevOutAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.trans_out_animation_left);
			this.nextInAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.trans_in_animation_right);
			this.nextOutAnimation = AnimationUtils.loadAnimation(this.activity,R.anim.trans_out_animation_right);
		} else if (animationType == 4) {
			this.prevInAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.bottobar_in_animation);
			this.prevOutAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.bottobar_out_animation);
			this.nextInAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.bottobar_in_animation);
			this.nextOutAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.bottobar_out_animation);
		} else if (this.animationType == 1) {
			this.prevInAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.trans2_in_animation_left);
			this.prevOutAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.trans2_out_animation_left);
			this.nextInAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.trans2_in_animation_right);
			this.nextOutAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.trans2_out_animation_right);
		} else if (this.animationType == 3) {
			this.prevInAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.fadein);
			this.prevOutAnimation = AnimationUtils.loadAnimation(this.activity,	R.anim.fadeout);
			this.nextInAnimation = AnimationUtils.loadAnimation(this.activity,	R.anim.fadein);
			this.nextOutAnimation = AnimationUtils.loadAnimation(this.activity,	R.anim.fadeout);
		} else if (this.animationType == 2) {
			this.prevInAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.scale_in_vf);
			this.prevOutAnimation = AnimationUtils.loadAnimation(this.activity,	R.anim.scale_out_vf);
			this.nextInAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.scale_in_vf);
			this.nextOutAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.scale_out_vf);
		}
	}
	
	/**
	 * Returns the index of the child currently shown, which a caller can later pass back to
	 * flipPrevious or flipNext.
	 */
	public int getCurrentIndex() {
		return flipper.getDisplayedChild();
	}
	
	public void flipPrevious(int index) {
		// The animations are set before switching so the change uses this direction's pair. For an
		// unknown type they are null.
		flipper.setInAnimation(this.prevInAnimation);
		flipper.setOutAnimation(this.prevOutAnimation);
		// -1 means step back one child, and showPrevious wraps from the first child to the last.
		// An index at or above the child count wraps to 0, and any other negative index wraps to
		// the last child.
		if (index != -1) {
			flipper.setDisplayedChild(index);
		} else {
			flipper.showPrevious();
		}
	}
	
	public void flipNext(int index) {
		flipper.setInAnimation(this.nextInAnimation);
		flipper.setOutAnimation(this.nextOutAnimation);
		// -1 means step forward one child, and showNext wraps from the last child to the first.
		// Explicit indexes wrap the same way as in flipPrevious.
		if (index != -1) {
			flipper.setDisplayedChild(index);
		} else {
			flipper.showNext();
		}
	}
}
