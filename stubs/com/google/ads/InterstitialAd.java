package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google's legacy ads SDK (an ad service, not rebuilt): a load answers later on the
 * main thread with onReceiveAd to the listener set by then; showing only logs.
 */
public class InterstitialAd implements Ad {
	private static final String TAG = "InterstitialAd";
	private final String adUnitId;
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Never fails here, unlike the SDK: there is no fetch, and onFailedToReceiveAd is never
	 * called.
	 */
	public void loadAd(AdRequest request) {
		Log.i(TAG, "loadAd " + adUnitId);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) {
					listener.onReceiveAd(InterstitialAd.this);
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		Log.i(TAG, "setAdListener");
		this.listener = listener;
	}

	public void show() {
		Log.i(TAG, "show " + this);
	}
}
