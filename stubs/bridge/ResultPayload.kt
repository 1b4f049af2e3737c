// Stand-in for the plug-in bridge's maps: a readable map, and the writable map that events carry.
package bridge

open class ResultPayload : LinkedHashMap<String, Any?>()
class EventMap : ResultPayload()
