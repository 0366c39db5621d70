package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's LoopEntityModifier: repeats its part without end; the duration is one loop's.
 */
public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mEntityModifier;

	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifier = pEntityModifier;
	}

	@Override
	public float getDuration() {
		return this.mEntityModifier.getDuration();
	}
}
