// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	/**
	 * Ignores the ranges AndEngine picks each velocity from.
	 */
	public VelocityParticleInitializer(float pMinVelocityX, float pMaxVelocityX,
			float pMinVelocityY, float pMaxVelocityY) {
	}
}
