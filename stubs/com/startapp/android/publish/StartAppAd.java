package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for StartApp's ad (an ad service, not rebuilt): shows, i.e. logs, only an ad that
 * loadAd loaded, which is then used up. The context is not used.
 */
public class StartAppAd {
	private static final String TAG = "StartAppAd";
	private boolean loaded;

	public StartAppAd(Context context) {
	}

	public void loadAd() {
		Log.i(TAG, "loadAd");
		loaded = true;
	}

	public void showAd() {
		Log.i(TAG, loaded ? "showAd: shown" : "showAd: none loaded");
		loaded = false;
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}
}
