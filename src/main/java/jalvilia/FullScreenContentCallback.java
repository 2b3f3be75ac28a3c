/*
 * Forwards the full-screen ad lifecycle events (shown, dismissed and failed to show) to a managed
 * peer through native methods that the static block registers. With only a no-argument
 * constructor, the managed object is always activated with an empty signature and no arguments.
 * The reference list holds objects that the managed side adds until it clears them.
 */
package jalvilia;

public class FullScreenContentCallback
	extends com.google.android.gms.ads.FullScreenContentCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three entries, one for each overridden callback, each giving the native name, the JNI
		// signature and the handler name.
		__md_methods = 
			"n_onAdDismissedFullScreenContent:()V:GetOnAdDismissedFullScreenContentHandler\n" +
			"n_onAdFailedToShowFullScreenContent:(Lcom/google/android/gms/ads/AdError;)V:GetOnAdFailedToShowFullScreenContent_Lcom_google_android_gms_ads_AdError_Handler\n" +
			"n_onAdShowedFullScreenContent:()V:GetOnAdShowedFullScreenContentHandler\n" +
			"";
		mono.android.Runtime.register ("DogNameGenerator.Droid.Listeners.FullScreenContentCallback, DogNameGenerator.Droid", FullScreenContentCallback.class, __md_methods);
	}


	public FullScreenContentCallback ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FullScreenContentCallback.class) {
			mono.android.TypeManager.Activate ("DogNameGenerator.Droid.Listeners.FullScreenContentCallback, DogNameGenerator.Droid", "", this, new java.lang.Object[] {  });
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
		// The AdError is handed to the native method as given, null included.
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
		// Adding the same object twice keeps both entries, since ArrayList does not deduplicate.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
