/*
 * Builds particle systems for three particle sizes, sized from the screen values on
 * MyService.Instance. getPS derives the emit rate, the particle cap and the lifetime from the
 * screen width, the screen height and a speed. It then attaches rules that fade particles in, grow
 * them and fade them out before they expire. Each system is returned with spawning switched off.
 * getScene returns an empty Scene.
 */
package com.cyviria.microphones;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	/**
	 * Base top speed; each system scales it by its velRate.
	 */
	private static float maxV = 200;

	public static Scene getScene(MyService game) {
		return new Scene();
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr,
			VertexBufferObjectManager vbo, float initAlpha, float fillRate,
			float velRate, float sScale, boolean useRotation, boolean useColor) {

		// Only scales up. With sScale 2, a 16 particle counts as 32 in the density maths. With
		// sScale 0.5 it stays 16, though the scale modifier still shrinks it.
		float pSize = iSize;
		if (sScale > 1.0f) {
			pSize = iSize * sScale;
		}

		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8f;

		// life time and max partilce count
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// Rate needed to fill width times speed at the given coverage. With CM_WIDTH 480:
		// 480*200*0.15/(32*32) = 14.06, so 14. That gives minR 11, maxR 16 and maxCnt 14*4 = 56.
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));

		int minR = (int) (cntS * 0.8f);
		int maxR = (int) (cntS * 1.2f);
		int maxCnt = (int) (cntS * tt);

		// Emits from a band 40 high centred at y 20, spanning the full width centred on the
		// screen's middle.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH / 2.f, 20.f,
				MyService.Instance.CM_WIDTH, 40);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter,
				minR, maxR, maxCnt, tr, vbo);

		// Particles expire between 4 and 1 seconds before the full crossing time tt.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(
				tt - 4f, tt - 1f));

		// Particles start invisible; the first alpha modifier brings them up to initAlpha over the
		// first second.
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(
				0f));

		// Additive blending (source alpha, one), so overlapping particles brighten.
		prtSystem
				.addParticleInitializer(new BlendFunctionParticleInitializer<>(
						GL10.GL_SRC_ALPHA, GL10.GL_ONE));

		prtSystem
				.addParticleInitializer(new ColorParticleInitializer<>(
						1, 1, 1));

		// Gives a small sideways drift of up to 5 either way and a vertical speed between 80% and
		// 100% of maxVel.
		prtSystem
				.addParticleInitializer(new VelocityParticleInitializer<>(
						-5f, 5f, minVel, maxVel));

		if (useRotation) {
			prtSystem
					.addParticleInitializer(new RotationParticleInitializer<>(
							0f, 360f));
		}

		// Grows each particle from sScale to 1.2 times sScale over its first 5 seconds.
		prtSystem
				.addParticleModifier(new ScaleParticleModifier<>(
						0f, 5f, 1.f * sScale, 1.2f * sScale));

		// Only AddPS32 turns this on. A slightly warm tint (0.98, 0.96, 0.92) turns white over 3
		// seconds. In the last 2 seconds green drops to 0.5 and blue to 0, shifting the colour
		// toward orange.
		if (useColor) {
			prtSystem
					.addParticleModifier(new ColorParticleModifier<>(
							0f, 3f, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));

			prtSystem
					.addParticleModifier(new ColorParticleModifier<>(
							tt - 2f, tt, 1f, 1f, 1f, 0.5f, 1f, 0f));
		}

		prtSystem
				.addParticleModifier(new AlphaParticleModifier<>(
						0f, 1f, 0f, initAlpha));
		// Fades from initAlpha to 0, starting 3 seconds before tt.
		prtSystem
				.addParticleModifier(new AlphaParticleModifier<>(
						tt - 3f, 1f + tt, initAlpha, 0f));

		prtSystem.setParticlesSpawnEnabled(false); // no need to autospawn

		return prtSystem;
	}

	/**
	 * Small, dim, slow and dense layer: alpha 0.3, fill 0.4, a quarter of the base speed, no
	 * rotation or colour changes.
	 */
	public static SpriteParticleSystem AddPS8(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f,
				MyService.Instance.H_SCALE, false, false);
	}

	/**
	 * Middle layer: alpha 0.5, fill 0.25, half the base speed.
	 */
	public static SpriteParticleSystem AddPS16(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f,
				MyService.Instance.H_SCALE, false, false);
	}

	/**
	 * Large, bright, sparse layer at full speed, and the only one with colour changes.
	 */
	public static SpriteParticleSystem AddPS32(ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1.f,
				MyService.Instance.H_SCALE, false, true);
	}

}
