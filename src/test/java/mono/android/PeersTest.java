/*
 * Each of the twelve listener peers is driven through its Java interface, and the test checks
 * which managed methods were called, with which arguments and in what order, by reading the shared
 * calls list. The class-wide setup registers a recording handler once, through the same
 * registration the start uses, so each peer built afterwards has a managed proxy that feeds that
 * list. Each test begins with an empty list. markerClickAnswer is the only value that travels back
 * to Java. The last two tests inspect the activation map and the reference hooks directly.
 */
package mono.android;

import static org.junit.Assert.*;
import static example.Start.named;

import com.androidmapsextensions.*;
import mono.com.androidmapsextensions.*;

// Each listener call through its peer as the build joins it: the peer's registration and activation, the runtime
// stand-in, and a Java object registered as the managed type the way the start does.
public class PeersTest
{
	// Each call that reached the managed side: its method name, then its arguments.
	static final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();
	/**
	 * The handler returns this for every boolean-returning call. It is static and never reset, so
	 * a test that relies on it sets it just before calling onMarkerClick.
	 */
	static boolean markerClickAnswer;

	/**
	 * Runs once for the class, because TypeManager's maps are static and outlive each test.
	 * Registering again under a name would only replace its supplier.
	 */
	@org.junit.BeforeClass
	public static void registerManagedTypes ()
	{
		example.Start.registerManagedTypes ((managed, method, args) -> {
			// Puts the method name ahead of the arguments in one array, such as
			// onRangeChangeListener, bar, 2, 7, 20, 70. assertArrayEquals can then check the name
			// and every argument in a single comparison.
			java.util.List<java.lang.Object> call = new java.util.ArrayList<> (java.util.List.of (method.getName ()));
			call.addAll (java.util.Arrays.asList (args));
			calls.add (call.toArray ());
			// A void method gets null back. A boolean one gets a Boolean, which the dispatcher's
			// invokeBoolean casts before the peer returns it as a primitive.
			return method.getReturnType () == boolean.class ? markerClickAnswer : null;
		});
	}

	@org.junit.Before
	public void clearCalls ()
	{
		// calls is static and shared by all tests, so it is cleared before each one to make counts
		// and positions start from zero.
		calls.clear ();
	}

	static void assertCalls (java.lang.Object[]... expected)
	{
		// The count is checked first, so an extra call fails the test instead of passing unnoticed
		// past the loop's last index.
		assertEquals (expected.length, calls.size ());
		// Elements are compared with equals. A named object equals only itself, so marker 1
		// matches only the exact instance that was passed in.
		for (int i = 0; i < expected.length; i++)
			assertArrayEquals (expected [i], calls.get (i));
	}

	// Two different objects, one call each, reach the managed method of the same name.
	static <T> void assertForwards (java.lang.String method, java.util.function.Consumer<T> listener, T first, T second)
	{
		listener.accept (first);
		listener.accept (second);
		// Two distinct objects in a fixed order show both that each call arrived and that each one
		// carried its own argument.
		assertCalls (new java.lang.Object[] { method, first }, new java.lang.Object[] { method, second });
	}

	@org.junit.Test
	public void cameraLifeCycleReachesFourMethods ()
	{
		// The two activities alternate across the four methods, so a wrong argument fails the test
		// just as a wrong method name would.
		com.android.camera.MonitoredActivity first = new com.android.camera.MonitoredActivity (), second = new com.android.camera.MonitoredActivity ();
		com.android.camera.MonitoredActivity.LifeCycleListener listener = new mono.com.android.camera.MonitoredActivity_LifeCycleListenerImplementor ();
		listener.onActivityCreated (first);
		listener.onActivityStarted (second);
		listener.onActivityStopped (first);
		listener.onActivityDestroyed (second);
		assertCalls (new java.lang.Object[] { "onActivityCreated", first }, new java.lang.Object[] { "onActivityStarted", second },
			new java.lang.Object[] { "onActivityStopped", first }, new java.lang.Object[] { "onActivityDestroyed", second });
	}

