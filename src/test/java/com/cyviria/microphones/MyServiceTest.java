/*
 * Tests MyService through the scene it builds, where children 0 to picCnt-1 are the pictures and
 * the next three are the snow systems. setUp starts a fresh service for each test. shown(),
 * snowing() and ripples() read state back from the scene, and drag() replays a finger gesture
 * through a new MyBWS.MyBWEngine. Timers advance by idling Robolectric's main looper, and
 * preference edits reach the service through its registered listener.
 */
package com.cyviria.microphones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private MyService s;
	private Scene scene;

	@Before
	public void setUp() {
		s = Robolectric.setupService(MyService.class);
		scene = s.getScene();
	}

	/**
	 * Returns the index of the single visible picture, fails if a second one is visible, and gives
	 * -1 if none is.
	 */
	private int shown() {
		int n = -1;
		for (int i = 0; i < MyOptions.picCnt; i++)
			if (scene.getChildByIndex(i).isVisible()) {
				assertEquals(-1, n);
				n = i;
			}
		return n;
	}

	private boolean snowing() {
		// True only when all three systems have spawning enabled.
		boolean on = true;
		for (int i = 0; i < 3; i++)
			on &= ((SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt + i)).isParticlesSpawnEnabled();
		return on;
	}

	private int ripples() {
		// The stub Entity never drops modifiers, so this counts every ripple on the shown picture
		// since setUp.
		return scene.getChildByIndex(shown()).getEntityModifierCount();
	}

	// pooled velocity trackers outlive a test, so the times keep rising across tests
	private static long clock;

	// a drag with a move every 10 ms, as a finger gives
	static void drag(MyService s, float x1, float y1, float x2, float y2, int ms) {
		// Each gesture gets a fresh engine.
		MyBWS.MyBWEngine e = (MyBWS.MyBWEngine) s.onCreateEngine();
		// Example: the first drag starts 100000 ms after uptime, the next 200000 ms after.
		long t = SystemClock.uptimeMillis() + (clock += 100000);
		e.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		// Example: with ms 100, moves go out at 10 to 90 ms in proportional steps, so a drag from
		// x 300 to 100 passes x 280, 260 and on to 120 before the up at 100 ms; with ms 10 or
		// less, no move is sent.
		for (int k = 10; k < ms; k += 10)
			e.onTouchEvent(MotionEvent.obtain(t, t + k, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * k / ms, y1 + (y2 - y1) * k / ms, 0));
		e.onTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void startShowsOnePictureAndThreeSnowLayers() {
		// w360dp-h640dp at xhdpi, which is 2x, is 720x1280 pixels.
		assertEquals(1280, s.onCreateEngineOptions().getCamera().getHeight(), 0);
		assertEquals(1.6f, s.H_SCALE, 1e-6);
		assertEquals(MyOptions.picCnt + 3, scene.getChildCount());
		assertEquals(0, shown());
		assertEquals(720, ((Sprite) scene.getChildByIndex(0)).getWidth(), 0);
		assertFalse(snowing());
	}

	@Test
	public void settingsApplyWhileRunning() {
		// The default period is 60 s: picture 0 is still shown at 59 s, and picture 1 at 60 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertEquals(0, shown());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1, shown());

		s.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfSnow, true)
				.putString(MyPrefs.pfPeriod, "0").commit();
		assertTrue(snowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
		assertEquals(2, shown());
	}

	@Test
	public void swipesCycleThroughPictures() {
		// A 200 px right-to-left drag in 100 ms is a forward swipe.
		drag(s, 300, 200, 100, 200, 100);
		assertEquals(1, shown());
		drag(s, 100, 200, 300, 200, 100);
		// Two backward swipes from picture 1 wrap round to the last picture.
		drag(s, 100, 200, 300, 200, 100);
		assertEquals(MyOptions.picCnt - 1, shown());
		assertEquals(0, ripples());
	}

	@Test
	public void shortMoveRipplesOnlyWhenRippleIsOn() {
		drag(s, 100, 200, 120, 200, 100);
		// A 20 px move is no swipe and ripples once, since ripple is on by default.
		assertEquals(1, ripples());
		s.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfRipple, false).commit();
		drag(s, 100, 200, 120, 200, 100);
		// Still 1: the listener updated the ripple flag, so the second move adds nothing.
		assertEquals(1, ripples());
	}

	@Test
	public void slowOrVerticalMoveRipplesInsteadOfSwiping() {
		// 100 px over 1 s is too slow for a swipe, and 320 px straight down has no sideways move;
		// both ripple.
		drag(s, 100, 100, 200, 100, 1000);
		drag(s, 100, 100, 100, 420, 100);
		assertEquals(0, shown());
		assertEquals(2, ripples());
	}

	@Test
	public void periodCodes() {
		// Codes 0 to 4 give 15, 30, 60, 120 and 300 s; code 5 gives 15 again.
		float[] want = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < want.length; i++)
			assertEquals(want[i], MyPrefs.getPeriod(i), 0);
	}

	@Test
	public void particleRatesFollowTheCamera() {
		// AddPS32 takes no sizes, so the counts asserted below follow from these fields of the
		// running service.
		s.CM_WIDTH = 480;
		s.CM_HEIGHT = 800;
		s.H_SCALE = 1f;
		SpriteParticleSystem ps = MyScene.AddPS32(null, null);
		assertEquals(11, ps.mRateMinimum, 0);
		assertEquals(16, ps.mRateMaximum, 0);
		assertEquals(56, ps.mParticlesMaximum);
		assertEquals(5, ps.mParticleInitializers.size());
		assertEquals(5, ps.mParticleModifiers.size());

		// above scale 1 the particles grow, so fewer are spawned
		s.H_SCALE = 2f;
		ps = MyScene.AddPS8(null, null);
		assertEquals(44, ps.mRateMaximum, 0);
		assertEquals(592, ps.mParticlesMaximum);
		assertEquals(3, ps.mParticleModifiers.size());
	}
}
