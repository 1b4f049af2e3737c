// Stand-in for the UI toolkit's text input: the editor value and an input connection with its session.
package textinput

/** Text with a selection packed as start (high 32 bits) and end (low 32 bits). */
data class EditorValue(val annotated: Annotated, val selection: Long) {
    data class Annotated(val text: String)
}

class InputConnectionProxy(var session: Any?) {
    var closedSession: Any? = null

    fun closeSession(session: Any) {
        closedSession = session
    }
}
