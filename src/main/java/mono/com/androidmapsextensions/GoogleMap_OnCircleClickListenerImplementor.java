/*
 * Connects the map extensions circle-click listener to managed code in the GoogleMapsExtensions
 * assembly. Class initialization registers one native method, the constructor activates the
 * managed peer, and onCircleClick forwards the clicked circle unchanged to that native method.
 */
package mono.com.androidmapsextensions;

import mono.android.IGCUserPeer;

public class GoogleMap_OnCircleClickListenerImplementor
	implements
		IGCUserPeer,
		com.androidmapsextensions.GoogleMap.OnCircleClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCircleClick:(Lcom/androidmapsextensions/Circle;)V:GetOnCircleClick_Lcom_androidmapsextensions_Circle_Handler:Com.Androidmapsextensions.IGoogleMapOnCircleClickListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.IGoogleMapOnCircleClickListenerImplementor, GoogleMapsExtensions", GoogleMap_OnCircleClickListenerImplementor.class, __md_methods);
	}


	public GoogleMap_OnCircleClickListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class is activated here, so a subclass instance skips
		// this branch.
		if (getClass () == GoogleMap_OnCircleClickListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.IGoogleMapOnCircleClickListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCircleClick (com.androidmapsextensions.Circle circle)
	{
		n_onCircleClick (circle);
	}

	private native void n_onCircleClick (com.androidmapsextensions.Circle p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so an instance that never receives a reference holds no
	 * list at all.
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
