package app.ui.events

import app.animation.ValueHolder
import app.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/** Moves [holder] to the offset [target] in [steps] even steps, yielding before each, then runs [onEnd]. */
class ValueUpdate(
    private val holder: ValueHolder<Offset>,
    private val target: Long,
    private val onEnd: (() -> Unit)?,
    private val steps: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val from = holder.value
        val to = Offset(target)
        // At least one step, so zero or negative steps still land on the target.
        val n = maxOf(steps, 1)
        for (i in 1..n) {
            yield()
            // With 4 steps, f is 0.25, 0.5, 0.75, then 1.
            val f = i.toFloat() / n
            // The last step sets the target exactly, free of float rounding.
            holder.update(if (i == n) to else Offset(from.x + (to.x - from.x) * f, from.y + (to.y - from.y) * f))
        }
        onEnd?.invoke()
    }
}
