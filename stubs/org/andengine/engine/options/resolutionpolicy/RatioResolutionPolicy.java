package org.andengine.engine.options.resolutionpolicy;

/**
 * Stand-in for AndEngine's RatioResolutionPolicy (not rebuilt): nothing is measured without a view.
 */
public class RatioResolutionPolicy {
	/**
	 * Both sizes are ignored; AndEngine keeps their ratio for measuring the view.
	 */
	public RatioResolutionPolicy(final float pCameraWidth, final float pCameraHeight) {
	}
}
