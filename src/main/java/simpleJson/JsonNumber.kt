/*
 * Holds any Kotlin Number as a JSON numeric node, without converting it.
 */
package simpleJson

import kotlin.jvm.JvmInline

@JvmInline
value class JsonNumber(val value: Number) : JsonNode
