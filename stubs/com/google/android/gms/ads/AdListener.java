// Stand-in for the ad service's listener: does nothing, for the app's subclass to override.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}
}
