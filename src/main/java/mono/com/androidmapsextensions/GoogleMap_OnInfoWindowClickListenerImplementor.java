/*
 * Connects the info-window click listener to managed code in the GoogleMapsExtensions assembly.
 * The static registration binds one native method, the constructor activates the managed peer, and
 * each click hands the marker whose window was clicked to native code.
 */
package mono.com.androidmapsextensions;

import mono.android.IGCUserPeer;

public class GoogleMap_OnInfoWindowClickListenerImplementor
	implements
		IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnInfoWindowClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry names n_onInfoWindowClick with a JNI signature of one Marker argument and a
		// void return, and adds fields the runtime uses for binding.
		__md_methods = 
			"n_onInfoWindowClick:(Lcom/androidmapsextensions/Marker;)V:GetOnInfoWindowClick_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnInfoWindowClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnInfoWindowClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnInfoWindowClickListenerImplementor ()
	{
		super ();
		// Subclass instances fail the exact-class test and skip activation.
		if (getClass () == GoogleMap_OnInfoWindowClickListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
		}
	}


	public void onInfoWindowClick (com.androidmapsextensions.Marker marker)
	{
		// The marker is passed unchanged, with no null check.
		n_onInfoWindowClick (marker);
	}

	private native void n_onInfoWindowClick (com.androidmapsextensions.Marker p0);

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
