// Stand-in for the Mono for Android runtime: binds each peer's natives, through monodroid.c, to its managed peer.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	private static final java.util.Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void register (String managedType, Class type, String methods)
	{
		methods.lines ().forEach (entry -> {
			String[] parts = entry.split (":");
			bind (type, parts [0], parts [1]);
			handlers.put (type.getName () + "." + parts [0] + parts [1], parts [2]);
		});
	}

	private static native void bind (Class type, String name, String signature);

	// Called from monodroid.c by every bound native, whose frame lies just below this one.
	private static void dispatch (Object self, Object arg)
	{
		StackWalker.StackFrame callback = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ().get ());
		String peer = TypeManager.peers.get (self);
		if (peer == null)
			throw new IllegalStateException ("No managed peer for " + self.getClass ().getName ());
		String handler = handlers.get (callback.getClassName () + "." + callback.getMethodName () + callback.getDescriptor ());
		android.util.Log.i ("monodroid", peer + ": " + handler + (arg == null ? "" : " " + arg));
	}
}
