/*
 * Checks that the builders keep nulls as JsonNull in their slots and keep object keys in put
 * order.
 */
package simpleJson

import kotlin.test.Test
import kotlin.test.assertEquals

class JsonBuilderTest {
    @Test
    fun buildsArrayKeepingNullsInPlace() {
        val builder = JsonArrayBuilder()
        val array = builder.apply {
            +"a"; +null; add(null); add(null as String?); add(2); +true
            addObject { "nick" to null }
            addArray { +"x" }
        }.build()
        // The expected list includes "late", so this test relies on build not copying the
        // builder's list.
        builder.add("late")
        assertEquals(listOf(JsonString("a"), JsonNull, JsonNull, JsonNull, JsonNumber(2), JsonBoolean(true),
            JsonObject(mapOf("nick" to JsonNull)), JsonArray(listOf(JsonString("x"))), JsonString("late")), array)
    }

    @Test
    fun buildsObjectInPutOrder() {
        // Keys go in out of alphabetical order so that the check catches sorting.
        val array = JsonArrayBuilder().apply { addObject { "b" to "Ada"; "a" to 36; "c" to false; "d" to JsonNull } }
        val expected = listOf("b" to JsonString("Ada"), "a" to JsonNumber(36), "c" to JsonBoolean(false), "d" to JsonNull)
        assertEquals(expected, (array.build()[0] as JsonObject).toList())
    }
}
