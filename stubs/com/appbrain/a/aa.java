package com.appbrain.a;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): a round button's fill, its two colours from top to bottom.
 */
final class aa extends ShapeDrawable.ShaderFactory {
  private final int[] a;

  aa(u owner, int[] colors) {
    a = colors;
  }

  @Override
  public Shader resize(int width, int height) {
    return new LinearGradient(0, 0, 0, height, a[0], a[1], Shader.TileMode.CLAMP);
  }
}
