// Stand-in for the UI runtime's state holders: a read-only state and a holder of the current interaction.
package runtime

open class State<T>(open val value: T)

class ObserverHolder(var value: Any? = null)
