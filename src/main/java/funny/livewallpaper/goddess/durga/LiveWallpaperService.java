/*
 * Runs an AndEngine live wallpaper that shows a full-screen background sprite and a second sprite
 * that endlessly fades and pulses in size, with both image file names read from shared
 * preferences. AndEngine first calls onCreateEngineOptions to build the camera, then
 * onCreateResources, which creates the scene, reads the preferences, loads both textures, attaches
 * the sprites and their loop modifier, and sets assetsCreated. onCreateScene then registers a
 * per-frame handler that calls checkOrientation, which needs the display that loadOrientation
 * stored at the end of onCreateResources. The inner GL engine connects the renderer to the
 * wallpaper surface and forwards offsets, resume and pause to the service.
 */
package funny.livewallpaper.goddess.durga;

import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import org.andengine.engine.camera.ZoomCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.opengl.GLWallpaperService;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.view.ConfigChooser;
import org.andengine.opengl.view.EngineRenderer;
import org.andengine.opengl.view.IRendererListener;

public class LiveWallpaperService extends BaseLiveWallpaperService implements
		SharedPreferences.OnSharedPreferenceChangeListener, IOffsetsChanged {
	/**
	 * When non-null, this listener is passed every offset change that reaches onOffsetsChanged
	 * below.
	 */
	private IOffsetsChanged mOffsetsChangedListener = null;
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;
	Display display;
	int rotation = 1;
	/**
	 * rotation is overwritten on each check, so only this starting value matters. With oldRotation
	 * at 0, a first reading of Surface.ROTATION_0 (0) counts as no change, and the camera and
	 * scale keep their defaults.
	 */
	int oldRotation = 0;
	private SharedPreferences mSharedPreferences;
	/**
	 * These defaults are also the fallbacks passed to getString, and both names resolve under the
	 * gfx/ asset path.
	 */
	String androidAssetPath = "krishna1.png";
	String backgroundAssetPath = "background.jpg";
	ZoomCamera zoomCamera;
	ITextureRegion androidRegion;
	BitmapTextureAtlas androidTexture;
	ITextureRegion backgroundRegion;
	BitmapTextureAtlas backgroundTexture;
	Scene scene;
	Sprite background;
	Sprite android;
	public static final String SHARED_PREFS_NAME = "greetingappsurgajigodess";
	LoopEntityModifier androidModifier;
	/**
	 * Set only after the textures and sprites exist, so preference changes are applied to the
	 * textures only from then on.
	 */
	boolean assetsCreated = false;

	@Override
	public void onSharedPreferenceChanged(SharedPreferences pSharedPrefs,
			String pKey) {
		// Both keys are re-read whatever pKey is, which lets initializePreferences pass a null key
		// to load the starting values.
		androidAssetPath = pSharedPrefs.getString("colorPref",
				"krishna1.png");

		backgroundAssetPath = pSharedPrefs.getString("backgroundPref",
				"background.jpg");

		if (assetsCreated) {
			resetAndroidAsset();
		}

	}

	/**
	 * The inner engine forwards scroll offsets here, and the empty body ignores them, so nothing
	 * moves the camera on home-screen swipes.
	 */
	@Override
	public void offsetsChanged(float pXOffset, float pYOffset,
			float pXOffsetStep, float pYOffsetStep, int pXPixelOffset,
			int pYPixelOffset) {
	}

	/**
	 * Must run before checkOrientation, which reads display without a null check.
	 */
	public void loadOrientation() {
		display = ((WindowManager) this.getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay();
	}

	@SuppressWarnings("deprecation")
	public void checkOrientation() {
		rotation = display.getOrientation();
		// Acting only on a change stops the camera and scale from being reset every frame.
		if (oldRotation != rotation) {

			oldRotation = rotation;
			if (rotation == Surface.ROTATION_90
					|| rotation == Surface.ROTATION_270) {
				// Landscape center is x = CAMERA_WIDTH / 2 = 240 and y = 300 + 400 / 2 + 40 = 540,
				// combined with a non-uniform scene scale.
				mEngine.getCamera().setCenter(CAMERA_WIDTH / 2, 300 + 400 / 2 + 40);
				scene.setScaleX(0.5f);
				scene.setScaleY(1.4f);

			} else {

				// CAMERA_HEIGHT / 2 = 400; the center is only moved when Y differs from that value.
				if (mEngine.getCamera().getCenterY() != CAMERA_HEIGHT / 2) {
					mEngine.getCamera().setCenter(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2);
				}
				// setScale(1f) restores both axes after landscape's separate X and Y scales.
				scene.setScale(1f);

			}
		}
	}

	/**
	 * Registers first, then reads once by hand, so both the current values and later edits reach
	 * onSharedPreferenceChanged.
	 */
	public void initializePreferences() {
		mSharedPreferences = this.getSharedPreferences(SHARED_PREFS_NAME,
				MODE_PRIVATE);
		mSharedPreferences.registerOnSharedPreferenceChangeListener(this);
		onSharedPreferenceChanged(mSharedPreferences, null);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {

		this.zoomCamera = new ZoomCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), this.zoomCamera);

		return engineOptions;
	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

		// The scene is built here because the sprites are attached during resource loading, and
		// onCreateScene only hands it over.
		scene = new Scene();

		// Must come before createFromAsset so the chosen file names, not the field defaults, are
		// loaded.
		initializePreferences();

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Sized to the 480×800 camera, and the sprite is drawn at 0,0, so a background of that
		// size fills the view.
		backgroundTexture = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,
				CAMERA_HEIGHT, TextureOptions.BILINEAR);

		this.backgroundRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.backgroundTexture, this,
						backgroundAssetPath, 0, 0);
		background = new Sprite(0, 0, backgroundRegion,
				this.getVertexBufferObjectManager());

		this.backgroundTexture.load();

		scene.attachChild(background);

		// An image filling this 354×404 atlas at (63, 198) is centered in the camera: 63+354+63 =
		// 480 and 198+404+198 = 800.
		this.androidTexture = new BitmapTextureAtlas(getTextureManager(), 354,
				404, TextureOptions.BILINEAR);
		this.androidRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.androidTexture, this,
						androidAssetPath, 0, 0);
		android = new Sprite(63, 198, androidRegion,
				this.getVertexBufferObjectManager());
		// Starts invisible because the first alpha step fades it in from 0.
		android.setAlpha(0f);
		this.androidTexture.load();

		scene.attachChild(android);

		/* Now create some entity modifiers. */
		androidModifier = new LoopEntityModifier(
				new ParallelEntityModifier(new SequenceEntityModifier(
						new AlphaModifier(10f, 0f, 0.7f), new AlphaModifier(
								10f, 0.7f, 0f)), new SequenceEntityModifier(
						new ScaleModifier(10f, 0.7f, 1.2f), new ScaleModifier(
								10f, 1.2f, 0.7f))));
		// Each cycle lasts 20 s: alpha goes 0→0.7→0 while scale runs 0.7→1.2→0.7 over the same two
		// 10 s halves, and the loop repeats with no count.
		android.registerEntityModifier(androidModifier);

		assetsCreated = true;

		// The display is stored before the update handler registered in onCreateScene begins
		// calling checkOrientation.
		loadOrientation();
		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	/**
	 * Clears each atlas and loads the current file at 0,0 in the same atlas, so new images must
	 * fit the 354×404 and 480×800 sizes set in onCreateResources.
	 */
	public void resetAndroidAsset() {
		if (assetsCreated) {

			androidTexture.clearTextureAtlasSources();
			this.androidRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.androidTexture, this,
							androidAssetPath, 0, 0);
			backgroundTexture.clearTextureAtlasSources();
			this.backgroundRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.backgroundTexture, this,
							backgroundAssetPath, 0, 0);
		}
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

		// FPSLogger serves only as an update handler: onUpdate is replaced, so no frame rates are
		// logged and each frame just checks orientation.
		mEngine.registerUpdateHandler(new FPSLogger() {
			@Override
			public void onUpdate(final float pSecondsElapsed) {
				checkOrientation();
			}

			@Override
			public void reset() {
			}
		});

		pOnCreateSceneCallback.onCreateSceneFinished(scene);

	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		// No further population is needed, since both sprites were attached in onCreateResources.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public WallpaperService.Engine onCreateEngine() {

		// The service itself is passed as the IRendererListener for the engine's renderer.
		return new MyBaseWallpaperGLEngine(this);

	}

	@Override
	public void onOffsetsChanged(float pXOffset, float pYOffset,
			float pXOffsetStep, float pYOffsetStep, int pXPixelOffset,
			int pYPixelOffset) {
		super.onOffsetsChanged(pXOffset, pYOffset, pXOffsetStep,
				pYOffsetStep, pXPixelOffset, pYPixelOffset);
		if (mOffsetsChangedListener != null) {
			mOffsetsChangedListener.offsetsChanged(pXOffset, pYOffset,
					pXOffsetStep, pYOffsetStep, pXPixelOffset, pYPixelOffset);
		}
	}

	protected class MyBaseWallpaperGLEngine extends GLWallpaperService.GLEngine {

		private EngineRenderer mEngineRenderer;
		private ConfigChooser mConfigChooser;

		public MyBaseWallpaperGLEngine(final IRendererListener pRendererListener) {
			super();

			// The field is still null inside the constructor, so this branch runs, turning
			// multisampling off before the chooser reads that setting.
			if (mConfigChooser == null) {
				LiveWallpaperService.this.mEngine.getEngineOptions()
						.getRenderOptions().setMultiSampling(false);

				this.mConfigChooser = new ConfigChooser(
						LiveWallpaperService.this.mEngine.getEngineOptions()
								.getRenderOptions().isMultiSampling());
			}

			this.setEGLConfigChooser(this.mConfigChooser);
			this.mEngineRenderer = new EngineRenderer(
					LiveWallpaperService.this.mEngine, this.mConfigChooser,
					pRendererListener);

			this.setRenderer(this.mEngineRenderer);
			// Continuous rendering keeps the modifiers animating between frames without waiting
			// for touch or redraw requests.
			this.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
		}

		@Override
		public Bundle onCommand(final String pAction, final int pX,
				final int pY, final int pZ, final Bundle pExtras,
				final boolean pResultRequested) {

			// Tap and drop branches do nothing, and every command still goes to the superclass.
			if (pAction.equals(WallpaperManager.COMMAND_TAP)) {
			} else if (pAction.equals(WallpaperManager.COMMAND_DROP)) {

			}
			return super.onCommand(pAction, pX, pY, pZ, pExtras,
					pResultRequested);
		}

		@Override
		public void onOffsetsChanged(final float pXOffset,
				final float pYOffset, final float pXOffsetStep,
				final float pYOffsetStep, final int pXPixelOffset,
				final int pYPixelOffset) {

			// Goes to offsetsChanged, not onOffsetsChanged, so the listener check in the service
			// is not reached from this path.
			LiveWallpaperService.this.offsetsChanged(pXOffset, pYOffset,
					pXOffsetStep, pYOffsetStep, pXPixelOffset, pYPixelOffset);
		}

		@Override
		public void onResume() {
			super.onResume();

			// The GL surface resumes first, then the service's own onResume runs.
			LiveWallpaperService.this.onResume();
		}

		@Override
		public void onPause() {
			super.onPause();

			LiveWallpaperService.this.onPause();
		}

		@Override
		public void onDestroy() {
			super.onDestroy();

			// Drops the renderer reference once the GL engine is torn down.
			this.mEngineRenderer = null;
		}
	}

}
