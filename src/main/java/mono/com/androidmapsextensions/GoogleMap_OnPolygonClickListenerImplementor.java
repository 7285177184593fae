package mono.com.androidmapsextensions;

import mono.android.IGCUserPeer;

/**
 * Connects the polygon-click listener to managed code in the GoogleMapsExtensions assembly. Class
 * initialization registers the native handler, construction activates the managed peer, and
 * onPolygonClick forwards the clicked polygon unchanged.
 */
public class GoogleMap_OnPolygonClickListenerImplementor
	implements
		IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnPolygonClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry binds n_onPolygonClick with a JNI signature taking one Polygon and
		// returning void.
		__md_methods = 
			"n_onPolygonClick:(Lcom/androidmapsextensions/Polygon;)V:GetOnPolygonClick_Lcom_androidmapsextensions_Polygon_Handler:Com.Androidmapsextensions.IGoogleMapOnPolygonClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnPolygonClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnPolygonClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnPolygonClickListenerImplementor ()
	{
		super ();
		// Activation is limited to instances whose runtime class is exactly this one.
		if (getClass () == GoogleMap_OnPolygonClickListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnPolygonClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
		}
	}


	public void onPolygonClick (com.androidmapsextensions.Polygon polygon)
	{
		n_onPolygonClick (polygon);
	}

	private native void n_onPolygonClick (com.androidmapsextensions.Polygon p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only on the first add, so memory is not used by instances that never
		// add a reference.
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
