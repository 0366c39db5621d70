package org.andengine.opengl.view;

import android.os.SystemClock;

import org.andengine.engine.Engine;

/**
 * Stand-in for AndEngine's EngineRenderer (not rebuilt): tells its listener of the surface, and a
 * frame runs one engine update. Nothing is drawn.
 */
public class EngineRenderer {
	private final Engine mEngine;
	private final IRendererListener mRendererListener;
	private long mLastTick;

	public EngineRenderer(final Engine pEngine, final ConfigChooser pConfigChooser, final IRendererListener pRendererListener) {
		this.mEngine = pEngine;
		this.mRendererListener = pRendererListener;
	}

	public void onSurfaceCreated() {
		this.mRendererListener.onSurfaceCreated();
	}

	public void onSurfaceChanged(final int pWidth, final int pHeight) {
		this.mRendererListener.onSurfaceChanged(pWidth, pHeight);
	}

	/**
	 * This only updates; AndEngine's renderer has the engine both update and draw the frame.
	 */
	public void onDrawFrame() {
		final long now = SystemClock.elapsedRealtimeNanos();
		this.mEngine.onUpdate(this.mLastTick == 0 ? 0 : now - this.mLastTick);
		this.mLastTick = now;
	}
}
