/*
 * A single shared instance that represents JSON null wherever it appears.
 */
package simpleJson

object JsonNull : JsonNode
