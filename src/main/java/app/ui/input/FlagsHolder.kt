package app.ui.input

/** Holds the interaction bit mask in [stateHolder]. */
class FlagsHolder {
    val stateHolder = StateHolder()

    class StateHolder {
        // Replaced whole by setFlags; callers combine bits themselves.
        var flags = 0
            private set

        fun setFlags(value: Int) {
            flags = value
        }
    }
}
