package org.andengine.opengl.view;

/**
 * Stand-in for AndEngine's ConfigChooser: no EGL, so nothing is chosen.
 */
public class ConfigChooser {
	public ConfigChooser(final boolean pMultiSampling) {
	}
}