	@org.junit.Test
	public void circleClick ()
	{
		// The new expression runs once, when the method reference is made, so both calls go
		// through the same peer instance.
		assertForwards ("onCircleClick", new GoogleMap_OnCircleClickListenerImplementor ()::onCircleClick, named (Circle.class, "circle 1"), named (Circle.class, "circle 2"));
	}

	@org.junit.Test
	public void groundOverlayClick ()
	{
		assertForwards ("onGroundOverlayClick", new GoogleMap_OnGroundOverlayClickListenerImplementor ()::onGroundOverlayClick, named (GroundOverlay.class, "overlay 1"), named (GroundOverlay.class, "overlay 2"));
	}

	@org.junit.Test
	public void infoWindowClick ()
	{
		assertForwards ("onInfoWindowClick", new GoogleMap_OnInfoWindowClickListenerImplementor ()::onInfoWindowClick, named (Marker.class, "marker 1"), named (Marker.class, "marker 2"));
	}

	@org.junit.Test
	public void infoWindowClose ()
	{
		assertForwards ("onInfoWindowClose", new GoogleMap_OnInfoWindowCloseListenerImplementor ()::onInfoWindowClose, named (Marker.class, "marker 1"), named (Marker.class, "marker 2"));
	}

	@org.junit.Test
	public void infoWindowLongClick ()
	{
		assertForwards ("onInfoWindowLongClick", new GoogleMap_OnInfoWindowLongClickListenerImplementor ()::onInfoWindowLongClick, named (Marker.class, "marker 1"), named (Marker.class, "marker 2"));
	}

	@org.junit.Test
	public void markerClickReturnsTheManagedAnswer ()
	{
		Marker first = named (Marker.class, "marker 1"), second = named (Marker.class, "marker 2");
		GoogleMap.OnMarkerClickListener listener = new GoogleMap_OnMarkerClickListenerImplementor ();
		// Setting the answer to true and then false on one listener shows the peer returns
		// whatever the handler gives for that call, not a fixed value.
		markerClickAnswer = true;
		assertTrue (listener.onMarkerClick (first));
		markerClickAnswer = false;
		assertFalse (listener.onMarkerClick (second));
		assertCalls (new java.lang.Object[] { "onMarkerClick", first }, new java.lang.Object[] { "onMarkerClick", second });
	}

	@org.junit.Test
	public void markerDragReachesThreeMethodsInOrder ()
	{
		Marker first = named (Marker.class, "marker 1"), second = named (Marker.class, "marker 2");
		GoogleMap.OnMarkerDragListener listener = new GoogleMap_OnMarkerDragListenerImplementor ();
		// Start, drag and end alternate between the two markers, so order and arguments are
		// checked together.
		listener.onMarkerDragStart (first);
		listener.onMarkerDrag (second);
		listener.onMarkerDragEnd (first);
		assertCalls (new java.lang.Object[] { "onMarkerDragStart", first }, new java.lang.Object[] { "onMarkerDrag", second },
			new java.lang.Object[] { "onMarkerDragEnd", first });
	}

	@org.junit.Test
	public void polygonClick ()
	{
		assertForwards ("onPolygonClick", new GoogleMap_OnPolygonClickListenerImplementor ()::onPolygonClick, named (Polygon.class, "polygon 1"), named (Polygon.class, "polygon 2"));
	}

	@org.junit.Test
	public void polylineClick ()
	{
		assertForwards ("onPolylineClick", new GoogleMap_OnPolylineClickListenerImplementor ()::onPolylineClick, named (Polyline.class, "polyline 1"), named (Polyline.class, "polyline 2"));
	}

	@org.junit.Test
	public void lazyMarkerCreated ()
	{
		// Both lazy markers are built from the same options object but are still two separate
		// objects passed one per call.
		com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions ().position (new com.google.android.gms.maps.model.LatLng (1, 2)).visible (false);
		assertForwards ("onMarkerCreate", new mono.com.androidmapsextensions.lazy.LazyMarker_OnMarkerCreateListenerImplementor ()::onMarkerCreate,
			new com.androidmapsextensions.lazy.LazyMarker (null, options), new com.androidmapsextensions.lazy.LazyMarker (null, options));
	}

