// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager: activates the managed peer of a Java peer
// from the managed type registered under the name that the peer gives.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.String, java.util.function.Supplier<?>> types = new java.util.concurrent.ConcurrentHashMap<> ();
	// Managed peers by their Java peer, which stay as long as it does.
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	// The host registers each managed type as what makes its instances.
	public static void registerType (java.lang.String typeName, java.util.function.Supplier<?> type)
	{
		types.put (typeName, type);
	}

	/**
	 * Unlike the runtime, this ignores signature and parameterList, which choose the managed
	 * constructor.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.util.function.Supplier<?> type = types.get (typeName);
		if (type == null)
			throw new java.lang.IllegalArgumentException ("Unknown managed type: " + typeName);
		peers.put (instance, type.get ());
	}
}
