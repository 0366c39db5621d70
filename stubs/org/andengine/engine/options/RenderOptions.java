package org.andengine.engine.options;

/**
 * Stand-in for AndEngine's RenderOptions (not rebuilt): the multisampling flag.
 */
public class RenderOptions {
	private boolean mMultiSampling;

	public boolean isMultiSampling() {
		return this.mMultiSampling;
	}

	public void setMultiSampling(final boolean pMultiSampling) {
		this.mMultiSampling = pMultiSampling;
	}
}
