package com.appbrain.a;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): the screen's words, one language for all; tabs split a text into lines.
 */
final class t {
  static String a(int index, String language) {
    switch (index) {
      case 0:
        return "Close";
      case 1:
        return "More";
      case 4:
        return "Find more free apps that you may like.";
      case 10:
        return "More apps";
      default:
        throw new IllegalArgumentException("No text " + index);
    }
  }
}
