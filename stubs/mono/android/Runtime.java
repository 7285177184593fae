// Stand-in for the Xamarin.Android runtime's mono.android.Runtime: binds each native method that a peer's
// __md_methods lists (runtime.c beside this file), and hands each call to the managed peer of that instance.
package mono.android;

public class Runtime
{
	// The managed method behind each bound native method, by "peer class.native method".
	static final java.util.Map<java.lang.String, java.lang.String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		java.lang.System.loadLibrary ("monoruntime");
	}

	/**
	 * This stub ignores managedType, unlike the Xamarin.Android runtime, which registers these
	 * methods against that managed type.
	 */
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			java.lang.String[] fields = line.split (":");
			// GetOnCircleClick_…_Handler names the managed OnCircleClick, the listener's onCircleClick.
			java.lang.String handler = fields [2].substring (3, fields [2].indexOf ('_'));
			handlers.put (type.getName () + "." + fields [0], java.lang.Character.toLowerCase (handler.charAt (0)) + handler.substring (1));
			bind (type, fields [0], fields [1]);
		}
	}

	// Registers the native method with the trampoline in runtime.c that fits its signature.
	static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature);

	// The trampolines call these, one for each signature shape.
	static void invoke (java.lang.Object peer, java.lang.Object p0) throws java.lang.Throwable
	{
		dispatch (peer, new java.lang.Object[] { p0 });
	}

	static boolean invokeBoolean (java.lang.Object peer, java.lang.Object p0) throws java.lang.Throwable
	{
		return (java.lang.Boolean) dispatch (peer, new java.lang.Object[] { p0 });
	}

	static void invokeRange (java.lang.Object peer, java.lang.Object p0, int p1, int p2, java.lang.String p3, java.lang.String p4) throws java.lang.Throwable
	{
		dispatch (peer, new java.lang.Object[] { p0, p1, p2, p3, p4 });
	}

	static java.lang.Object dispatch (java.lang.Object peer, java.lang.Object[] args) throws java.lang.Throwable
	{
		// The first frame outside this class is the peer's native method that was called.
		java.lang.StackWalker.StackFrame caller = java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (frame -> frame.getDeclaringClass () != Runtime.class).findFirst ().get ());
		java.lang.Object managed = TypeManager.peers.get (peer);
		java.lang.reflect.Method method = managed.getClass ().getMethod (handlers.get (caller.getClassName () + "." + caller.getMethodName ()), caller.getMethodType ().parameterArray ());
		try {
			return method.invoke (managed, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
