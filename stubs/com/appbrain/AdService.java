package com.appbrain;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the interstitial is the SDK's own screen, AppBrainActivity.
 */
public final class AdService {
  public void showInterstitial(Context context) {
    Log.i("AppBrain", "showInterstitial");
    context.startActivity(new Intent(context, AppBrainActivity.class));
  }
}
