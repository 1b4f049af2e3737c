// Stand-in for the bridge's event dispatcher: holds the lookup of its emitter.
package events

class EventDispatcher(val holder: Any?)
