package mono.com.androidmapsextensions;

import mono.android.IGCUserPeer;

/**
 * Connects the marker-drag listener to managed code in the GoogleMapsExtensions assembly. The
 * static block registers three native methods, one for each drag callback, and the constructor
 * activates the managed peer. onMarkerDragStart, onMarkerDrag and onMarkerDragEnd each forward the
 * dragged marker to their own native method, so the order of drag events is set by whoever invokes
 * the listener.
 */
public class GoogleMap_OnMarkerDragListenerImplementor
	implements
		IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnMarkerDragListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are three newline-ended entries, each pairing a native name with a JNI signature
		// of one Marker argument and a void return.
		__md_methods = 
			"n_onMarkerDrag:(Lcom/androidmapsextensions/Marker;)V:GetOnMarkerDrag_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerInvoker, GoogleMapsExtensions\n" +
			"n_onMarkerDragEnd:(Lcom/androidmapsextensions/Marker;)V:GetOnMarkerDragEnd_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerInvoker, GoogleMapsExtensions\n" +
			"n_onMarkerDragStart:(Lcom/androidmapsextensions/Marker;)V:GetOnMarkerDragStart_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerImplementor, GoogleMapsExtensions", GoogleMap_OnMarkerDragListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnMarkerDragListenerImplementor ()
	{
		super ();
		// A subclass instance skips this branch because its runtime class differs.
		if (getClass () == GoogleMap_OnMarkerDragListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
		}
	}


	public void onMarkerDrag (com.androidmapsextensions.Marker marker)
	{
		// This method is called for drag updates between the start and end callbacks, and it
		// forwards each marker as received.
		n_onMarkerDrag (marker);
	}

	private native void n_onMarkerDrag (com.androidmapsextensions.Marker p0);


	public void onMarkerDragEnd (com.androidmapsextensions.Marker marker)
	{
		n_onMarkerDragEnd (marker);
	}

	private native void n_onMarkerDragEnd (com.androidmapsextensions.Marker p0);


	public void onMarkerDragStart (com.androidmapsextensions.Marker marker)
	{
		n_onMarkerDragStart (marker);
	}

	private native void n_onMarkerDragStart (com.androidmapsextensions.Marker p0);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable from this instance until they are cleared, with duplicates
	 * kept.
	 */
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
