/*
 * Checks the value semantics of AttributeMap and KeyInfo: equality, hash code and string form,
 * including the cases that break equality.
 */
package app.keys

import keyset.KeyStatus.DISABLED
import keyset.KeyStatus.ENABLED
import org.junit.Assert.*
import org.junit.Test

class KeysTest {
    @Test fun attributeMapFollowsItsMap() {
        val map = hashMapOf<Any, Any>("k" to 1)
        val attrs = AttributeMap(map)
        assertEquals(AttributeMap(hashMapOf("k" to 1)), attrs)
        assertEquals(map.hashCode(), attrs.hashCode())
        assertEquals("{k=1}", attrs.toString())
        // AttributeMap reflects later changes to the map it was given, so adding an entry changes
        // its equality.
        map["j"] = 2
        assertNotEquals(AttributeMap(hashMapOf("k" to 1)), attrs)
        // An AttributeMap is not equal to a bare map holding the same entries.
        assertNotEquals(attrs, map)
        assertEquals(AttributeMap(HashMap<Any, Any>()), AttributeMap.EMPTY)
        // EMPTY equals an AttributeMap over an empty map, but its map rejects writes.
        assertThrows(UnsupportedOperationException::class.java) { AttributeMap.EMPTY.map["k"] = 1 }
    }

    @Test fun keyInfoComparesHashesAndPrintsAllFourFields() {
        val key = KeyInfo(ENABLED, 5, "t", "p")
        assertEquals(KeyInfo(ENABLED, 5, "t", "p"), key)
        assertEquals(KeyInfo(ENABLED, 5, "t", "p").hashCode(), key.hashCode())
        assertEquals("(status=ENABLED, keyId=5, keyType='t', keyPrefix='p')", key.toString())
        // Changing any single field, or comparing with null or another type, breaks equality.
        for (other in listOf(KeyInfo(DISABLED, 5, "t", "p"), KeyInfo(ENABLED, 6, "t", "p"), KeyInfo(ENABLED, 5, "u", "p"),
            KeyInfo(ENABLED, 5, "t", "q"), null, "t")) assertNotEquals(key, other)
        // A null keyType makes equals throw instead of returning false.
        assertThrows(NullPointerException::class.java) { KeyInfo(ENABLED, 5, null, "p").equals(key) }
    }
}
