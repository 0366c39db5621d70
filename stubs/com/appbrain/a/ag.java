package com.appbrain.a;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): collects the four schemes of a theme, in the order that ad holds them.
 */
final class ag {
  ae a;
  ae b;
  ae c;
  ae d;

  ag a(ae scheme) {
    a = scheme;
    return this;
  }

  ag b(ae scheme) {
    b = scheme;
    return this;
  }

  ag c(ae scheme) {
    c = scheme;
    return this;
  }

  ag d(ae scheme) {
    d = scheme;
    return this;
  }
}
