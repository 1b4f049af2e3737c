// Stand-in for the UI toolkit's precondition helpers.
package checks

object Preconditions {
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
