// AndEngine stand-in: draws nothing.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
