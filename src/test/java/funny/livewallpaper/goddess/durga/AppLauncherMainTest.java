/*
 * Robolectric tests of the launcher activity AppLauncherMain, each run on a freshly set-up
 * activity. The ad SDKs are stubs that log under fixed tags, so most checks read ShadowLog for a
 * tag, joined by commas, or the next intent that a click started. The main looper is idled where
 * the stubbed Google interstitial answers a load through a posted runnable.
 */
package funny.livewallpaper.goddess.durga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.appbrain.AppBrainActivity;

import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherMainTest {
	private ActivityController<AppLauncherMain> controller;
	private AppLauncherMain activity;

	@Before
	public void setUp() {
		controller = Robolectric.buildActivity(AppLauncherMain.class).setup();
		activity = controller.get();
	}

	private Intent click(int id) {
		activity.findViewById(id).performClick();
		// Returns null if the click started nothing; getNextStartedActivity also removes the
		// intent, so a later call sees the next one.
		return shadowOf(activity).getNextStartedActivity();
	}

	private String log(String tag) {
		// Logs include everything since setUp, so the checks use startsWith, endsWith or contains
		// on this joined string rather than an exact match.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(","));
	}

	private void assertInterstitial(Intent intent) {
		assertEquals(AppBrainActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void opensLayoutWithWordedButtonsAndInitsSdks() {
		for (int id : new int[] { R.id.apps, R.id.share_app, R.id.rate, R.id.set_wallpaper, R.id.app_wall }) {
			assertFalse(((Button) activity.findViewById(id)).getText().toString().isEmpty());
		}
		// setup has run, so StartAppSearch was inited and then asked to show its box, in that
		// order; AppBrain got only init, with no getAds yet.
		assertEquals("init,showSearchBox", log("StartAppSearch"));
		assertEquals("init", log("AppBrain"));
	}

	@Test
	public void appsOpensPublisherSearchAndRequestsInterstitial() {
		assertEquals("market://search?q=pub:ExamplePublisher", click(R.id.apps).getDataString());
		// idle runs the onReceiveAd posted by the stub's loadAd, and the show follows from that
		// callback.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(log("InterstitialAd").contains("show"));
	}

	@Test
	public void exitRequestsAdShowsAppBrainInterstitialAndCloses() {
		assertInterstitial(click(R.id.share_app));
		// loadAd is the first InterstitialAd entry; the stub's posted callback still reaches a
		// listener set after it.
		assertTrue(log("InterstitialAd").startsWith("loadAd"));
		// The launcher closes once it has started the AppBrain interstitial.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateOpensStorePage() {
		assertEquals("market://details?id=funny.livewallpaper.goddess.durga", click(R.id.rate).getDataString());
		assertTrue(log("InterstitialAd").startsWith("loadAd"));
	}

	@Test
	public void setWallpaperOpensChooserAndToasts() {
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, click(R.id.set_wallpaper).getAction());
		// The toast text is "Choose " followed by the app_name string.
		assertEquals("Choose " + activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreFreeAppsShowsStartAppAdOnlyAfterALoad() {
		assertInterstitial(click(R.id.app_wall));
		assertInterstitial(click(R.id.app_wall));
		// Each click calls showAd and then loadAd: the first click finds nothing loaded and loads
		// one, and the second shows that ad and loads the next.
		assertTrue(log("StartAppAd").endsWith("showAd: none loaded,loadAd,showAd: shown,loadAd"));
	}

	@Test
	public void backShowsInterstitialAndCloses() {
		activity.onBackPressed();
		assertInterstitial(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onlyTheLatestGoogleInterstitialIsShown() {
		click(R.id.apps);
		click(R.id.rate);
		shadowOf(Looper.getMainLooper()).idle();
		// Two loads but only one show: only the latest ad's callback shows.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").stream().filter(item -> item.msg.startsWith("show")).count());
	}

	@Test
	public void pauseAndResumeReachStartApp() {
		controller.pause().resume();
		// setup already logged onResume; pause and then resume append onPause,onResume.
		assertTrue(log("StartAppAd").endsWith("onResume,onPause,onResume"));
	}
}
