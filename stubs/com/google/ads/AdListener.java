package com.google.ads;

import com.google.ads.AdRequest.ErrorCode;

/**
 * Stand-in for Google's legacy ads SDK (an ad service, not rebuilt): told what happens to an ad.
 */
public interface AdListener {
	public void onReceiveAd(Ad ad);

	public void onFailedToReceiveAd(Ad ad, ErrorCode error);

	public void onPresentScreen(Ad ad);

	public void onDismissScreen(Ad ad);

	public void onLeaveApplication(Ad ad);
}
