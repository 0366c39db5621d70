package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's IEntityModifier: a modifier knows its duration; nothing animates.
 */
public interface IEntityModifier {
	public float getDuration();
}
