// The start: plays the host's part, which can't run here. It registers a managed handler under each managed type
// name that the peers activate (the app's C# handlers can't run here either), then calls each listener as its
// library would: the map, the lazy marker, the range bar and the camera activity.
package example;

import com.androidmapsextensions.*;

public class Start
{
	/**
	 * TypeManager.Activate looks up the managed type by name and throws IllegalArgumentException
	 * when it finds none, so registration comes before any peer is built.
	 */
	public static void main (java.lang.String[] args)
	{
		// The managed side: prints each call that reaches it, and consumes a click on the first marker only.
		registerManagedTypes ((managed, method, arguments) -> {
			// Arguments print through their toString. A named map object answers with its name, so
			// a circle prints as circle 1.
			java.lang.System.out.println ("managed " + method.getName () + " " + java.util.Arrays.toString (arguments));
			// A boolean-returning method gets whether its first argument prints as marker 1. So
			// onMarkerClick returns true in the first round and false in the second, and any other
			// method gets null.
			return method.getReturnType () == boolean.class ? arguments [0].toString ().equals ("marker 1") : null;
		});

		// Each peer is built once here and then called in both rounds of the loop.
		com.android.camera.MonitoredActivity.LifeCycleListener lifeCycle = new mono.com.android.camera.MonitoredActivity_LifeCycleListenerImplementor ();
		GoogleMap.OnCircleClickListener circleClick = new mono.com.androidmapsextensions.GoogleMap_OnCircleClickListenerImplementor ();
		GoogleMap.OnGroundOverlayClickListener groundOverlayClick = new mono.com.androidmapsextensions.GoogleMap_OnGroundOverlayClickListenerImplementor ();
		GoogleMap.OnInfoWindowClickListener infoWindowClick = new mono.com.androidmapsextensions.GoogleMap_OnInfoWindowClickListenerImplementor ();
		GoogleMap.OnInfoWindowCloseListener infoWindowClose = new mono.com.androidmapsextensions.GoogleMap_OnInfoWindowCloseListenerImplementor ();
		GoogleMap.OnInfoWindowLongClickListener infoWindowLongClick = new mono.com.androidmapsextensions.GoogleMap_OnInfoWindowLongClickListenerImplementor ();
		GoogleMap.OnMarkerClickListener markerClick = new mono.com.androidmapsextensions.GoogleMap_OnMarkerClickListenerImplementor ();
		GoogleMap.OnMarkerDragListener markerDrag = new mono.com.androidmapsextensions.GoogleMap_OnMarkerDragListenerImplementor ();
		GoogleMap.OnPolygonClickListener polygonClick = new mono.com.androidmapsextensions.GoogleMap_OnPolygonClickListenerImplementor ();
		GoogleMap.OnPolylineClickListener polylineClick = new mono.com.androidmapsextensions.GoogleMap_OnPolylineClickListenerImplementor ();
		com.androidmapsextensions.lazy.LazyMarker.OnMarkerCreateListener markerCreate = new mono.com.androidmapsextensions.lazy.LazyMarker_OnMarkerCreateListenerImplementor ();
		com.appyvet.rangebar.RangeBar.OnRangeBarChangeListener rangeBarChange = new mono.com.appyvet.rangebar.RangeBar_OnRangeBarChangeListenerImplementor ();

		// The same range bar is passed in both rounds; only the pin indices and values change.
		com.appyvet.rangebar.RangeBar rangeBar = new com.appyvet.rangebar.RangeBar ();
		// Two rounds, i = 1 and 2, give each object a distinct name, such as polygon 1 and polygon
		// 2. They also let the marker click be consumed in one round but not the other.
		for (int i = 1; i <= 2; i++) {
			com.android.camera.MonitoredActivity activity = new com.android.camera.MonitoredActivity ();
			// Each activity goes through created, started, stopped and destroyed in that order
			// before the map listeners run.
			lifeCycle.onActivityCreated (activity);
			lifeCycle.onActivityStarted (activity);
			lifeCycle.onActivityStopped (activity);
			lifeCycle.onActivityDestroyed (activity);
			circleClick.onCircleClick (named (Circle.class, "circle " + i));
			groundOverlayClick.onGroundOverlayClick (named (GroundOverlay.class, "ground overlay " + i));
			// One marker is shared by the round's info window, click and drag calls, so every one
			// of them prints the same name.
			Marker marker = named (Marker.class, "marker " + i);
			infoWindowClick.onInfoWindowClick (marker);
			infoWindowClose.onInfoWindowClose (marker);
			infoWindowLongClick.onInfoWindowLongClick (marker);
			// The managed Boolean comes back through the peer as a primitive: round 1 prints true
			// and round 2 prints false.
			java.lang.System.out.println ("  onMarkerClick returned " + markerClick.onMarkerClick (marker));
			markerDrag.onMarkerDragStart (marker);
			markerDrag.onMarkerDrag (marker);
			markerDrag.onMarkerDragEnd (marker);
			polygonClick.onPolygonClick (named (Polygon.class, "polygon " + i));
			polylineClick.onPolylineClick (named (Polyline.class, "polyline " + i));
			// The lazy marker gets a null first argument and hidden options placed at latitude i
			// and longitude i.
			markerCreate.onMarkerCreate (new com.androidmapsextensions.lazy.LazyMarker (null, new com.google.android.gms.maps.model.MarkerOptions ().position (new com.google.android.gms.maps.model.LatLng (i, i)).visible (false)));
			// Round 1 reports pins 1 and 4 with value 1 and value 4. Round 2 reports pins 2 and 5
			// with value 2 and value 5.
			rangeBarChange.onRangeChangeListener (rangeBar, i, i + 3, "value " + i, "value " + (i + 3));
		}
	}

