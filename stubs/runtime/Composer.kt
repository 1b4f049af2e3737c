// Stand-in for the UI runtime's composer: each composable records its name and arguments here.
package runtime

open class Composer {
    /** One entry per composable call: its name, then the arguments it got. */
    val calls = ArrayList<List<Any?>>()

    fun record(name: String, vararg args: Any?): Any {
        calls.add(listOf(name, *args))
        return Unit
    }
}
