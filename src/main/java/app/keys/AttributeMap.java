/*
 * Wraps a Map so that equality, hash code and text all come from the map's contents.
 */
package app.keys;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AttributeMap {
    /**
     * Shared empty instance whose map is unmodifiable.
     */
    public static final AttributeMap EMPTY = new AttributeMap(Collections.unmodifiableMap(new HashMap()));
    public final Map map;

    public AttributeMap(Map map) {
        this.map = map;
    }

    public final boolean equals(Object obj) {
        // Only another AttributeMap can be equal; a bare Map with the same entries is not.
        if (!(obj instanceof AttributeMap)) {
            return false;
        }
        return this.map.equals(((AttributeMap) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return this.map.toString();
    }
}
