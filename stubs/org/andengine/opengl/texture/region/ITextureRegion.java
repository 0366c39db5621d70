package org.andengine.opengl.texture.region;

/**
 * Stand-in for AndEngine's ITextureRegion: a region of an atlas; nothing is drawn from it.
 */
public interface ITextureRegion {
}
