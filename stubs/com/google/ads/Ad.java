package com.google.ads;

/**
 * Stand-in for Google's legacy ads SDK (an ad service, not rebuilt): an ad.
 */
public interface Ad {
}
