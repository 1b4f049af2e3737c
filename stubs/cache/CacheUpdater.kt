// Stand-in for a keyed cache and its updater: update copies every entry into the target's cache.
package cache

import android.util.LongSparseArray

class CacheTarget {
    val entries = LongSparseArray<Any?>()
}

object CacheUpdater {
    @JvmStatic
    fun update(target: CacheTarget, values: LongSparseArray<*>) {
        for (i in 0 until values.size()) target.entries.put(values.keyAt(i), values.valueAt(i))
    }
}
