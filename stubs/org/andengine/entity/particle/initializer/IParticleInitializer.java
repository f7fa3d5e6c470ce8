// AndEngine stand-in: draws nothing.
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
