package org.andengine.opengl.texture;

/**
 * Stand-in for AndEngine's TextureOptions: no GL, so no filtering.
 */
public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
