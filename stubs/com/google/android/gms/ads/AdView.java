// Stand-in for the ad service's banner view: no network; once loadAd is given a request it shows
// a plain placeholder bar with the word "Ad"; it calls no listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setText("Ad");
	}

	/**
	 * The listener is dropped here; the real AdView keeps it and reports load results to it.
	 */
	public void setAdListener(AdListener listener) {}
}
