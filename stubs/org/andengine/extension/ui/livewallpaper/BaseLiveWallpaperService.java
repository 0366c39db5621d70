package org.andengine.extension.ui.livewallpaper;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.opengl.GLWallpaperService;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;

/**
 * Stand-in for AndEngine's BaseLiveWallpaperService (not rebuilt): creates the engine from its
 * options, builds resources, scene and population once on the first surface, and starts or stops
 * the engine on resume and pause.
 */
public abstract class BaseLiveWallpaperService extends GLWallpaperService implements IRendererListener {
	protected org.andengine.engine.Engine mEngine;
	private boolean mGameCreated;

	public interface OnCreateResourcesCallback {
		public void onCreateResourcesFinished() throws Exception;
	}

	public interface OnCreateSceneCallback {
		public void onCreateSceneFinished(final Scene pScene) throws Exception;
	}

	public interface OnPopulateSceneCallback {
		public void onPopulateSceneFinished();
	}

	public abstract EngineOptions onCreateEngineOptions();

	public abstract void onCreateResources(final OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

	public abstract void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

	public abstract void onPopulateScene(final Scene pScene, final OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

	@Override
	public void onCreate() {
		super.onCreate();
		// The engine is built here directly from the options, with no onCreateEngine hook for a
		// subclass to override, as AndEngine offers.
		this.mEngine = new org.andengine.engine.Engine(this.onCreateEngineOptions());
	}

	@Override
	public void onSurfaceCreated() {
		// A second surface creation does nothing in this stub, while AndEngine reloads the
		// resources then.
		if (this.mGameCreated) {
			return;
		}
		this.mGameCreated = true;
		try {
			this.onCreateResources(() -> this.onCreateScene(pScene -> {
				this.mEngine.setScene(pScene);
				this.onPopulateScene(pScene, () -> {
				});
			}));
		} catch (final Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void onSurfaceChanged(final int pWidth, final int pHeight) {
	}

	public org.andengine.engine.Engine getEngine() {
		return this.mEngine;
	}

	public TextureManager getTextureManager() {
		return this.mEngine.getTextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mEngine.getVertexBufferObjectManager();
	}

	public void onResume() {
		this.mEngine.start();
	}

	public void onPause() {
		this.mEngine.stop();
	}

	public void onOffsetsChanged(final float pXOffset, final float pYOffset, final float pXOffsetStep,
			final float pYOffsetStep, final int pXPixelOffset, final int pYPixelOffset) {
	}
}
