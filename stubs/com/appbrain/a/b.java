package com.appbrain.a;

import android.content.Intent;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the options that the intent of the interstitial carries; the stand-in reads none.
 */
final class b {
  static b a(Intent intent) {
    return new b();
  }
}
