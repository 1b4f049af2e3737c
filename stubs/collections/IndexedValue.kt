// Stand-in for the language runtime's element paired with its index.
package collections

data class IndexedValue(val index: Int, val value: Any?)
