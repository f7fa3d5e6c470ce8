// AndEngine stand-in: draws nothing.
package org.andengine.entity.modifier;

public interface IEntityModifier {
}
