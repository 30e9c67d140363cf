/*
 * Wraps a list of nodes as a JSON array, delegating every List call.
 */
package simpleJson

import kotlin.jvm.JvmInline

@JvmInline
value class JsonArray(val value: List<JsonNode>) : JsonNode, List<JsonNode> by value
