/*
 * Plays the app the way Android would, in a single run that prints each step. It starts MyService,
 * sends a swipe and a short move through MyServiceTest.drag, opens MySettings, then broadcasts
 * BOOT_COMPLETED and drains the main looper so the receiver runs.
 */
package com.cyviria.microphones;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the Android system's part, as the README tells (mvn -B test -Dtest=Launcher).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		System.out.println("== the wallpaper picker binds MyService");
		MyService s = Robolectric.setupService(MyService.class);
		System.out.println("camera " + s.CM_WIDTH + "x" + s.CM_HEIGHT + ", "
				+ s.getScene().getChildCount() + " entities in the scene");

		System.out.println("== a right-to-left swipe, then a short move");
		MyServiceTest.drag(s, 300, 200, 100, 200, 100);
		MyServiceTest.drag(s, 100, 200, 120, 200, 100);

		System.out.println("== the wallpaper picker opens MySettings");
		MySettings a = Robolectric.setupActivity(MySettings.class);
		System.out.println(a.getPreferenceScreen().getPreferenceCount() + " settings shown");

		System.out.println("== BOOT_COMPLETED");
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is only queued; idling the main looper delivers it.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
