package com.appbrain;

import android.content.Context;
import android.util.Log;

import com.appbrain.a.ax;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the first init switches the SDK on;
 * getAds gives its ads.
 */
public final class AppBrain {
  private static final AdService ads = new AdService();
  private static boolean initialized;

  public static void init(Context context) {
    Log.i("AppBrain", "init");
    if (!initialized) {
      initialized = true;
      ax.a().a_3 = true;
    }
  }

  public static AdService getAds() {
    Log.i("AppBrain", "getAds");
    return ads;
  }
}
