// AndEngine stand-in: draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory {
	public static ITextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
		// Returns an empty region, unlike AndEngine's, which spans the texture.
		return new ITextureRegion() {
		};
	}
}
