/*
 * Builds a new ad controller on every call: one for the notification placement and one for the
 * icon placement, each with its ID from MyOptions.
 */
package com.cyviria.microphones;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {

	public static AdController getNotifyController(Context context) {
		return new AdController(context, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context context) {
		return new AdController(context, MyOptions.LB_IconID);
	}
}
