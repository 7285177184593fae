/*
 * Connects the info-window long-click listener to managed code in the GoogleMapsExtensions
 * assembly. The static block registers one native method, the constructor activates the managed
 * peer, and each long click hands the marker to that native method unchanged.
 */
package mono.com.androidmapsextensions;

import mono.android.IGCUserPeer;

public class GoogleMap_OnInfoWindowLongClickListenerImplementor
	implements
		IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnInfoWindowLongClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry maps n_onInfoWindowLongClick to a JNI signature of one Marker argument with a
		// void result, plus fields used by the runtime to bind it.
		__md_methods = 
			"n_onInfoWindowLongClick:(Lcom/androidmapsextensions/Marker;)V:GetOnInfoWindowLongClick_Lcom_androidmapsextensions_Marker_Handler:Com.Androidmapsextensions.IGoogleMapOnInfoWindowLongClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowLongClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnInfoWindowLongClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnInfoWindowLongClickListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class is activated here; subclasses bypass the call.
		if (getClass () == GoogleMap_OnInfoWindowLongClickListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowLongClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
		}
	}


	public void onInfoWindowLongClick (com.androidmapsextensions.Marker marker)
	{
		n_onInfoWindowLongClick (marker);
	}

	private native void n_onInfoWindowLongClick (com.androidmapsextensions.Marker p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing is a no-op when the list was never created, and it otherwise keeps the emptied list
	 * for reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
