package com.google.ads;

/**
 * Stand-in for Google's legacy ads SDK (an ad service, not rebuilt): a request for an ad.
 */
public class AdRequest {
	/**
	 * Empty here; the legacy SDK's ErrorCode has values such as NO_FILL.
	 */
	public enum ErrorCode {
	}
}
