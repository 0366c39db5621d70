package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's ScaleModifier: keeps its span; nothing animates.
 */
public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
	}
}
