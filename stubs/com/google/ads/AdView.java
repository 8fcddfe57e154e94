// Stand-in for the old Google AdMob SDK's AdView: an empty View that loads and shows no ad. It
// keeps the AdListener it is given, so that a test can play the ad network's part (for example
// by calling onDismissScreen on it).
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}

	/**
	 * Loads nothing, unlike AdMob, which requests and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void destroy() {
		adListener = null;
	}
}
