/*
 * Checks that SecondActivity, once set up through its lifecycle, has an AdView under the id adView
 * and that a back press finishes it.
 */
package com.dradaren.PakIndiatvchannels;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	@Test
	public void opensOnItsBannerAndBackFinishes() {
		SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
