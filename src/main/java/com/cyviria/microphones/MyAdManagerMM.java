package com.cyviria.microphones;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

	private static boolean isTablet(Context context) {
		DisplayMetrics dispMetric = context.getResources().getDisplayMetrics();
		// Both sides must reach 728 pixels, so the 728-wide banner fits in either orientation.
		return (dispMetric.heightPixels >= 728 && dispMetric.widthPixels >= 728);
	}

	private static MMAdView mainMM = null;

	public static MMAdView getMainMM(Activity AActivity, LinearLayout layout) {
		// The view is built and added to the layout once per activity, so a recreated activity
		// gets its own banner.
		if (mainMM == null || mainMM.getContext() != AActivity) {
			Hashtable<String, String> rdp = new Hashtable<String, String>();

			String idMM;
			// generate MM id and set request parameters
			if (isTablet(AActivity)) {
				// The requested banner size must stay paired with the ID of its branch; phones ask
				// for 480x60.
				rdp.put("width", "728");
				rdp.put("height", "90");
				idMM = MyOptions.MM_IDbig;
			} else {
				rdp.put("width", "480");
				rdp.put("height", "60");
				idMM = MyOptions.MM_IDsmall;
			}

			mainMM = new MMAdView(AActivity, idMM,
					"MMBannerAdBottom", 30, rdp);

			mainMM.setId(1897808289);

			// set a listener for success, failure, etc
			mainMM.setListener(new MyMMListener());

			// add ad view with height wrap content
			layout.addView(mainMM, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));

		}
		return mainMM;
	}

}
