package com.appbrain.a;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.Button;

/**
 * The background needs the exact position of the 'Play' button, so that the gradient can be
 * properly centered. This class is a listener that is used on the button to get the exact
 * coordinates.
 */
final class v implements ViewTreeObserver.OnGlobalLayoutListener {
  final u b;
  final Button a;

  v(u owner, Button button) {
    this.b = owner;
    this.a = button;
  }

  /**
   * This runs on every layout pass while it stays registered, so the glow is re-centered each
   * time.
   */
  @Override
  public final void onGlobalLayout() {
    Rect rect = new Rect();
    Point offset = new Point();
    if (a.getGlobalVisibleRect(rect, offset)) {
      int x = rect.centerX();
      int y = rect.centerY();
      // The glow is made visible even if the root's rectangle cannot be read; in that case it
      // keeps its previous insets.
      b.s.getDrawable(1).setAlpha(255);
      Rect global = new Rect();
      Point point = new Point();
      if (b.r.getGlobalVisibleRect(global, point)) {
        x -= point.x;
        y -= point.y;
        // The glow is a 300dp square centered on the button, expressed as insets within the root.
        // At density 2, a center at (400,500) in an 800x1200 root gives left 100, top 200, right
        // 100 and bottom 400.
        int rad = (int) (300.0f * b.q) / 2;
        int bottom = global.height() - (y + rad);
        int right = global.width() - (x + rad);
        b.s.setLayerInset(1, x - rad, y - rad, right, bottom);
      }
    }
  }
}
