// AndEngine stand-in: draws nothing.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

public class EngineOptions {
	private final Camera mCamera;

	/**
	 * Takes only a camera; AndEngine's also takes orientation and resolution policy.
	 */
	public EngineOptions(Camera pCamera) {
		mCamera = pCamera;
	}

	public Camera getCamera() {
		return mCamera;
	}
}
