/*
 * Marker interface joining Set with the Kotlin mapped-collection marker, adding no methods.
 */
package app.list;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
