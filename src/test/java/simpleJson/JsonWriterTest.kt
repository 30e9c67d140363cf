/*
 * Writes nodes into an in-memory okio Buffer and compares the resulting text.
 */
package simpleJson

import kotlin.test.Test
import kotlin.test.assertEquals
import okio.Buffer

class JsonWriterTest {
    private fun text(node: JsonNode) = Buffer().also { JsonWriter(it).write(node) }.readUtf8()

    @Test
    fun writesNestedTreeCompactly() {
        val tree = JsonArrayBuilder().apply {
            add(2); add(2.5); +true; +null
            addObject { "name" to "Ada"; "tags" to JsonArrayBuilder().apply { +"x"; add(7L) }.build() }
            addArray(); addObject()
        }.build()
        // Integers print without a decimal point, and empty builders give [] and {}.
        assertEquals("""[2,2.5,true,null,{"name":"Ada","tags":["x",7]},[],{}]""", text(tree))
    }

    @Test
    fun escapesQuotesBackslashesAndControlCharacters() {
        assertEquals("\"q\\\"b\\\\s\\u000at\"", text(JsonString("q\"b\\s\nt")))
        assertEquals("\"é 😀\\u0001\\u0009/\"", text(JsonString("é 😀\u0001\t/")))
    }
}
