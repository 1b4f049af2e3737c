// Stand-in for the UI runtime's restartable composable lambda: runs its block with the composer and change flags.
package composable

class RestartableLambda(val key: Int, val tracked: Boolean, val block: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = (block as (Any?, Any?) -> Any?)(composer, changed)
}
