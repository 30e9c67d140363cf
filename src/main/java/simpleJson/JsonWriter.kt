/*
 * Serializes a JsonNode tree to an okio BufferedSink as JSON text. Arrays and objects call back
 * into write for each element, so nested nodes recurse, with a comma written before every entry
 * after the first. Object keys go through writeString, so they get the same escaping as values.
 */
package simpleJson

import okio.BufferedSink

/**
 * Writes compact JSON with no spaces; strings escape quotes, backslashes and control characters.
 */
class JsonWriter(override val writer: BufferedSink) : IJsonWriter {
    override fun writeArray(node: JsonArray) {
        writer.writeUtf8("[")
        node.forEachIndexed { i, item ->
            if (i > 0) writer.writeUtf8(",")
            write(item)
        }
        writer.writeUtf8("]")
    }

    override fun writeObject(node: JsonObject) {
        writer.writeUtf8("{")
        // Entries come out in the map's iteration order, which for a map from JsonObjectBuilder is
        // the order the keys were put in.
        node.entries.forEachIndexed { i, (key, value) ->
            if (i > 0) writer.writeUtf8(",")
            writeString(JsonString(key))
            writer.writeUtf8(":")
            write(value)
        }
        writer.writeUtf8("}")
    }

    override fun writeString(node: JsonString) {
        val text = buildString {
            for (c in node.value) when {
                c == '"' || c == '\\' -> append('\\').append(c)
                c < ' ' -> append("\\u%04x".format(c.code))
                else -> append(c)
            }
        }
        writer.writeUtf8("\"").writeUtf8(text).writeUtf8("\"")
    }

    /**
     * toString supplies the number text, e.g. 2 gives "2" and 2.5 gives "2.5".
     */
    override fun writeNumber(node: JsonNumber) { writer.writeUtf8(node.value.toString()) }
    override fun writeBoolean(node: JsonBoolean) { writer.writeUtf8(node.value.toString()) }
    override fun writeNull() { writer.writeUtf8("null") }
}
