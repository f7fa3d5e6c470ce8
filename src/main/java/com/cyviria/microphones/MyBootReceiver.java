package com.cyviria.microphones;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Each broadcast creates new ad controllers, while the SendDroid instance is reused once it
 * exists.
 */
public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {

		// Launch the notify advertisement
		MyAdManager.getNotifyController(context).loadNotification();

		// Launch the icon ad
		MyAdManager.getIconController(context).loadIcon();

		// create the SendDroid instance
		MyAdManagerS.getBRSD(context);

	}
}
