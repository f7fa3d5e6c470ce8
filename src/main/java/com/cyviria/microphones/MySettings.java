package com.cyviria.microphones;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.LinearLayout;

public class MySettings extends PreferenceActivity implements MySDAdFailed {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// the wallpaper reads the same preferences
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		setContentView(R.layout.settings);
		addPreferencesFromResource(R.xml.prefs);

		// banner at the bottom
		MyAdManagerMM.getMainMM(this, (LinearLayout) findViewById(R.id.ad));

		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	/**
	 * The alert ad failed: show the main ad instead.
	 */
	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
