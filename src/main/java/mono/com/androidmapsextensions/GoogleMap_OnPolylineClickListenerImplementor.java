package mono.com.androidmapsextensions;

import mono.android.IGCUserPeer;

/**
 * Connects the polyline-click listener to managed code in the GoogleMapsExtensions assembly. The
 * static block registers one native method, the constructor activates the managed peer, and each
 * click sends the polyline to native code as received.
 */
public class GoogleMap_OnPolylineClickListenerImplementor
	implements
		IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnPolylineClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry names n_onPolylineClick with a JNI signature of one Polyline argument and a
		// void return.
		__md_methods = 
			"n_onPolylineClick:(Lcom/androidmapsextensions/Polyline;)V:GetOnPolylineClick_Lcom_androidmapsextensions_Polyline_Handler:Com.Androidmapsextensions.IGoogleMapOnPolylineClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnPolylineClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnPolylineClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnPolylineClickListenerImplementor ()
	{
		super ();
		// Subclass instances skip this activation because the class comparison is exact.
		if (getClass () == GoogleMap_OnPolylineClickListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnPolylineClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
		}
	}


	public void onPolylineClick (com.androidmapsextensions.Polyline polyline)
	{
		n_onPolylineClick (polyline);
	}

	private native void n_onPolylineClick (com.androidmapsextensions.Polyline p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing releases the held references but keeps the list object, and it does nothing if
		// no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
