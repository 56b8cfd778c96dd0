/*
 * Drives Web_Activity under Robolectric with an intent that carries PAGE. open() builds the
 * activity through its lifecycle, and the tests call the WebViewClient's callbacks by hand to
 * check the first load, the progress dialog, link handling and the back key.
 */
package com.dradaren.PakIndiatvchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	private static final String PAGE = "http://www.lyngsat.com/freetv/India.html";

	private static Web_Activity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Web_Activity.class);
		intent.putExtra("url", PAGE);
		return Robolectric.buildActivity(Web_Activity.class, intent).setup().get();
	}

	@Test
	public void loadsTheUrlWithJavaScriptWhileTheDialogShows() {
		WebView webView = open().findViewById(R.id.webView1);
		// Robolectric's WebView fetches nothing, so this only shows what loadUrl was given.
		assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		// The ProgressDialog shown in onCreate, the only dialog the activity opens.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void followedLinkLoadsInTheSameWebViewAndReopensTheDialog() {
		WebView webView = open().findViewById(R.id.webView1);
		WebViewClient client = shadowOf(webView).getWebViewClient();
		// Finishing the first page closes the dialog, so the isShowing check below proves that
		// shouldOverrideUrlLoading reopened it.
		client.onPageFinished(webView, PAGE);
		String link = "http://www.lyngsat.com/freetv/Pakistan.html";

		assertTrue(client.shouldOverrideUrlLoading(webView, link));
		assertEquals(link, shadowOf(webView).getLastLoadedUrl());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void backRunsTheAdsThenFinishes() {
		Web_Activity activity = open();
		activity.onBackPressed();
		// Passes only if every ad call in onBackPressed returns without throwing before super
		// finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
