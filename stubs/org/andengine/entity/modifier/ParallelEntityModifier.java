package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's ParallelEntityModifier: its parts run together.
 */
public class ParallelEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mSubModifiers;

	/**
	 * A call with no modifiers gives a duration of 0 in this stub, unlike AndEngine's
	 * ParallelEntityModifier, which throws IllegalArgumentException.
	 */
	public ParallelEntityModifier(final IEntityModifier... pEntityModifiers) {
		this.mSubModifiers = pEntityModifiers;
	}

	@Override
	public float getDuration() {
		float duration = 0;
		for (final IEntityModifier modifier : this.mSubModifiers) {
			duration = Math.max(duration, modifier.getDuration());
		}
		return duration;
	}
}
