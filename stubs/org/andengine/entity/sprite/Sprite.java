package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's Sprite (not rebuilt): an entity; nothing is drawn.
 */
public class Sprite extends Entity {
	/**
	 * The region is ignored, while AndEngine's Sprite takes its size from it.
	 */
	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
	}
}
