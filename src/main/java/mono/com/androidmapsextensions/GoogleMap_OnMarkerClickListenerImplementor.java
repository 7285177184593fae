package mono.com.androidmapsextensions;

import mono.android.IGCUserPeer;

/**
 * Connects the marker-click listener to managed code in the GoogleMapsExtensions assembly. Unlike
 * the void listeners, the callback returns a boolean that is computed by the native method and
 * passed back to the caller unchanged.
 */
public class GoogleMap_OnMarkerClickListenerImplementor
	implements
		IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnMarkerClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The Z at the end of this JNI signature means a boolean return, which matches
		// n_onMarkerClick below.
		__md_methods = 
			"n_onMarkerClick:(Lcom/androidmapsextensions/Marker;)Z:GetOnMarkerClick_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnMarkerClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnMarkerClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnMarkerClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnMarkerClickListenerImplementor ()
	{
		super ();
		// The exact-class test keeps subclass instances from running this activation.
		if (getClass () == GoogleMap_OnMarkerClickListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnMarkerClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onMarkerClick (com.androidmapsextensions.Marker marker)
	{
		// The result comes entirely from native code; this method neither alters nor defaults it.
		return n_onMarkerClick (marker);
	}

	private native boolean n_onMarkerClick (com.androidmapsextensions.Marker p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