	// Registers, under each managed type name that the peers activate, a managed type whose instances implement
	// every listener and hand each call to the handler.
	public static void registerManagedTypes (java.lang.reflect.InvocationHandler handler)
	{
		// Every managed proxy implements all twelve interfaces. So whichever peer activates it,
		// the dispatcher's lookup of a listener method by name and parameter types finds it on the
		// proxy class, and the handler receives the proxy, the method and its arguments.
		java.lang.Class<?>[] listeners = {
			com.android.camera.MonitoredActivity.LifeCycleListener.class, GoogleMap.OnCircleClickListener.class,
			GoogleMap.OnGroundOverlayClickListener.class, GoogleMap.OnInfoWindowClickListener.class,
			GoogleMap.OnInfoWindowCloseListener.class, GoogleMap.OnInfoWindowLongClickListener.class,
			GoogleMap.OnMarkerClickListener.class, GoogleMap.OnMarkerDragListener.class, GoogleMap.OnPolygonClickListener.class,
			GoogleMap.OnPolylineClickListener.class, com.androidmapsextensions.lazy.LazyMarker.OnMarkerCreateListener.class,
			com.appyvet.rangebar.RangeBar.OnRangeBarChangeListener.class };
		// Each name must match exactly the type name its peer gives on activation, because
		// TypeManager keys its map by that string. Each supplier makes a fresh proxy for every
		// activation.
		for (java.lang.String typeName : new java.lang.String[] {
			"Com.Android.Camera.MonitoredActivity+ILifeCycleListenerImplementor, CropImage",
			"Com.Androidmapsextensions.IGoogleMapOnCircleClickListenerImplementor, GoogleMapsExtensions",
			"Com.Androidmapsextensions.IGoogleMapOnGroundOverlayClickListenerImplementor, GoogleMapsExtensions",
			"Com.Androidmapsextensions.IGoogleMapOnInfoWindowClickListenerImplementor, GoogleMapsExtensions",
			"Com.Androidmapsextensions.IGoogleMapOnInfoWindowCloseListenerImplementor, GoogleMapsExtensions",
			"Com.Androidmapsextensions.IGoogleMapOnInfoWindowLongClickListenerImplementor, GoogleMapsExtensions",
			"Com.Androidmapsextensions.IGoogleMapOnMarkerClickListenerImplementor, GoogleMapsExtensions",
			"Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerImplementor, GoogleMapsExtensions",
			"Com.Androidmapsextensions.IGoogleMapOnPolygonClickListenerImplementor, GoogleMapsExtensions",
			"Com.Androidmapsextensions.IGoogleMapOnPolylineClickListenerImplementor, GoogleMapsExtensions",
			"Com.Androidmapsextensions.Lazy.LazyMarker+IOnMarkerCreateListenerImplementor, GoogleMapsExtensions",
			"Com.Appyvet.Rangebar.RangeBar+IOnRangeBarChangeListenerImplementor, MaterialRangeBar" })
			mono.android.TypeManager.registerType (typeName, () -> java.lang.reflect.Proxy.newProxyInstance (Start.class.getClassLoader (), listeners, handler));
	}

	// A map object that the map would hand over, known by its name and equal only to itself.
	public static <T> T named (java.lang.Class<T> type, java.lang.String name)
	{
		// Equals is answered by identity, so two objects with the same name are still unequal.
		// toString is answered with the name, which keeps printed calls readable.
		return type.cast (java.lang.reflect.Proxy.newProxyInstance (Start.class.getClassLoader (), new java.lang.Class<?>[] { type },
			(proxy, method, args) -> method.getName ().equals ("equals") ? proxy == args [0] : name));
	}
}
