package com.cyviria.microphones;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mView) {
		// to hide
		AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.2F);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation
									// ends
		mView.startAnimation(alpha);
	}

	private void showV(MMAdView mView) {
		// to show
		AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation
									// ends
		mView.startAnimation(alpha);
	}

	/**
	 * Failure dims the view and success restores full opacity, so a later successful ad undoes an
	 * earlier failure.
	 */
	@Override
	public void MMAdFailed(MMAdView adView) {
		hideV(adView);
	}

	@Override
	public void MMAdReturned(MMAdView adView) {
		showV(adView);
	}
}
