package app.bridge;

import java.util.HashMap;

/** The named values of an event sent to the engine. */
public final class EventPayload extends HashMap<String, Object> {}
