// Stand-in for the UI toolkit's modifier node: attach and detach callbacks.
package modifier

abstract class ModifierNode {
    open fun onAttach() {}

    open fun onDetach() {}
}
