// Stand-in for LeadBolt's notification and icon ads, which no registry serves: reaches no network.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mId;

	public AdController(Context context, String id) {
		mId = id;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "notification ad " + mId + " asked for; no ad network is reachable");
	}

	public void loadIcon() {
		Log.i("LeadBolt", "icon ad " + mId + " asked for; no ad network is reachable");
	}
}
