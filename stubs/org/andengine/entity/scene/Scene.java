package org.andengine.entity.scene;

import org.andengine.entity.Entity;

/**
 * Stand-in for AndEngine's Scene (not rebuilt): the root entity at 0,0.
 */
public class Scene extends Entity {
	public Scene() {
		super(0, 0);
	}
}
