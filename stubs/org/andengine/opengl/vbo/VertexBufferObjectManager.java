// AndEngine stand-in: draws nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
