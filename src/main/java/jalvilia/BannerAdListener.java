/*
 * Bridges Google Mobile Ads banner events into the Mono runtime. Each overridden AdListener
 * callback forwards straight to a native method, and the static block registers those methods
 * against a managed type. Construction activates the paired managed object. The reference list
 * keeps objects that the managed side hands over reachable until it clears them.
 */
package jalvilia;

public class BannerAdListener
	extends com.google.android.gms.ads.AdListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line maps a native method name and its JNI signature to a handler name, and the
		// table ends with an empty string after the last newline.
		__md_methods = 
			"n_onAdClicked:()V:GetOnAdClickedHandler\n" +
			"n_onAdLoaded:()V:GetOnAdLoadedHandler\n" +
			"n_onAdFailedToLoad:(Lcom/google/android/gms/ads/LoadAdError;)V:GetOnAdFailedToLoad_Lcom_google_android_gms_ads_LoadAdError_Handler\n" +
			"";
		// Runs once when the class loads, binding the method table above to the managed type named
		// in the string.
		mono.android.Runtime.register ("DogNameGenerator.Droid.Listeners.BannerAdListener, DogNameGenerator.Droid", BannerAdListener.class, __md_methods);
	}


	public BannerAdListener ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == BannerAdListener.class) {
			mono.android.TypeManager.Activate ("DogNameGenerator.Droid.Listeners.BannerAdListener, DogNameGenerator.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public BannerAdListener (com.google.android.gms.ads.AdView view, android.app.Activity activity)
	{
		super ();
		if (getClass () == BannerAdListener.class) {
			// The second string lists the managed parameter types, separated by a colon, in the
			// same order as the two objects in the argument array.
			mono.android.TypeManager.Activate ("DogNameGenerator.Droid.Listeners.BannerAdListener, DogNameGenerator.Droid", "Android.Gms.Ads.AdView, Xamarin.GooglePlayServices.Ads.Lite:Android.App.Activity, Mono.Android", this, new java.lang.Object[] { view, activity });
		}
	}


	@Override
	public void onAdClicked ()
	{
		n_onAdClicked ();
	}

	private native void n_onAdClicked ();


	@Override
	public void onAdLoaded ()
	{
		n_onAdLoaded ();
	}

	private native void n_onAdLoaded ();


	@Override
	public void onAdFailedToLoad (com.google.android.gms.ads.LoadAdError error)
	{
		n_onAdFailedToLoad (error);
	}

	private native void n_onAdFailedToLoad (com.google.android.gms.ads.LoadAdError error);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first add, so a clear before any add does nothing.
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
