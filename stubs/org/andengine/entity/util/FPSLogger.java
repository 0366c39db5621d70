package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Stand-in for AndEngine's FPSLogger (not rebuilt): an update handler that logs nothing.
 */
public class FPSLogger implements IUpdateHandler {
	@Override
	public void onUpdate(final float pSecondsElapsed) {
	}

	@Override
	public void reset() {
	}
}
