package org.andengine.opengl.view;

/**
 * Stand-in for AndEngine's IRendererListener: told of the surface.
 */
public interface IRendererListener {
	public void onSurfaceCreated();

	public void onSurfaceChanged(final int pWidth, final int pHeight);
}
