/*
 * Bridges the same three full-screen ad callbacks to a different managed listener type, so its
 * events reach separate handlers from the other full-screen callback. Besides the no-argument
 * constructor, it can be built with an AppOpenAdManager. That manager is passed to the managed
 * peer on activation. Each callback forwards to exactly one native method, and the reference list
 * works as in the other listeners.
 */
package jalvilia;

public class FullScreenOpenAppContentCallback
	extends com.google.android.gms.ads.FullScreenContentCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdDismissedFullScreenContent:()V:GetOnAdDismissedFullScreenContentHandler\n" +
			"n_onAdFailedToShowFullScreenContent:(Lcom/google/android/gms/ads/AdError;)V:GetOnAdFailedToShowFullScreenContent_Lcom_google_android_gms_ads_AdError_Handler\n" +
			"n_onAdShowedFullScreenContent:()V:GetOnAdShowedFullScreenContentHandler\n" +
			"";
		// The managed type name differs from the other full-screen callback, so the same three
		// native names bind to separate handlers.
		mono.android.Runtime.register ("DogNameGenerator.Droid.Listeners.FullScreenOpenAppContentCallback, DogNameGenerator.Droid", FullScreenOpenAppContentCallback.class, __md_methods);
	}


	public FullScreenOpenAppContentCallback ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FullScreenOpenAppContentCallback.class) {
			mono.android.TypeManager.Activate ("DogNameGenerator.Droid.Listeners.FullScreenOpenAppContentCallback, DogNameGenerator.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public FullScreenOpenAppContentCallback (crc641bd0a720f97bdf9a.AppOpenAdManager manager)
	{
		super ();
		// As in the no-argument constructor, only an instance of exactly this class activates
		// here, and a subclass skips the call.
		if (getClass () == FullScreenOpenAppContentCallback.class) {
			// The signature string names one managed parameter type, matching the single manager
			// in the argument array.
			mono.android.TypeManager.Activate ("DogNameGenerator.Droid.Listeners.FullScreenOpenAppContentCallback, DogNameGenerator.Droid", "DogNameGenerator.Droid.Common.AppOpenAdManager, DogNameGenerator.Droid", this, new java.lang.Object[] { manager });
		}
	}


	@Override
	public void onAdDismissedFullScreenContent ()
	{
		n_onAdDismissedFullScreenContent ();
	}

	private native void n_onAdDismissedFullScreenContent ();


	@Override
	public void onAdFailedToShowFullScreenContent (com.google.android.gms.ads.AdError error)
	{
		n_onAdFailedToShowFullScreenContent (error);
	}

	private native void n_onAdFailedToShowFullScreenContent (com.google.android.gms.ads.AdError error);


	@Override
	public void onAdShowedFullScreenContent ()
	{
		n_onAdShowedFullScreenContent ();
	}

	private native void n_onAdShowedFullScreenContent ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
