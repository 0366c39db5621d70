package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory (not rebuilt): opens the asset
 * under the base path from the context's assets and adds it to the atlas; a missing asset is an error.
 */
public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/**
	 * pTextureX and pTextureY are ignored; AndEngine places the asset there and sizes the region
	 * from it.
	 */
	public static ITextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext,
			final String pAssetPath, final int pTextureX, final int pTextureY) {
		final String assetPath = sAssetBasePath + pAssetPath;
		try {
			pContext.getAssets().open(assetPath).close();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Missing asset: " + assetPath, e);
		}
		pBitmapTextureAtlas.addTextureAtlasSource(assetPath);
		return new ITextureRegion() {
		};
	}
}
