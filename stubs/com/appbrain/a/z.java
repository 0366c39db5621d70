package com.appbrain.a;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the message panel's 1dp highlight, lighter at the top.
 */
final class z extends ShapeDrawable.ShaderFactory {
  z(u owner) {
  }

  @Override
  public Shader resize(int width, int height) {
    return new LinearGradient(0, 0, 0, height, 0x99ffffff, 0x22ffffff, Shader.TileMode.CLAMP);
  }
}
