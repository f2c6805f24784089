// Stand-in for Google Mobile Ads: serves no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
