// Stand-in for the Mono for Android runtime: a managed peer is its type's name, kept per instance.
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		if ((signature.isEmpty () ? 0 : signature.split (":").length) != args.length)
			throw new IllegalArgumentException (typeName + ": \"" + signature + "\" does not pair with " + args.length + " arguments");
		peers.put (instance, typeName);
	}
}
