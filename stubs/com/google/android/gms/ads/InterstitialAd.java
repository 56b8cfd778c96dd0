// Stand-in for Google Mobile Ads' interstitial (an ad service, not rebuilt): with no ad server
// here no ad ever loads, so isLoaded answers false and show has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Makes no check here, while the library's loadAd throws IllegalStateException if no ad unit
	 * id was set first, an order Web_Activity keeps.
	 */
	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
