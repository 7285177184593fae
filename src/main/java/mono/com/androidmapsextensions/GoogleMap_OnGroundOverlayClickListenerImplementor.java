/*
 * Connects the ground-overlay click listener to managed code in the GoogleMapsExtensions assembly.
 * The static block registers the native handler, the constructor activates the managed peer, and
 * each click forwards the overlay to that handler.
 */
package mono.com.androidmapsextensions;

import mono.android.IGCUserPeer;

public class GoogleMap_OnGroundOverlayClickListenerImplementor
	implements
		IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnGroundOverlayClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry pairs n_onGroundOverlayClick with a JNI signature that takes one
		// GroundOverlay and returns void; the trailing empty string adds nothing.
		__md_methods = 
			"n_onGroundOverlayClick:(Lcom/androidmapsextensions/GroundOverlay;)V:GetOnGroundOverlayClick_Lcom_androidmapsextensions_GroundOverlay_Handler:Com.Androidmapsextensions.IGoogleMapOnGroundOverlayClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnGroundOverlayClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnGroundOverlayClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnGroundOverlayClickListenerImplementor ()
	{
		super ();
		// The check compares the runtime class exactly, so a subclass instance does not take this
		// branch.
		if (getClass () == GoogleMap_OnGroundOverlayClickListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnGroundOverlayClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
		}
	}


	public void onGroundOverlayClick (com.androidmapsextensions.GroundOverlay overlay)
	{
		n_onGroundOverlayClick (overlay);
	}

	private native void n_onGroundOverlayClick (com.androidmapsextensions.GroundOverlay p0);

	private java.util.ArrayList refList;
	/**
	 * Added objects stay strongly referenced by this instance until monodroidClearReferences
	 * empties the list.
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
