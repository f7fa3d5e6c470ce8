/*
 * Live wallpaper service whose engine turns fling gestures into calls on MyService.Instance. Large
 * vertical flings call SwTouch(1.0f). Fast, long enough horizontal flings call DoSwipe with the
 * signed distance, and other horizontal flings call SwTouch with it. The service's scene callbacks
 * are empty and onCreateEngineOptions returns null. Touches reach the gesture detector through
 * onTouchEvent, which depends on touch events being enabled in onCreate.
 */
package com.cyviria.microphones;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public void onCreateResources(
			org.andengine.ui.IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

	}

	@Override
	public void onCreateScene(
			org.andengine.ui.IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

	}

	@Override
	public void onPopulateScene(
			Scene pScene,
			org.andengine.ui.IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {

	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// обрабатываем touch
			this.setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The listener ignores its view argument, so null is passed.
			touchListener.onTouch(null, event);
		}

		/**
		 * Distances are in pixels and velocity is in pixels per second, the units GestureDetector
		 * reports.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		private GestureDetector gestureDetector = new GestureDetector(
				new MyGestureListener());
		View.OnTouchListener touchListener = new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				// If either event is null, the fling is left unhandled.
				boolean result = false;
				if (e1 != null && e2 != null) {
					// Swipe Vertically
					float moveY = e1.getY() - e2.getY();
					// A vertical move over 250 pixels wins over any horizontal one and leaves result
					// false.
					if (Math.abs(moveY) > SWIPE_MAX_OFF_PATH) {
						// Swipe up or down
						MyService.Instance.SwTouch(1.0f);
					} else {
						// Swipe Horizontally
						float moveX = e1.getX() - e2.getX();

						// decide left/right
						moveX = -moveX;

						// After negation, moveX is positive for a rightward move. From x=100 to
						// x=160, moveX is 60, which is over 25. At a velocity of 300 this calls
						// DoSwipe(60); at 100 it calls SwTouch(60).
						if ((Math.abs(moveX) > SWIPE_MIN_DISTANCE)
								&& (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
							MyService.Instance.DoSwipe(moveX);
						} else {
							MyService.Instance.SwTouch(moveX);
						}
						// Every horizontal fling, swipe or not, is reported as handled.
						result = true;
					}

				}
				return result;
			}
		}

	}

}
