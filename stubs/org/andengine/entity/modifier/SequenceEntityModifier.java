package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's SequenceEntityModifier: its parts run one after another.
 */
public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mSubModifiers;

	/**
	 * A call with no modifiers gives a duration of 0 in this stub, unlike AndEngine's
	 * SequenceEntityModifier, which throws IllegalArgumentException.
	 */
	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
		this.mSubModifiers = pEntityModifiers;
	}

	@Override
	public float getDuration() {
		float duration = 0;
		for (final IEntityModifier modifier : this.mSubModifiers) {
			duration += modifier.getDuration();
		}
		return duration;
	}
}
