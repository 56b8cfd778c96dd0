/*
 * Opens a web page inside the app and surrounds it with ads. onCreate sets up StartApp, a banner
 * and an interstitial that share one AdRequest, then loads the intent's url behind a progress
 * dialog. The WebViewClient keeps followed links in the same view, and after each page it closes
 * the dialog and triggers ads; the back key triggers ads before finishing. displayInterstitial
 * relies on onCreate having set interstitial and adRequest first.
 */
package com.dradaren.PakIndiatvchannels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Shows the page passed under the "url" extra in a WebView, with banner, interstitial and StartApp
 * ads.
 */
public class Web_Activity extends Activity {
	private WebView webView;
	private ProgressDialog progressDialog;
	String url;
	private InterstitialAd interstitial;
	/**
	 * Built once in onCreate and reused for the banner and for every interstitial reload that
	 * displayInterstitial makes.
	 */
	AdRequest adRequest;
	private StartAppAd startAppAd;

	/**
	 * Shows the interstitial only if one has already loaded, then always requests another so a
	 * later call has one ready.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		interstitial.loadAd(adRequest);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_activity);

		StartAppSDK.init(this, getResources().getString(R.string.startappid),
				true);
		StartAppAd.showSplash(this, savedInstanceState);

		startAppAd = new StartAppAd(this);

		AdView adViews = (AdView) findViewById(R.id.adView);

		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("neosoft").build();
		adViews.loadAd(adRequest);
		// Has to exist before the displayInterstitial call below, which uses it without a null
		// check.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.intersetial_ad_unit_id));
		interstitial.loadAd(adRequest);
		// loadAd is asynchronous, so right after it nothing is usually loaded and this call just
		// queues another request.
		displayInterstitial();

		url = getIntent().getStringExtra("url");

		// Cancelable so the user can close the dialog if a page never finishes loading.
		progressDialog = ProgressDialog.show(this, "Loading", "Please wait...",
				true);
		progressDialog.setCancelable(true);
		webView = (WebView) findViewById(R.id.webView1);

		webView.getSettings().setJavaScriptEnabled(true);
		// Together with the wide viewport, this lays the page out at its own width and then zooms
		// out so it fits the screen.
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);

		webView.setWebViewClient(new WebViewClient() {
			// Keeps followed links inside this WebView instead of an external browser
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Reopens the dialog for each followed link; onPageFinished dismisses it.
				progressDialog.show();
				view.loadUrl(url);

				// Returning true tells WebView the app handled the link itself; the loadUrl call
				// above is what actually loads it.
				return true;
			}

			public void onPageFinished(WebView view, String url) {
				// Runs for every finished page, followed links included, so each one closes the
				// dialog and triggers another interstitial attempt and StartApp ad.
				progressDialog.dismiss();
				displayInterstitial();
				startAppAd.loadAd();
				StartAppAd.showAd(Web_Activity.this);
			}
		});

		webView.loadUrl(url);
	}

	/**
	 * Ad calls run before super, which finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		displayInterstitial();
		StartAppAd.onBackPressed(this);
		super.onBackPressed();

	}

}
