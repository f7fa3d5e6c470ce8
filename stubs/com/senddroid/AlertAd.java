// Stand-in for SendDroid's alert ad, which no registry serves: reaches no network, so every ad
// fails.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean cancelled);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String error);

		void alertAdLoaded(AlertAd ad);
	}

	private AlertAdCallbackListener mListener;

	public AlertAd(Context context, String code) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		mListener = listener;
	}

	public void showAlertAd() {
		String error = "no ad network is reachable";
		Log.i("SendDroid", "alert ad asked for; " + error);
		if (mListener != null)
			mListener.alertAdError(this, error);
	}
}
