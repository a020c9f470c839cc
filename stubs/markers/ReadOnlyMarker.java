// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a made-up name.
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
