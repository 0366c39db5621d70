package com.appbrain.a;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the message panel's inner shade, in its scheme's gradient colours.
 */
final class y extends ShapeDrawable.ShaderFactory {
  private final ae a;

  y(u owner, ae scheme) {
    a = scheme;
  }

  @Override
  public Shader resize(int width, int height) {
    return new LinearGradient(0, 0, 0, height, a.a[0], a.a[1], Shader.TileMode.CLAMP);
  }
}
