/*
 * Connects the MonitoredActivity lifecycle listener interface to managed code in the CropImage
 * assembly. The static block registers a table of four native methods. The constructor activates
 * the managed peer. Each lifecycle callback passes its activity argument unchanged to its native
 * counterpart. A lazily created list keeps extra objects reachable from this instance until they
 * are cleared.
 */
package mono.com.android.camera;

import mono.android.IGCUserPeer;

public class MonitoredActivity_LifeCycleListenerImplementor
	implements
		IGCUserPeer,
		com.android.camera.MonitoredActivity.LifeCycleListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry starts with a native method name and its JNI signature, here
		// always one MonitoredActivity argument and a void return, followed by colon-separated
		// fields the runtime uses to bind that method.
		__md_methods = 
			"n_onActivityCreated:(Lcom/android/camera/MonitoredActivity;)V:GetOnActivityCreated_Lcom_android_camera_MonitoredActivity_Handler:Com.Android.Camera.MonitoredActivity/ILifeCycleListenerInvoker, CropImage\n" +
			"n_onActivityDestroyed:(Lcom/android/camera/MonitoredActivity;)V:GetOnActivityDestroyed_Lcom_android_camera_MonitoredActivity_Handler:Com.Android.Camera.MonitoredActivity/ILifeCycleListenerInvoker, CropImage\n" +
			"n_onActivityStarted:(Lcom/android/camera/MonitoredActivity;)V:GetOnActivityStarted_Lcom_android_camera_MonitoredActivity_Handler:Com.Android.Camera.MonitoredActivity/ILifeCycleListenerInvoker, CropImage\n" +
			"n_onActivityStopped:(Lcom/android/camera/MonitoredActivity;)V:GetOnActivityStopped_Lcom_android_camera_MonitoredActivity_Handler:Com.Android.Camera.MonitoredActivity/ILifeCycleListenerInvoker, CropImage\n" +
			"";
		// Registration runs during class initialization, so it happens before any instance of this
		// class is constructed.
		mono.android.Runtime.register ("Com.Android.Camera.MonitoredActivity+ILifeCycleListenerImplementor, CropImage", MonitoredActivity_LifeCycleListenerImplementor.class, __md_methods);
	}


	public MonitoredActivity_LifeCycleListenerImplementor ()
	{
		super ();
		// The exact-class test means a subclass instance skips this activation. The empty
		// signature string and empty argument array match this no-argument constructor.
		if (getClass () == MonitoredActivity_LifeCycleListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Android.Camera.MonitoredActivity+ILifeCycleListenerImplementor, CropImage", "", this, new java.lang.Object[] {  });
		}
	}


	public void onActivityCreated (com.android.camera.MonitoredActivity activity)
	{
		// The native side decides what happens on each lifecycle event; this method adds no
		// checks, so a null activity is passed through as is.
		n_onActivityCreated (activity);
	}

	private native void n_onActivityCreated (com.android.camera.MonitoredActivity p0);


	public void onActivityDestroyed (com.android.camera.MonitoredActivity activity)
	{
		n_onActivityDestroyed (activity);
	}

	private native void n_onActivityDestroyed (com.android.camera.MonitoredActivity p0);


	public void onActivityStarted (com.android.camera.MonitoredActivity activity)
	{
		n_onActivityStarted (activity);
	}

	private native void n_onActivityStarted (com.android.camera.MonitoredActivity p0);


	public void onActivityStopped (com.android.camera.MonitoredActivity activity)
	{
		n_onActivityStopped (activity);
	}

	private native void n_onActivityStopped (com.android.camera.MonitoredActivity p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, and it does nothing if no reference was
	 * ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
