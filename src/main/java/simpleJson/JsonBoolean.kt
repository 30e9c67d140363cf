/*
 * Holds one Boolean as a JSON true or false node.
 */
package simpleJson

import kotlin.jvm.JvmInline

@JvmInline
value class JsonBoolean(val value: Boolean) : JsonNode
