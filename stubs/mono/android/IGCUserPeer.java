// Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer: what each Java peer offers the runtime
// to keep objects reachable from Java.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
