/*
 * Java peer of a managed type: class loading registers it with mono.android.Runtime, construction
 * records its managed peer, and the IGCUserPeer methods hold objects strongly until the runtime
 * clears them.
 */
package crc641bd0a720f97bdf9a;

public class AppOpenAdManager
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DogNameGenerator.Droid.Common.AppOpenAdManager, DogNameGenerator.Droid", AppOpenAdManager.class, __md_methods);
	}


	public AppOpenAdManager ()
	{
		super ();
		// Only an exact instance is activated, so a subclass instance gets no peer entry here.
		if (getClass () == AppOpenAdManager.class) {
			mono.android.TypeManager.Activate ("DogNameGenerator.Droid.Common.AppOpenAdManager, DogNameGenerator.Droid", "", this, new java.lang.Object[] {  });
		}
	}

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
		if (refList != null)
			refList.clear ();
	}
}
