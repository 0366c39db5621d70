/*
 * Shows a launcher screen whose five buttons open store pages, the system live wallpaper chooser,
 * or ads, and also shows an ad on leaving. Three click handlers each create a new InterstitialAd
 * and register this activity as its listener. onReceiveAd shows an ad only if it is still the one
 * held in the interstitial field. The StartAppAd is created by a field initializer and follows the
 * activity through onPause and onResume, while AppBrain interstitials appear on the Exit button
 * and on back.
 */
package funny.livewallpaper.goddess.durga;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.appbrain.AppBrain;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;
import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;

public class AppLauncherMain extends Activity implements AdListener {
	private Button AppsbyFunnyApps, Exit, RatethisLiveWallpaper,
			SetLiveWallpaper, MoreFreeApps;
	private InterstitialAd interstitial;
	public static boolean isloadoptinn = false ;
	RelativeLayout rl;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.applauncher);
		StartAppSearch.init(this);
		StartAppSearch.showSearchBox(this);
		AppBrain.init(this);
		sharedPreferences = getSharedPreferences("capstone_preferences",
				Context.MODE_PRIVATE);

		AppsbyFunnyApps = (Button) findViewById(R.id.apps);
		// The button bound to the share_app id is the one whose handler closes the activity.
		Exit = (Button) findViewById(R.id.share_app);
		RatethisLiveWallpaper = (Button) findViewById(R.id.rate);
		SetLiveWallpaper = (Button) findViewById(R.id.set_wallpaper);
		MoreFreeApps = (Button) findViewById(R.id.app_wall);
		rl = (RelativeLayout) findViewById(R.id.back);

		AppsbyFunnyApps.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("market://search?q=pub:ExamplePublisher"));
				startActivity(intent);
				// Each click replaces this field, so an ad from an earlier request that arrives
				// later fails the identity check in onReceiveAd and is not shown.
				interstitial = new InterstitialAd(AppLauncherMain.this,
						"YOUR_INTERSTITIAL_AD_UNIT_ID");
				AdRequest adRequestinterstitial = new AdRequest();
				interstitial.loadAd(adRequestinterstitial);
				interstitial.setAdListener(AppLauncherMain.this);
			}
		});

		Exit.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				interstitial = new InterstitialAd(AppLauncherMain.this,
						"YOUR_INTERSTITIAL_AD_UNIT_ID");
				AdRequest adRequestinterstitial = new AdRequest();
				interstitial.loadAd(adRequestinterstitial);
				interstitial.setAdListener(AppLauncherMain.this);
				// The interstitial is requested and finish() follows at once.
				AppBrain.getAds().showInterstitial(AppLauncherMain.this);
				finish();
			}
		});
		RatethisLiveWallpaper.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				Intent goToMarket1 = new Intent(Intent.ACTION_VIEW).setData(Uri
						.parse("market://details?id=funny.livewallpaper.goddess.durga"));
				startActivity(goToMarket1);
				interstitial = new InterstitialAd(AppLauncherMain.this,
						"YOUR_INTERSTITIAL_AD_UNIT_ID");
				AdRequest adRequestinterstitial = new AdRequest();
				interstitial.loadAd(adRequestinterstitial);
				interstitial.setAdListener(AppLauncherMain.this);
			}
		});

		SetLiveWallpaper.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent local = new Intent();
				local.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				startActivity(local);
				// The toast names the entry to pick in the chooser.
				Toast toast = Toast.makeText(getApplicationContext(),
						"Choose Durga ji Live Magic Lwp", Toast.LENGTH_LONG);
				toast.show();
			}
		});
		MoreFreeApps.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				AppBrain.getAds().showInterstitial(AppLauncherMain.this);
				// After showing, a new ad is requested for the next click.
				startAppAd.showAd();  
				// show the ad
				startAppAd.loadAd();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back shows an interstitial and then finishes.
		AppBrain.getAds().showInterstitial(this);
		finish();
	}
	public void onDismissScreen(Ad arg0) {

	}

	
	public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {

	}

	
	public void onLeaveApplication(Ad arg0) {

	}

	
	public void onPresentScreen(Ad arg0) {

	}

	
	public void onReceiveAd(Ad arg0) {
		// The identity check ignores any ad object other than the latest request.
		if (arg0 == interstitial) {
			interstitial.show();
		}
		
	}
	SharedPreferences sharedPreferences = null;
	
	/**
	 * Created during construction with this as its context, before onCreate runs; the pause and
	 * resume callbacks below forward to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

}
