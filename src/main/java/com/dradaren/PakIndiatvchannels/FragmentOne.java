/*
 * Inflates the fragment_one layout, wires its six images img_1 to img_6 to one click handler, and
 * on a tap starts Web_Activity with a "url" extra picked by which image was tapped. Odd-numbered
 * images send the Pakistan page and even-numbered ones the India page. onCreateView builds the
 * view and then calls loadUI, and onClick runs later on each tap.
 */
package com.dradaren.PakIndiatvchannels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FragmentOne extends Fragment implements View.OnClickListener {

	/**
	 * Holds the inflated layout, which loadUI searches, so it must be assigned before loadUI runs.
	 */
	View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment's host adds the returned view to container
		// itself.
		rootView = inflater.inflate(R.layout.fragment_one, container, false);

		loadUI();
		return rootView;

	}

	private void loadUI() {
		// Each of the six ids must exist in fragment_one, because a missing one gives null and its
		// setOnClickListener call below would throw.
		ImageView image1 = (ImageView) rootView.findViewById(R.id.img_1);
		ImageView image2 = (ImageView) rootView.findViewById(R.id.img_2);
		ImageView image3 = (ImageView) rootView.findViewById(R.id.img_3);
		ImageView image4 = (ImageView) rootView.findViewById(R.id.img_4);
		ImageView image5 = (ImageView) rootView.findViewById(R.id.img_5);
		ImageView image6 = (ImageView) rootView.findViewById(R.id.img_6);
		// One listener, the fragment itself, serves all six images, and onClick tells them apart
		// by view id.
		image1.setOnClickListener(this);
		image2.setOnClickListener(this);
		image3.setOnClickListener(this);
		image4.setOnClickListener(this);
		image5.setOnClickListener(this);
		image6.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		// Only the six image ids have cases, so any other id does nothing. For example, tapping
		// img_3 matches its case and starts Web_Activity with the Pakistan page as "url".
		switch (v.getId()) {
		case R.id.img_1:
			// getActivity supplies the Context, so this needs the fragment to be attached to its
			// activity.
			Intent i = new Intent(getActivity(), Web_Activity.class);
			i.putExtra("url", "http://www.lyngsat.com/freetv/Pakistan.html");
			startActivity(i);
			break;
		case R.id.img_3:
			Intent i3 = new Intent(getActivity(), Web_Activity.class);
			i3.putExtra("url", "http://www.lyngsat.com/freetv/Pakistan.html");
			startActivity(i3);
			break;
		case R.id.img_5:
			Intent i5 = new Intent(getActivity(), Web_Activity.class);
			i5.putExtra("url", "http://www.lyngsat.com/freetv/Pakistan.html");
			startActivity(i5);
			break;
		case R.id.img_2:
			Intent i2 = new Intent(getActivity(), Web_Activity.class);
			i2.putExtra("url", "http://www.lyngsat.com/freetv/India.html");
			startActivity(i2);
			break;
		case R.id.img_4:
			Intent i4 = new Intent(getActivity(), Web_Activity.class);
			i4.putExtra("url", "http://www.lyngsat.com/freetv/India.html");
			startActivity(i4);
			break;
		case R.id.img_6:
			Intent i6 = new Intent(getActivity(), Web_Activity.class);
			i6.putExtra("url", "http://www.lyngsat.com/freetv/India.html");
			startActivity(i6);
			break;
		}

	}

}
