/*
 * Forwards the RangeBar.OnRangeBarChangeListener callback to a managed implementation in the Mono
 * runtime. The static block registers the class and its one-entry method table with
 * mono.android.Runtime when the class loads, before any instance exists. The constructor activates
 * the managed peer. onRangeChangeListener hands its five arguments to the native
 * n_onRangeChangeListener. refList keeps objects passed to monodroidAddReference reachable from
 * Java until monodroidClearReferences clears it.
 */
package mono.com.appyvet.rangebar;

public class RangeBar_OnRangeBarChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.appyvet.rangebar.RangeBar.OnRangeBarChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs the native method name and its JNI signature (a
		// RangeBar, two ints and two Strings, returning void) with the handler and invoker type
		// that bind it.
		__md_methods = 
			"n_onRangeChangeListener:(Lcom/appyvet/rangebar/RangeBar;IILjava/lang/String;Ljava/lang/String;)V:GetOnRangeChangeListener_Lcom_appyvet_rangebar_RangeBar_IILjava_lang_String_Ljava_lang_String_Handler:Com.Appyvet.Rangebar.RangeBar/IOnRangeBarChangeListenerInvoker, MaterialRangeBar\n" +
			"";
		mono.android.Runtime.register ("Com.Appyvet.Rangebar.RangeBar+IOnRangeBarChangeListenerImplementor, MaterialRangeBar", RangeBar_OnRangeBarChangeListenerImplementor.class, __md_methods);
	}


	public RangeBar_OnRangeBarChangeListenerImplementor ()
	{
		super ();
		// This checks for the exact class, so instances of subclasses skip this activation call.
		if (getClass () == RangeBar_OnRangeBarChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Appyvet.Rangebar.RangeBar+IOnRangeBarChangeListenerImplementor, MaterialRangeBar", "", this, new java.lang.Object[] {  });
	}


	/**
	 * All five arguments pass unchanged to the managed handler; nothing here checks leftPinValue or
	 * rightPinValue for null.
	 */
	public void onRangeChangeListener (com.appyvet.rangebar.RangeBar rangeBar, int leftPinIndex, int rightPinIndex, java.lang.String leftPinValue, java.lang.String rightPinValue)
	{
		n_onRangeChangeListener (rangeBar, leftPinIndex, rightPinIndex, leftPinValue, rightPinValue);
	}

	private native void n_onRangeChangeListener (com.appyvet.rangebar.RangeBar p0, int p1, int p2, java.lang.String p3, java.lang.String p4);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse, and it does nothing when no reference was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
