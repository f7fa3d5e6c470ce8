/*
 * Receives SendDroid opt-in and alert-ad events and logs each one under MyOptions._tag. Only an ad
 * error is passed on, to the MySDAdFailed callback given at construction.
 */
package com.cyviria.microphones;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	private MySDAdFailed callback;

	/**
	 * The callback must be non-null whenever an ad error can arrive, because alertAdError calls it
	 * without a check.
	 */
	public MySDListener(MySDAdFailed ACallback) {
		callback = ACallback;
	}

	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean cancelled) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		callback.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
