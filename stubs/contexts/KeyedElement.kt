// Stand-in for the base of context elements: an element under the key it is given.
package contexts
abstract class KeyedElement(override val key: app.coroutines3.Key) : app.coroutines3.Element
