package com.appbrain.a;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the screen's theme: b styles the root gradient and title, c the message panel, d the more
 * button and e the cancel button.
 */
final class ad {
  final ae b;
  final ae c;
  final ae d;
  final ae e;

  ad(ag palette) {
    b = palette.a;
    c = palette.b;
    d = palette.c;
    e = palette.d;
  }

  static af a() {
    return new af();
  }
}
