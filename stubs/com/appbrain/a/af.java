package com.appbrain.a;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): builds a colour scheme.
 */
final class af {
  private int[] a;
  private int b;
  private int c;

  af a(int top, int bottom) {
    a = new int[] {top, bottom};
    return this;
  }

  af a(int textColor) {
    c = textColor;
    return this;
  }

  af b(int panelColor) {
    b = panelColor;
    return this;
  }

  ae a() {
    return new ae(a, b, c);
  }
}
