package com.appbrain.a;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the shadow of a round button's ring, fading out at its edge.
 */
final class ac extends ShapeDrawable.ShaderFactory {
  ac(u owner) {
  }

  @Override
  public Shader resize(int width, int height) {
    return new RadialGradient(width / 2f, height / 2f, Math.max(1, Math.min(width, height) / 2f),
        new int[] {0x80000000, 0x80000000, 0}, new float[] {0, 0.9f, 1}, Shader.TileMode.CLAMP);
  }
}
