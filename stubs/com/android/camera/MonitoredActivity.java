// Stand-in for CropImage's com.android.camera.MonitoredActivity, which no registry here serves: only the
// listener that its peer implements.
package com.android.camera;

public class MonitoredActivity
{
	public interface LifeCycleListener
	{
		void onActivityCreated (MonitoredActivity activity);
		void onActivityDestroyed (MonitoredActivity activity);
		void onActivityStarted (MonitoredActivity activity);
		void onActivityStopped (MonitoredActivity activity);
	}
}
