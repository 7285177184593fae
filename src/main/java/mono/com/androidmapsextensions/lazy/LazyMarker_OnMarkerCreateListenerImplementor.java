/*
 * Bridges the Java LazyMarker.OnMarkerCreateListener callback to a managed implementation in the
 * Mono runtime. Loading the class registers it with mono.android.Runtime along with the method
 * table in __md_methods. Constructing it activates the paired managed object, and each
 * onMarkerCreate call passes the marker to the native n_onMarkerCreate. refList holds objects
 * added through monodroidAddReference until monodroidClearReferences empties it.
 */
package mono.com.androidmapsextensions.lazy;

public class LazyMarker_OnMarkerCreateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.androidmapsextensions.lazy.LazyMarker.OnMarkerCreateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMarkerCreate:(Lcom/androidmapsextensions/lazy/LazyMarker;)V:GetOnMarkerCreate_Lcom_androidmapsextensions_lazy_LazyMarker_Handler:Com.Androidmapsextensions.Lazy.LazyMarker/IOnMarkerCreateListenerInvoker, GoogleMapsExtensions\n" +
			"";
		mono.android.Runtime.register ("Com.Androidmapsextensions.Lazy.LazyMarker+IOnMarkerCreateListenerImplementor, GoogleMapsExtensions", LazyMarker_OnMarkerCreateListenerImplementor.class, __md_methods);
	}


	public LazyMarker_OnMarkerCreateListenerImplementor ()
	{
		super ();
		// The activation runs only when exactly this class is constructed, so instances of a
		// subclass skip this call.
		if (getClass () == LazyMarker_OnMarkerCreateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Androidmapsextensions.Lazy.LazyMarker+IOnMarkerCreateListenerImplementor, GoogleMapsExtensions", "", this, new java.lang.Object[] {  });
	}


	public void onMarkerCreate (com.androidmapsextensions.lazy.LazyMarker marker)
	{
		n_onMarkerCreate (marker);
	}

	private native void n_onMarkerCreate (com.androidmapsextensions.lazy.LazyMarker p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing.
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
