/*
 * Lazily builds two cached SendDroid instances and shows one-off alert ads. One instance is for
 * activities, with test mode taken from MyOptions.testModeSD. The other is for plain contexts such
 * as the boot receiver. The Clear methods only drop the cached reference, so the next getter call
 * builds a new instance.
 */
package com.cyviria.microphones;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

	private static SendDroid mainSD = null;

	public static SendDroid getMainSD(Activity AActivity) {
		if (mainSD == null) {
			// Passes the application context rather than the activity, together with the
			// activity's package name.
			mainSD = new SendDroid(AActivity.getApplicationContext(),
					MyOptions.SD_code, AActivity.getPackageName(),
					MyOptions.testModeSD);
		}
		return mainSD;
	}

	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	private static SendDroid brSD = null;

	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			// Unlike getMainSD, the test-mode argument here is always true.
			brSD = new SendDroid(context, MyOptions.SD_code,
					context.getPackageName(), true);
		}
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}

	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener) {
		// A new AlertAd is built on every call and nothing here keeps a reference to it. Only the
		// listener learns how it ends.
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(),
				MyOptions.SD_code);
		// Set the given listener.
		dAd.setListener(AListener);

		// Display the ad immediately.
		dAd.showAlertAd();
	}

}
