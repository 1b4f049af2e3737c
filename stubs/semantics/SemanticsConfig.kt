// Stand-in for the UI toolkit's semantics: a config of keyed values, the action keys and property setters.
package semantics

interface SemanticsReceiver {
    fun set(key: String, value: Any?)
}

class SemanticsConfig : SemanticsReceiver {
    val values = LinkedHashMap<String, Any?>()

    override fun set(key: String, value: Any?) {
        values[key] = value
    }
}

data class LabeledAction(val label: String?, val action: Function0<*>?)

object SemanticsActions {
    const val onClick = "OnClick"
    const val expand = "Expand"
    const val collapse = "Collapse"
    const val dismiss = "Dismiss"
}

object SemanticsProperties {
    fun dismiss(action: Function0<*>, receiver: SemanticsReceiver) = receiver.set(SemanticsActions.dismiss, LabeledAction(null, action))

    fun setDescription(receiver: SemanticsReceiver, description: String) = receiver.set("ContentDescription", listOf(description))
}
