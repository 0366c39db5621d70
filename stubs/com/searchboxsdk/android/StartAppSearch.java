package com.searchboxsdk.android;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for StartApp's search box (an ad service, not rebuilt): logs its calls.
 */
public class StartAppSearch {
	private static final String TAG = "StartAppSearch";

	public static void init(Activity activity) {
		Log.i(TAG, "init");
	}

	public static void showSearchBox(Activity activity) {
		Log.i(TAG, "showSearchBox");
	}
}
