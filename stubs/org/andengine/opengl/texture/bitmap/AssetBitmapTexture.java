// AndEngine stand-in: draws nothing.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

import java.io.IOException;

public class AssetBitmapTexture {
	// opens the image from the assets, so a missing one throws
	public AssetBitmapTexture(AssetManager pAssetManager, String pAssetPath) throws IOException {
		pAssetManager.open(pAssetPath).close();
	}
}
