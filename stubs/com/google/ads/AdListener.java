// Stand-in for the old Google AdMob SDK's AdListener: the callbacks that the ad network makes.
// Nothing here calls them; a test plays the network's part through the listener an AdView keeps.
package com.google.ads;

public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	void onPresentScreen(Ad ad);

	void onDismissScreen(Ad ad);

	void onLeaveApplication(Ad ad);
}
