package com.cyviria.microphones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.view.View;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {

	/**
	 * Joins every message logged under the tag, one per line; gives an empty string when there is
	 * none.
	 */
	static String log(String tag) {
		String all = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			all += item.msg + "\n";
		return all;
	}

	@Test
	public void screenEditsTheWallpaperPrefs() {
		MySettings a = Robolectric.setupActivity(MySettings.class);
		a.getListView().performItemClick(null, 1, 1); // the snowing check box
		((ListPreference) a.findPreference(MyPrefs.pfPeriod)).setValue("0");
		SharedPreferences sp = a.getSharedPreferences(MyPrefs.pfName, 0);
		assertTrue(sp.getBoolean(MyPrefs.pfSnow, false));
		assertEquals("0", sp.getString(MyPrefs.pfPeriod, null));
	}

	@Test
	public void phoneBannerAtTheBottomIsDimmedOnFailure() {
		ActivityController<MySettings> c = Robolectric.buildActivity(MySettings.class).setup();
		c.recreate(); // on rotation the new layout gets the banner too
		View banner = c.get().findViewById(R.id.ad).findViewById(1897808289);
		// The spaces round the size keep it from matching inside a longer number.
		assertTrue(log("MillennialMedia").contains(" 480x60 "));
		Transformation t = new Transformation();
		// Asking at the largest time gives the animation's final alpha.
		banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
		assertEquals(0.2f, t.getAlpha(), 1e-6);
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void tabletBannerIs728x90() {
		Robolectric.setupActivity(MySettings.class);
		assertTrue(log("MillennialMedia").contains(" 728x90 "));
	}

	@Test
	public void alertAdErrorBringsTheMainAdUntilTheScreenCloses() {
		ActivityController<MySettings> c = Robolectric.buildActivity(MySettings.class).setup();
		assertTrue(log("LeadBolt").contains("main ad YOUR_LB_ID_SMALL asked for"));
		c.destroy();
		assertTrue(log("LeadBolt").contains("main ad YOUR_LB_ID_SMALL destroyed"));
	}
}
