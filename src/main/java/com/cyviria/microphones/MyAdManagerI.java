/*
 * Keeps one shared banner ad controller and picks its placement ID from the screen width when it
 * is first built. ClearMainAC destroys the controller and drops it, so the next request builds a
 * fresh one.
 */
package com.cyviria.microphones;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	private static boolean isSmall(Activity AActivity) {
		DisplayMetrics dispMetric = new DisplayMetrics();
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(dispMetric);
		// Screens narrower than 468 pixels count as small. A 320-wide screen gets LB_IDsmall; a
		// 480-wide screen gets LB_IDbig.
		return dispMetric.widthPixels < 468;
	}

	private static AdController getController(Activity AActivity, String idSmall,
			String idBig) {
		String _id;
		if (isSmall(AActivity))
			_id = idSmall; // HVGA
		else
			_id = idBig; // WVGA
		return new AdController(AActivity, _id);
	}

	/**
	 * Only the activity that first builds this controller decides its ID. Later calls reuse it,
	 * even from another activity, until ClearMainAC runs.
	 */
	private static AdController mainAC = null;

	public static AdController getMainAdController(Activity AActivity) {
		if (mainAC == null)
			mainAC = getController(AActivity, MyOptions.LB_IDsmall,
					MyOptions.LB_IDbig);
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}

}
