/*
 * Checks under Robolectric that each peer class turns ad callbacks into monodroid log lines, in
 * call order, naming its managed type and handler. It also checks that monodroidAddReference keeps
 * an object alive until monodroidClearReferences, and that an anonymous subclass has no managed
 * peer. activity() and logs() are shared helpers. Each assertEquals compares against the whole
 * list of monodroid entries, so both the count and the order of calls matter.
 */
package jalvilia;

import static org.junit.Assert.*;

import android.app.Activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import crc641bd0a720f97bdf9a.AppOpenAdManager;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class PeerTest
{
	static Activity activity ()
	{
		return Robolectric.buildActivity (Activity.class).setup ().get ();
	}

	static List<String> logs ()
	{
		return ShadowLog.getLogsForTag ("monodroid").stream ().map (item -> item.msg).collect (Collectors.toList ());
	}

	@Test
	public void bannerEventsReachItsPeer ()
	{
		Activity activity = activity ();
		BannerAdListener listener = new BannerAdListener (new AdView (activity), activity);
		listener.onAdClicked ();
		listener.onAdLoaded ();
		listener.onAdFailedToLoad (new LoadAdError (3, "No fill"));
		// Runtime.dispatch logs the peer name, a colon, the handler and, when the callback has an
		// argument, its toString: LoadAdError(3, "No fill") adds the suffix " 3: No fill".
		String peer = "DogNameGenerator.Droid.Listeners.BannerAdListener, DogNameGenerator.Droid: ";
		assertEquals (Arrays.asList (peer + "GetOnAdClickedHandler", peer + "GetOnAdLoadedHandler",
			peer + "GetOnAdFailedToLoad_Lcom_google_android_gms_ads_LoadAdError_Handler 3: No fill"), logs ());
	}

	// Fires the three full-screen events in a fixed order and expects exactly one line per event,
	// in that same order.
	static void assertFullScreenEvents (com.google.android.gms.ads.FullScreenContentCallback callback, String peer)
	{
		callback.onAdShowedFullScreenContent ();
		callback.onAdFailedToShowFullScreenContent (new AdError (1, "Internal error"));
		callback.onAdDismissedFullScreenContent ();
		assertEquals (Arrays.asList (peer + "GetOnAdShowedFullScreenContentHandler",
			peer + "GetOnAdFailedToShowFullScreenContent_Lcom_google_android_gms_ads_AdError_Handler 1: Internal error",
			peer + "GetOnAdDismissedFullScreenContentHandler"), logs ());
	}

	@Test
	public void fullScreenEventsReachItsPeer ()
	{
		assertFullScreenEvents (new FullScreenContentCallback (), "DogNameGenerator.Droid.Listeners.FullScreenContentCallback, DogNameGenerator.Droid: ");
	}

	@Test
	public void appOpenEventsReachItsPeer ()
	{
		assertFullScreenEvents (new FullScreenOpenAppContentCallback (new AppOpenAdManager ()), "DogNameGenerator.Droid.Listeners.FullScreenOpenAppContentCallback, DogNameGenerator.Droid: ");
	}

	// Returns only a weak reference, so once this returns the peer's list is the sole strong
	// holder of obj.
	static WeakReference<Object> added (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	@Test
	public void referencesStayUntilCleared ()
	{
		Activity activity = activity ();
		for (IGCUserPeer peer : new IGCUserPeer[] { new BannerAdListener (new AdView (activity), activity),
				new FullScreenContentCallback (), new FullScreenOpenAppContentCallback (new AppOpenAdManager ()), new AppOpenAdManager () }) {
			// On a fresh peer the list is still null, so this also checks that clearing before any
			// add does not throw.
			peer.monodroidClearReferences ();
			WeakReference<Object> ref = added (peer);
			System.gc ();
			assertNotNull (ref.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request; the assertion below assumes the now unreferenced object
			// is collected.
			System.gc ();
			assertNull (ref.get ());
		}
	}

	@Test
	public void subclassesActivateNoBasePeer ()
	{
		Activity activity = activity ();
		// An anonymous subclass has no entry in TypeManager.peers, so Runtime.dispatch throws
		// IllegalStateException on its first event.
		assertThrows (IllegalStateException.class, () -> new BannerAdListener (new AdView (activity), activity) {}.onAdLoaded ());
		assertThrows (IllegalStateException.class, () -> new FullScreenContentCallback () {}.onAdShowedFullScreenContent ());
		assertThrows (IllegalStateException.class, () -> new FullScreenOpenAppContentCallback (new AppOpenAdManager ()) {}.onAdShowedFullScreenContent ());
	}
}
