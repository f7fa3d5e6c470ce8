// AndEngine stand-in: draws nothing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;

	// runs the game callbacks, each from the previous one's callback; an exception fails the start
	@Override
	public void onCreate() {
		super.onCreate();
		// The options are discarded; AndEngine builds its engine from them.
		onCreateEngineOptions(); // no engine to configure
		try {
			onCreateResources(new OnCreateResourcesCallback() {
				public void onCreateResourcesFinished() throws Exception {
					onCreateScene(new OnCreateSceneCallback() {
						public void onCreateSceneFinished(Scene pScene) throws Exception {
							mScene = pScene;
							onPopulateScene(pScene, new OnPopulateSceneCallback() {
								public void onPopulateSceneFinished() {
								}
							});
						}
					});
				}
			});
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Scene getScene() {
		return mScene;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	/**
	 * Ignores the listener and renders nothing, unlike AndEngine's engine, which draws the scene.
	 */
	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}
	}
}
