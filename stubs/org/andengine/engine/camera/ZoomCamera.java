package org.andengine.engine.camera;

/**
 * Stand-in for AndEngine's ZoomCamera (not rebuilt): a Camera; nothing zooms.
 */
public class ZoomCamera extends Camera {
	public ZoomCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
