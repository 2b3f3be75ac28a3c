/*
 * Drives a banner listener and both full-screen callbacks through every ad event under
 * Robolectric, then prints each message logged under the monodroid tag, one line per event that
 * reached a managed peer.
 */
package jalvilia;

import android.app.Activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import crc641bd0a720f97bdf9a.AppOpenAdManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: makes the peers as the app would, calls them back as the ads SDK would, and prints the monodroid lines.
@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run ()
	{
		// AdView is a View, so it needs a live Activity as its Context.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		BannerAdListener banner = new BannerAdListener (new AdView (activity), activity);
		banner.onAdLoaded ();
		banner.onAdClicked ();
		banner.onAdFailedToLoad (new LoadAdError (3, "No fill"));
		// Typed as the SDK base class so each call goes through the subclass override, the way the
		// ads SDK would make it.
		for (com.google.android.gms.ads.FullScreenContentCallback callback : new com.google.android.gms.ads.FullScreenContentCallback[] {
				new FullScreenContentCallback (), new FullScreenOpenAppContentCallback (new AppOpenAdManager ()) }) {
			callback.onAdShowedFullScreenContent ();
			callback.onAdDismissedFullScreenContent ();
			callback.onAdFailedToShowFullScreenContent (new AdError (0, "Ad already shown"));
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			System.out.println (item.msg);
	}
}
