// Stand-in for SendDroid, which no registry serves: reaches no network.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean firstTime);
	}

	public SendDroid(Context context, String code, String packageName, boolean testMode) {
		Log.i("SendDroid", "started for " + packageName + ", test mode " + testMode
				+ "; no ad network is reachable");
	}
}
