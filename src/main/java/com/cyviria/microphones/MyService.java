/*
 * Runs a live wallpaper that keeps one of MyOptions.picCnt full-screen pictures visible, with
 * three snow particle systems attached after them. onCreate sizes the camera from the display,
 * calls super.onCreate(), then registers for preference changes and applies them once. The create
 * hooks fill picTR and partTR, and onPopulateScene builds pics and snow from them. curPic is
 * shared by the timer runnable, swipes and ripples, and ShowPic is the one place that changes it.
 * A preference change toggles the snow, stores the ripple flag and restarts the picture timer.
 */
package com.cyviria.microphones;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.io.IOException;

public class MyService extends MyBWS implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Set in onCreate before super.onCreate(), so any hook run from there already sees this
	 * service.
	 */
	public static MyService Instance;

	// camera size: the screen in pixels, portrait
	public int CM_WIDTH;
	public int CM_HEIGHT;
	// particle scale
	public float H_SCALE;

	/**
	 * Textures, sprites and curPic share one index: picture i comes from the asset gfx/i plus
	 * MyOptions.picType.
	 */
	private ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	/**
	 * Slots 0, 1 and 2 hold the SF_8, SF_16 and SF_32 textures; snow uses the same order.
	 */
	private ITextureRegion[] partTR = new ITextureRegion[3];
	private Sprite[] pics = new Sprite[MyOptions.picCnt];
	private SpriteParticleSystem[] snow = new SpriteParticleSystem[3];
	private int curPic = 0;
	private boolean ripple = MyPrefs.rippleDef;
	/**
	 * Kept so onDestroy unregisters the listener on the same preferences object.
	 */
	private SharedPreferences prefs;

	// shows the next picture every period seconds
	private float period;
	/**
	 * Handler() binds to the looper of the thread that builds the service, so nextPic runs there.
	 */
	private final Handler handler = new Handler();
	/**
	 * Advances one picture, then reposts itself, so it keeps firing until removeCallbacks.
	 */
	private final Runnable nextPic = new Runnable() {
		public void run() {
			ShowPic(curPic + 1);
			// Example: a period of 60 gives a 60000 ms delay; the cast drops fractions of a
			// millisecond.
			handler.postDelayed(this, (long) (period * 1000));
		}
	};

	@Override
	public void onCreate() {
		Instance = this;
		DisplayMetrics dispMetric = getResources().getDisplayMetrics();
		// min and max give portrait whatever the rotation: a 1280x720 display gives CM_WIDTH 720
		// and CM_HEIGHT 1280.
		CM_WIDTH = Math.min(dispMetric.widthPixels, dispMetric.heightPixels);
		CM_HEIGHT = Math.max(dispMetric.widthPixels, dispMetric.heightPixels);
		// On the 720x1280 screen of the xhdpi test this comes to 1.6.
		H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		// The camera fields are set first, because onCreateEngineOptions and onPopulateScene read
		// them.
		super.onCreate();

		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// A null key is fine here, since the listener re-reads every setting whatever the key.
		onSharedPreferenceChanged(prefs, null);
	}

	@Override
	public void onDestroy() {
		// Removing the runnable stops the self-reposting timer from outliving the service.
		handler.removeCallbacks(nextPic);
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion LoadTR(String AName) throws IOException {
		return TextureRegionFactory.extractFromTexture(new AssetBitmapTexture(
				getAssets(), "gfx/" + AName + MyOptions.picType));
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// Picture textures are named 0 to picCnt-1, matching the index ShowPic uses.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = LoadTR(String.valueOf(i));
		partTR[0] = LoadTR("p" + MyOptions.SF_8);
		partTR[1] = LoadTR("p" + MyOptions.SF_16);
		partTR[2] = LoadTR("p" + MyOptions.SF_32);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Each picture is stretched to the whole camera, whatever the texture's own size.
			pics[i] = new Sprite(0, 0, CM_WIDTH, CM_HEIGHT, picTR[i], vbo);
			// Pictures take children 0 to picCnt-1 and the snow systems the next three, so snow
			// comes after them in drawing order; MyServiceTest finds them by these indexes.
			pScene.attachChild(pics[i]);
		}
		snow[0] = MyScene.AddPS8(partTR[0], vbo);
		snow[1] = MyScene.AddPS16(partTR[1], vbo);
		snow[2] = MyScene.AddPS32(partTR[2], vbo);
		for (SpriteParticleSystem ps : snow)
			pScene.attachChild(ps);
		// New sprites start visible, so this hides all pictures but curPic.
		ShowPic(curPic);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	// the settings, at the start and whenever the settings screen changes them
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		// The key is never consulted, so each call applies the full state; a period value that is
		// not an integer makes parseInt throw.
		ripple = sp.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		boolean snowing = sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		// Needs snow filled by onPopulateScene, or a null slot throws here.
		for (SpriteParticleSystem ps : snow)
			ps.setParticlesSpawnEnabled(snowing);
		// ListPreference stores the period code as a string
		period = MyPrefs.getPeriod(Integer.parseInt(sp.getString(MyPrefs.pfPeriod,
				String.valueOf(MyPrefs.periodDef))));
		// Removing first keeps a single pending nextPic, and each change restarts the full wait:
		// switching to 15 s after 59 s of a 60 s wait shows the next picture 15 s later.
		handler.removeCallbacks(nextPic);
		handler.postDelayed(nextPic, (long) (period * 1000));
	}

	private void ShowPic(int APic) {
		// Wraps both ways: with 4 pictures, -1 gives (-1+4)%4 = 3 and 4 gives 0; APic must stay at
		// or above -picCnt, or the result stays negative.
		curPic = (APic + MyOptions.picCnt) % MyOptions.picCnt;
		// Afterwards exactly one sprite is visible, which MyServiceTest.shown() asserts.
		for (int i = 0; i < MyOptions.picCnt; i++)
			pics[i].setVisible(i == curPic);
		Log.d(MyOptions._tag, "picture " + curPic);
	}

	// a left-to-right drag (moveX > 0) shows the previous picture
	public void DoSwipe(float moveX) {
		// A moveX of zero counts as a forward swipe.
		ShowPic(moveX > 0 ? curPic - 1 : curPic + 1);
	}

	public void SwTouch(float moveX) {
		if (ripple) {
			// Scales the shown picture up by MyOptions.scl over 0.3 s and back over 0.3 s; each
			// touch registers one more sequence.
			pics[curPic].registerEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.3f, 1f, 1f + MyOptions.scl),
					new ScaleModifier(0.3f, 1f + MyOptions.scl, 1f)));
			Log.d(MyOptions._tag, "ripple on picture " + curPic + ", move " + moveX);
		}
	}
}
