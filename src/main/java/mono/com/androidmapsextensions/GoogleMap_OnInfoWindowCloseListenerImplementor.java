package mono.com.androidmapsextensions;

import mono.android.IGCUserPeer;

/**
 * Connects the info-window close listener to managed code in the GoogleMapsExtensions assembly.
 * The class registers one native method at initialization, activates its managed peer on
 * construction, and forwards the marker of each closed window to native code.
 */
public class GoogleMap_OnInfoWindowCloseListenerImplementor
	implements
		IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnInfoWindowCloseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The one entry pairs n_onInfoWindowClose with a JNI signature taking a Marker and
		// returning void.
		__md_methods = 
			"n_onInfoWindowClose:(Lcom/androidmapsextensions/Marker;)V:GetOnInfoWindowClose_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnInfoWindowCloseListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowCloseListenerImplementor, GoogleMapsExtensions", GoogleMap_OnInfoWindowCloseListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnInfoWindowCloseListenerImplementor ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, not a subclass.
		if (getClass () == GoogleMap_OnInfoWindowCloseListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowCloseListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
		}
	}


	public void onInfoWindowClose (com.androidmapsextensions.Marker marker)
	{
		n_onInfoWindowClose (marker);
	}

	private native void n_onInfoWindowClose (com.androidmapsextensions.Marker p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily on the first add; later adds reuse it, and duplicates are
		// kept.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
