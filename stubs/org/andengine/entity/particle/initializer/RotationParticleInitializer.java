// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Ignores the range AndEngine picks each rotation from.
	 */
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
	}
}
