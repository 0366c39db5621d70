package com.appbrain;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.appbrain.a.u;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the activity that runs the interstitial screen u.
 */
public class AppBrainActivity extends Activity {
  private a_2 a;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    a = new u(this);
    a.a();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return a.a(keyCode) || super.onKeyDown(keyCode, event);
  }

  @Override
  public void finish() {
    a.b();
    super.finish();
  }
}
