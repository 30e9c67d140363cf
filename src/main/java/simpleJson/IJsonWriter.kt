/*
 * Routes each JSON node kind to its own write method, all writing to one shared sink.
 */
package simpleJson

import okio.BufferedSink

interface IJsonWriter {
    val writer: BufferedSink

    fun writeArray(node: JsonArray)
    fun writeObject(node: JsonObject)
    fun writeString(node: JsonString)
    fun writeNumber(node: JsonNumber)
    fun writeBoolean(node: JsonBoolean)
    fun writeNull()

    /**
     * Needs no else branch because JsonNode is sealed, so a new node type must be added here.
     */
    fun write(node: JsonNode) = when (node) {
        is JsonArray -> writeArray(node)
        is JsonObject -> writeObject(node)
        is JsonString -> writeString(node)
        is JsonNumber -> writeNumber(node)
        is JsonBoolean -> writeBoolean(node)
        JsonNull -> writeNull()
    }
}
