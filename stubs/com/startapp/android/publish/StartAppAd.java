// Stand-in for the StartApp ad SDK's ads (an ad service, not rebuilt): with no ad server here no
// splash or ad ever shows.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public static void showAd(Context context) {
	}

	public static void onBackPressed(Context context) {
	}

	/**
	 * Requests nothing, while the SDK's loadAd fetches an ad in the background so that a later
	 * show has one ready.
	 */
	public void loadAd() {
	}
}
