/*
 * Sealed root of all JSON node types, so when checks can be exhaustive.
 */
package simpleJson

sealed interface JsonNode
