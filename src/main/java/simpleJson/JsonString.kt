package simpleJson

import kotlin.jvm.JvmInline

/**
 * Wrapping as a node lets strings sit in JSON collections without a separate box object.
 */
@JvmInline
value class JsonString(val value: String) : JsonNode
