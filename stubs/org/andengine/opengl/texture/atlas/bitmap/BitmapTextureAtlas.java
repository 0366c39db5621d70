package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

/**
 * Stand-in for AndEngine's BitmapTextureAtlas (not rebuilt): keeps the asset paths of its sources;
 * no GL, so loading uploads nothing.
 */
public class BitmapTextureAtlas {
	private final ArrayList<String> mTextureAtlasSources = new ArrayList<String>();

	/**
	 * Size and options are ignored, so nothing checks that a source fits, which AndEngine's atlas
	 * does.
	 */
	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight,
			final TextureOptions pTextureOptions) {
	}

	public ArrayList<String> getTextureAtlasSources() {
		return this.mTextureAtlasSources;
	}

	public void addTextureAtlasSource(final String pAssetPath) {
		this.mTextureAtlasSources.add(pAssetPath);
	}

	public void clearTextureAtlasSources() {
		this.mTextureAtlasSources.clear();
	}

	public void load() {
	}
}
