// Stand-in for Millennial Media's banner, which no registry serves: reaches no network, so every
// request fails.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private final String mApid;
	private final Hashtable<String, String> mMetaValues;
	private BasicMMAdListener mListener;

	public MMAdView(Activity context, String apid, String adType, int refreshInterval,
			Hashtable<String, String> metaValues) {
		super(context);
		mApid = apid;
		mMetaValues = metaValues;
	}

	public void setListener(BasicMMAdListener listener) {
		mListener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MillennialMedia", "banner " + mApid + " " + mMetaValues.get("width") + "x"
				+ mMetaValues.get("height") + " asked for; no ad network is reachable");
		if (mListener != null)
			mListener.MMAdFailed(this);
	}
}
