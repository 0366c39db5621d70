/*
 * Preference screen inflated from R.xml.wallpaper_settings, bound to the prefs file named by
 * LiveWallpaperService.SHARED_PREFS_NAME rather than the activity's default one.
 */
package funny.livewallpaper.goddess.durga;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen of the wallpaper: the picks are stored in the prefs that LiveWallpaperService
 * listens to.
 */
public class LiveWallpaperSettings extends PreferenceActivity {
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Must run before addPreferencesFromResource, because the preferences bind to a file as
		// they are inflated; otherwise the picks would go to the default file and not reach the
		// wallpaper.
		getPreferenceManager().setSharedPreferencesName(
				LiveWallpaperService.SHARED_PREFS_NAME);
		addPreferencesFromResource(R.xml.wallpaper_settings);
	}
}
