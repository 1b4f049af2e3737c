// Stand-in for the UI runtime's untyped state holder: the project's own ValueState under this name.
package runtime

typealias ValueState = app.state.ValueState<Any?>
