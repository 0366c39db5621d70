package org.andengine.extension.opengl;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.view.ConfigChooser;
import org.andengine.opengl.view.EngineRenderer;

/**
 * Stand-in for AndEngine's GLWallpaperService (not rebuilt): no GL thread; the engine hands the
 * surface's events straight to its renderer, and a redraw runs one frame.
 */
public abstract class GLWallpaperService extends WallpaperService {
	public class GLEngine extends WallpaperService.Engine {
		private ConfigChooser mConfigChooser;
		private EngineRenderer mRenderer;
		private int mRenderMode;

		public void setEGLConfigChooser(final ConfigChooser pConfigChooser) {
			this.mConfigChooser = pConfigChooser;
		}

		public void setRenderer(final EngineRenderer pRenderer) {
			this.mRenderer = pRenderer;
		}

		public int getRenderMode() {
			return this.mRenderMode;
		}

		/**
		 * The mode is only stored and nothing reads it; AndEngine passes it to its GL thread.
		 */
		public void setRenderMode(final int pRenderMode) {
			this.mRenderMode = pRenderMode;
		}

		@Override
		public void onVisibilityChanged(final boolean pVisible) {
			if (pVisible) {
				this.onResume();
			} else {
				this.onPause();
			}
		}

		/**
		 * This is empty here; AndEngine's GLEngine resumes and pauses its GL thread.
		 */
		public void onResume() {
		}

		public void onPause() {
		}

		@Override
		public void onSurfaceCreated(final SurfaceHolder pHolder) {
			super.onSurfaceCreated(pHolder);
			this.mRenderer.onSurfaceCreated();
		}

		@Override
		public void onSurfaceChanged(final SurfaceHolder pHolder, final int pFormat, final int pWidth, final int pHeight) {
			super.onSurfaceChanged(pHolder, pFormat, pWidth, pHeight);
			this.mRenderer.onSurfaceChanged(pWidth, pHeight);
		}

		@Override
		public void onSurfaceRedrawNeeded(final SurfaceHolder pHolder) {
			super.onSurfaceRedrawNeeded(pHolder);
			this.mRenderer.onDrawFrame();
		}
	}
}
