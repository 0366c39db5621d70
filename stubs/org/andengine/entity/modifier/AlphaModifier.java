package org.andengine.entity.modifier;

/**
 * Stand-in for AndEngine's AlphaModifier: keeps its span; nothing animates.
 */
public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
	}
}
