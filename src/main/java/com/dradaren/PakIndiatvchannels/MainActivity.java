/*
 * Builds a four-page swipe screen: onCreate inflates the layout, finds the pager and gives it an
 * adapter that makes each page's fragment only when the pager first needs it.
 */
package com.dradaren.PakIndiatvchannels;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher: pages through FragmentOne, FragmentTwo, FragmentThree and FragmentFour.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				switch (position) {
				case 0:
					return new FragmentOne();
				case 1:
					return new FragmentTwo();
				case 2:
					return new FragmentThree();
				// getCount limits positions to 0 through 3, so in practice this default serves
				// only position 3.
				default:
					return new FragmentFour();
				}
			}

			@Override
			public int getCount() {
				return 4;
			}
		});
	}

}
