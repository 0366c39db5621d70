package com.appbrain.a;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the more button: records the click, opens more apps in the store and closes the screen.
 */
final class w implements View.OnClickListener {
  private final u a;

  w(u owner) {
    a = owner;
  }

  @Override
  public void onClick(View view) {
    a.a = true;
    a.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=free%20apps")));
    a.activity.finish();
  }
}
