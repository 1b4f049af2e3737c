// Stand-in for the language runtime's boxes of single values and its error helper.
package basics

data class ByteBox(val value: Byte)
data class ShortBox(val value: Short)
data class IntBox(val value: Int)
data class LongBox(val value: Long)

object Errors {
    @JvmStatic
    fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
