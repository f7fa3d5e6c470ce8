// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> implements IParticleModifier<T> {
	/**
	 * Ignores the color change AndEngine applies between the two times.
	 */
	public ColorParticleModifier(float pFromTime, float pToTime, float pFromRed, float pToRed,
			float pFromGreen, float pToGreen, float pFromBlue, float pToBlue) {
	}
}
