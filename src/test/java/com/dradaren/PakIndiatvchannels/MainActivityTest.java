/*
 * Robolectric tests for the launcher screen. launch() resolves the launcher intent from the
 * manifest and builds MainActivity through its lifecycle, and page() moves the pager and returns
 * the fragment now on screen. The tests check each page's fragment type, its six image tiles, and
 * the activity that each tile click starts.
 */
package com.dradaren.PakIndiatvchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Kept in click order: the url test expects even indexes (img_1, img_3, img_5) to open the
	 * Pakistan page and odd ones to open the India page.
	 */
	private static final int[] TILES = { R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.img_5,
			R.id.img_6 };
	/**
	 * Indexed by pager position, in the same order as MainActivity's adapter switch.
	 */
	private static final Class<?>[] PAGES = { FragmentOne.class, FragmentTwo.class,
			FragmentThree.class, FragmentFour.class };

	/** Starts the activity that the manifest marks as launcher, as Android's launcher does. */
	private static MainActivity launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dradaren.PakIndiatvchannels");
		// Fails if the manifest's launcher entry points to another activity.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/** Turns the ViewPager to the page and gives the fragment shown there. */
	private static Fragment page(MainActivity activity, int position) {
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position, false);
		// Runs pending main-thread work so the fragment transaction started by setCurrentItem is
		// committed before the fragments are read.
		shadowOf(Looper.getMainLooper()).idle();
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			// FragmentPagerAdapter marks only the current page's fragment as user-visible; the
			// neighbours it keeps alive have the hint set to false.
			if (fragment.getUserVisibleHint()) {
				return fragment;
			}
		}
		return null;
	}

	@Test
	public void launchShowsFourPagesOfSixTiles() {
		MainActivity activity = launch();
		assertEquals(4, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
		for (int position = 0; position < 4; position++) {
			Fragment fragment = page(activity, position);
			assertEquals(PAGES[position], fragment.getClass());
			for (int tile : TILES) {
				assertTrue(fragment.getView().findViewById(tile) instanceof ImageView);
			}
		}
	}

	@Test
	public void tilesOpenTheListingPageInWebActivity() {
		MainActivity activity = launch();
		for (int position = 0; position < 4; position++) {
			Fragment fragment = page(activity, position);
			for (int n = 0; n < TILES.length; n++) {
				fragment.getView().findViewById(TILES[n]).performClick();
				// getNextStartedActivity removes the intent it returns, so each click is checked
				// against its own intent and the null check below sees only the final click.
				Intent started = shadowOf(activity).getNextStartedActivity();
				assertEquals(Web_Activity.class.getName(), started.getComponent().getClassName());
				assertEquals(n % 2 == 0 ? "http://www.lyngsat.com/freetv/Pakistan.html"
						: "http://www.lyngsat.com/freetv/India.html", started.getStringExtra("url"));
			}
			// A click on anything but a tile opens nothing.
			((View.OnClickListener) fragment).onClick(fragment.getView());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}
}
