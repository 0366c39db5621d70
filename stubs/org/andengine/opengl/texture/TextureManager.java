package org.andengine.opengl.texture;

/**
 * Stand-in for AndEngine's TextureManager: no GL, so nothing is uploaded.
 */
public class TextureManager {
}