	@org.junit.Test
	public void rangeBarChangeArrivesUnchanged ()
	{
		com.appyvet.rangebar.RangeBar bar = new com.appyvet.rangebar.RangeBar ();
		com.appyvet.rangebar.RangeBar.OnRangeBarChangeListener listener = new mono.com.appyvet.rangebar.RangeBar_OnRangeBarChangeListenerImplementor ();
		listener.onRangeChangeListener (bar, 2, 7, "20", "70");
		// A null left value and a wide range pass through unchanged. The ints arrive boxed, so
		// they compare equal to the expected 0 and 1000.
		listener.onRangeChangeListener (bar, 0, 1000, null, "max");
		assertCalls (new java.lang.Object[] { "onRangeChangeListener", bar, 2, 7, "20", "70" },
			new java.lang.Object[] { "onRangeChangeListener", bar, 0, 1000, null, "max" });
	}

	@org.junit.Test
	public void subclassLeavesActivationToItself ()
	{
		// The test expects an anonymous subclass to be absent from the map after construction, and
		// an instance of the exact class to be present. Each new instance stays strongly held
		// while containsKey runs, so its weak key cannot vanish before the check.
		assertFalse (TypeManager.peers.containsKey (new GoogleMap_OnCircleClickListenerImplementor () {}));
		assertTrue (TypeManager.peers.containsKey (new GoogleMap_OnCircleClickListenerImplementor ()));
	}

	@org.junit.Test
	public void referencesStayUntilCleared () throws java.lang.InterruptedException
	{
		IGCUserPeer[] peers = { new mono.com.android.camera.MonitoredActivity_LifeCycleListenerImplementor (),
			new GoogleMap_OnCircleClickListenerImplementor (), new GoogleMap_OnGroundOverlayClickListenerImplementor (),
			new GoogleMap_OnInfoWindowClickListenerImplementor (), new GoogleMap_OnInfoWindowCloseListenerImplementor (),
			new GoogleMap_OnInfoWindowLongClickListenerImplementor (), new GoogleMap_OnMarkerClickListenerImplementor (),
			new GoogleMap_OnMarkerDragListenerImplementor (), new GoogleMap_OnPolygonClickListenerImplementor (),
			new GoogleMap_OnPolylineClickListenerImplementor (), new mono.com.androidmapsextensions.lazy.LazyMarker_OnMarkerCreateListenerImplementor (),
			new mono.com.appyvet.rangebar.RangeBar_OnRangeBarChangeListenerImplementor () };
		for (IGCUserPeer peer : peers) {
			// Never given one: clearing does nothing.
			peer.monodroidClearReferences ();
			// addReference makes the object in its own frame, so nothing in this method holds it
			// strongly. Only the peer and the weak reference can reach it.
			java.lang.ref.WeakReference<java.lang.Object> kept = addReference (peer);
			java.lang.System.gc ();
			// After a collection the object must still be there, which shows the peer itself keeps
			// it reachable.
			assertNotNull (peer.getClass ().getName (), kept.get ());
			peer.monodroidClearReferences ();
			// A gc call is only a request, so it is retried up to ten times with a 10 ms sleep
			// between tries, about 100 ms in all, until the weak reference clears.
			for (int i = 0; i < 10 && kept.get () != null; i++) {
				java.lang.System.gc ();
				java.lang.Thread.sleep (10);
			}
			// A cleared reference shows that monodroidClearReferences dropped the peer's hold on
			// the object. The class name in the message points to the peer that failed.
			assertNull (peer.getClass ().getName (), kept.get ());
		}
	}

	// Hands the peer an object that nothing else holds.
	static java.lang.ref.WeakReference<java.lang.Object> addReference (IGCUserPeer peer)
	{
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}
}
