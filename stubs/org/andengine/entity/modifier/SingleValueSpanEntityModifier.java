package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's SingleValueSpanEntityModifier: keeps its duration and its from/to values.
 */
public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	private final float mDuration;
	protected final float mFromValue, mToValue;

	public SingleValueSpanEntityModifier(final float pDuration, final float pFromValue, final float pToValue) {
		this.mDuration = pDuration;
		this.mFromValue = pFromValue;
		this.mToValue = pToValue;
	}

	@Override
	public float getDuration() {
		return this.mDuration;
	}
}
