// Stand-in for LeadBolt's in-app ads, which no registry serves: reaches no network.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mId;

	public AdController(Context context, String id) {
		mId = id;
	}

	public void loadAd() {
		Log.i("LeadBolt", "main ad " + mId + " asked for; no ad network is reachable");
	}

	public void destroyAd() {
		Log.i("LeadBolt", "main ad " + mId + " destroyed");
	}
}
