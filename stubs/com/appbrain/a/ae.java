package com.appbrain.a;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): a colour scheme: a the gradient's two colours, b the panel colour, c the text colour.
 */
final class ae {
  final int[] a;
  final int b;
  final int c;

  ae(int[] a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
