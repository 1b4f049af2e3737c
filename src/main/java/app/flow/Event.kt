package app.flow

/** An interaction event. An ending kind carries as [listener] the earlier event it ends. */
abstract class Event
class Added : Event()
class Pressed : Event()
class Gesture : Event()
class Activated : Event()
/**
 * Ends only the Added it carries, so each addition needs its own removal.
 */
class Removed(val listener: Added) : Event()
class Clicked(val listener: Pressed) : Event()
/** Cancels a press or a gesture. */
class Pointer(val listener: Event) : Event()
class Drag(val listener: Gesture) : Event()
