package com.appbrain.a;

import android.view.View;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the cancel button: closes the screen.
 */
final class x implements View.OnClickListener {
  private final u a;

  x(u owner) {
    a = owner;
  }

  @Override
  public void onClick(View view) {
    a.activity.finish();
  }
}
