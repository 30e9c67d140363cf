package simpleJson

import kotlin.jvm.JvmInline

/**
 * Wraps a map without extra allocation and can be read directly as a Map.
 */
@JvmInline
value class JsonObject(val value: Map<String, JsonNode>) : JsonNode, Map<String, JsonNode> by value
