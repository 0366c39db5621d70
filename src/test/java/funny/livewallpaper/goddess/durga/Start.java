/*
 * Prints each button's words from the launcher's R.id.back group, then renders its whole decor
 * view into a PNG. It then drives a wallpaper engine through surface creation, a 480x800 surface
 * change and one redraw, without making it visible, and prints what the scene holds.
 */
package funny.livewallpaper.goddess.durga;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does: the launcher screen (its buttons' words, a picture in
 * target/launcher.png), then the wallpaper (what its scene holds). Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		AppLauncherMain launcher = Robolectric.buildActivity(AppLauncherMain.class).setup().get();
		// Every child of this group is cast to Button, so any other view here would throw
		// ClassCastException.
		ViewGroup back = (ViewGroup) launcher.findViewById(R.id.back);
		for (int i = 0; i < back.getChildCount(); i++) {
			System.out.println("Button: " + ((Button) back.getChildAt(i)).getText());
		}
		View root = launcher.getWindow().getDecorView();
		// The decor view has been laid out by setup; a zero width or height would make
		// createBitmap throw IllegalArgumentException.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		// Real pixels are drawn only because the class runs in NATIVE graphics mode.
		root.draw(new Canvas(picture));
		// The path is relative to the working directory, and FileOutputStream throws
		// FileNotFoundException if target does not exist.
		try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
			// PNG is lossless, so the quality value 100 is ignored.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/launcher.png");

		LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		android.service.wallpaper.WallpaperService.Engine engine = service.onCreateEngine();
		engine.onSurfaceCreated(null);
		engine.onSurfaceChanged(null, 0, 480, 800);
		// One redraw runs a frame, as in the tests, so the printed state is what the scene holds
		// after a frame.
		engine.onSurfaceRedrawNeeded(null);
		System.out.println("Scene: " + service.scene.getChildCount() + " sprites; background "
				+ service.backgroundTexture.getTextureAtlasSources() + ", goddess "
				+ service.androidTexture.getTextureAtlasSources() + " at " + service.android.getX() + ","
				+ service.android.getY() + " alpha " + service.android.getAlpha() + ", looping modifier of "
				+ service.androidModifier.getDuration() + " s");
	}
}
