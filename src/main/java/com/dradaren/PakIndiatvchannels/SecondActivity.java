/*
 * Shows the second layout with a banner ad and an interstitial ad, which both load with the one
 * AdRequest built in onCreate, and tries to show the interstitial at start-up and again on back
 * press.
 */
package com.dradaren.PakIndiatvchannels;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class SecondActivity extends Activity {
	private InterstitialAd interstitial;
	AdRequest adRequest;
	private StartAppAd startAppAd;



	/**
	 * Shows the interstitial only when a load has finished, then always asks for a fresh load so
	 * that a later call can find one ready. onCreate must have set interstitial and adRequest
	 * before this runs.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		interstitial.loadAd(adRequest);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second);

		startAppAd = new StartAppAd(this);

		AdView adViews = (AdView) findViewById(R.id.adView);

		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("neosoft").build();
		adViews.loadAd(adRequest);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.intersetial_ad_unit_id));
		interstitial.loadAd(adRequest);
		displayInterstitial();

	}
	
	@Override
	public void onBackPressed() {
		displayInterstitial();
		// Lets StartAppAd handle the back press before super.onBackPressed finishes the activity.
		StartAppAd.onBackPressed(this);
		super.onBackPressed();
	}
	
}
