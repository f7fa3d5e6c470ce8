/*
 * Checks that a BOOT_COMPLETED broadcast makes the app ask for the notification and icon ads and
 * start SendDroid in test mode, judged only from the lines logged under the LeadBolt and SendDroid
 * tags.
 */
package com.cyviria.microphones;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyBootReceiverTest {

	@Test
	public void bootAsksForNotificationAndIconAdsAndStartsSendDroidInTestMode() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the looper, so nothing is logged before this.
		shadowOf(Looper.getMainLooper()).idle();
		String leadBolt = MySettingsTest.log("LeadBolt");
		assertTrue(leadBolt.contains("notification ad YOUR_LB_NOTIFY_ID asked for"));
		assertTrue(leadBolt.contains("icon ad YOUR_LB_ICON_ID asked for"));
		assertTrue(MySettingsTest.log("SendDroid").contains("test mode true"));
	}
}
