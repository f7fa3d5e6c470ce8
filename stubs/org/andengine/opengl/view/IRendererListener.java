// AndEngine stand-in: draws nothing.
package org.andengine.opengl.view;

public interface IRendererListener {
}
