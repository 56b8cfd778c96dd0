// Stand-in for the StartApp ad SDK (an ad service, not rebuilt): only the member this app calls.
package com.startapp.android.publish;

import android.app.Activity;

public final class StartAppSDK {
	private StartAppSDK() {
	}

	/**
	 * Ignores both arguments, while the SDK's init registers the app id that its ads need.
	 */
	public static void init(Activity activity, String appId, boolean returnAds) {
	}
}
