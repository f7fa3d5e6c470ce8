// Stand-in for Millennial Media's listener, which no registry serves: does nothing.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView adview) {
	}

	public void MMAdReturned(MMAdView adview) {
	}
}
