// Stand-in for the language runtime's read-only collection marker.
package markers;

public interface ReadOnlyIterable {
}
