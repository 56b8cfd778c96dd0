// Stand-in for Google Mobile Ads' banner view (an ad service, not rebuilt): an empty View that
// layouts inflate; with no ad server here no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignores the request and draws nothing, while the library's AdView fetches a banner in the
	 * background and shows it in this view.
	 */
	public void loadAd(AdRequest request) {
	}
}
