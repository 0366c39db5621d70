package com.appbrain.a;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the white glow behind the more button, fading out from its centre.
 */
final class ab extends ShapeDrawable.ShaderFactory {
  ab(u owner) {
  }

  @Override
  public Shader resize(int width, int height) {
    return new RadialGradient(width / 2f, height / 2f, Math.max(1, Math.min(width, height) / 2f),
        0x80ffffff, 0x00ffffff, Shader.TileMode.CLAMP);
  }
}
