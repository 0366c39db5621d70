/*
 * Robolectric tests of the live wallpaper. start() brings up the service and its GLEngine in the
 * order Android calls them: created, surface created, surface changed to 480x800, then visible.
 * Tests then read the service's package-visible fields (scene, sprites, textures, camera,
 * modifier) and the stub Engine. Image choices come from the prefs file named by
 * SHARED_PREFS_NAME, which LiveWallpaperSettings writes and the service follows on change.
 * onSurfaceRedrawNeeded forces a frame wherever the per-frame rotation check is under test.
 */
package funny.livewallpaper.goddess.durga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.preference.ListPreference;
import android.view.Surface;

import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.extension.opengl.GLWallpaperService.GLEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
	private LiveWallpaperService service;
	private GLEngine engine;

	private void start() {
		service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		// The cast holds only while the service's engine is AndEngine's GLEngine; every test here
		// relies on it.
		engine = (GLEngine) service.onCreateEngine();
		engine.onSurfaceCreated(null);
		engine.onSurfaceChanged(null, 0, 480, 800);
		engine.onVisibilityChanged(true);
	}

	private void assertImages(String image, String background) {
		// Each texture holds exactly one atlas source with the gfx/ prefix, and later tests show
		// that a pick replaces that source rather than adding one.
		assertEquals(List.of("gfx/" + image), service.androidTexture.getTextureAtlasSources());
		assertEquals(List.of("gfx/" + background), service.backgroundTexture.getTextureAtlasSources());
	}

	@Test
	public void engineOptions() {
		start();
		EngineOptions options = service.getEngine().getEngineOptions();
		assertSame(service.zoomCamera, options.getCamera());
		// The camera matches the 480x800 surface, even though the orientation option is
		// LANDSCAPE_FIXED.
		assertEquals(480, options.getCamera().getWidth(), 0);
		assertEquals(800, options.getCamera().getHeight(), 0);
		assertEquals(ScreenOrientation.LANDSCAPE_FIXED, options.getScreenOrientation());
		assertNotNull(options.getResolutionPolicy());
		assertFalse(options.getRenderOptions().isMultiSampling());
		assertEquals(GLSurfaceView.RENDERMODE_CONTINUOUSLY, engine.getRenderMode());
	}

	@Test
	public void sceneHoldsBothSpritesAndTheLoopingModifier() {
		start();
		// A second surface creation must not build the scene again: it still holds exactly two
		// children.
		engine.onSurfaceCreated(null);
		assertSame(service.scene, service.getEngine().getScene());
		assertEquals(2, service.scene.getChildCount());
		assertSame(service.background, service.scene.getChildByIndex(0));
		assertSame(service.android, service.scene.getChildByIndex(1));
		// The goddess sprite sits at (63, 198), starts fully transparent, and carries one entity
		// modifier lasting 20 s.
		assertEquals(63, service.android.getX(), 0);
		assertEquals(198, service.android.getY(), 0);
		assertEquals(0, service.android.getAlpha(), 0);
		assertEquals(1, service.android.getEntityModifierCount());
		assertEquals(20, service.androidModifier.getDuration(), 0);
		assertImages("krishna1.png", "background.jpg");
	}

	@Test
	public void storedChoicesAreUsedAtStartAndChangesSwapBothImages() {
		// Written before start, so the service reads these choices when it is created.
		RuntimeEnvironment.getApplication().getSharedPreferences(LiveWallpaperService.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
				.edit().putString("colorPref", "krishna2.png").putString("backgroundPref", "background2.jpg").commit();
		start();
		assertImages("krishna2.png", "background2.jpg");
		// After a clear, both images go back to the defaults that a fresh start uses.
		service.getSharedPreferences(LiveWallpaperService.SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit();
		assertImages("krishna1.png", "background.jpg");
	}

	private void assertViewAfterAFrame(int rotation, float centerY, float scaleX, float scaleY) {
		// The rotation is set on the default display, which is what the frame below checks.
		shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(rotation);
		engine.onSurfaceRedrawNeeded(null);
		Camera camera = service.getEngine().getCamera();
		assertEquals(240, camera.getCenterX(), 0);
		assertEquals(centerY, camera.getCenterY(), 0);
		assertEquals(scaleX, service.scene.getScaleX(), 0);
		assertEquals(scaleY, service.scene.getScaleY(), 0);
	}

	@Test
	public void eachFrameChecksTheRotation() {
		start();
		// Rotation 90 moves the camera centre down to y 540 and scales the scene by 0.5 across and
		// 1.4 down; x stays 240.
		assertViewAfterAFrame(Surface.ROTATION_90, 540, 0.5f, 1.4f);
		// Going back to rotation 0 restores centre (240, 400) and scale 1, so the check runs on
		// every frame, not once.
		assertViewAfterAFrame(Surface.ROTATION_0, 400, 1, 1);
	}

	@Test
	public void visibilityStartsAndStopsTheEngineAndOffsetsAndCommandsPass() {
		start();
		assertTrue(service.getEngine().isRunning());
		// Scrolling half-way across the home screens must leave the camera alone, as the centre-y
		// check below shows.
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 120, 0);
		// Taps and drops are passed on: onCommand returns null for both.
		assertNull(engine.onCommand(WallpaperManager.COMMAND_TAP, 10, 10, 0, null, false));
		assertNull(engine.onCommand(WallpaperManager.COMMAND_DROP, 10, 10, 0, null, false));
		assertEquals(400, service.getEngine().getCamera().getCenterY(), 0);
		// Becoming invisible stops the engine that becoming visible started.
		engine.onVisibilityChanged(false);
		assertFalse(service.getEngine().isRunning());
		engine.onDestroy();
	}

	@SuppressWarnings("deprecation")
	@Test
	public void settingsStoreAPickThatTheWallpaperApplies() {
		start();
		// The settings activity writes to the same prefs file the running service listens to.
		LiveWallpaperSettings settings = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
		((ListPreference) settings.findPreference("backgroundPref")).setValueIndex(1);
		// Only the background changed; the goddess keeps its default until its own pick below.
		assertImages("krishna1.png", "background2.jpg");
		((ListPreference) settings.findPreference("colorPref")).setValueIndex(1);
		assertImages("krishna2.png", "background2.jpg");
	}
}
