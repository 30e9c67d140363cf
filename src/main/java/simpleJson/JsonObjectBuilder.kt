package simpleJson

@JsonDsl
class JsonObjectBuilder {
    private val map: MutableMap<String, JsonNode> = mutableMapOf()

    /**
     * A null value is stored as JsonNull, so the key stays; keys keep the order they were put in.
     */
    infix fun String.to(value: String?) = map.put(this, if (value != null) JsonString(value) else JsonNull)
    /**
     * A repeated key replaces the stored value; with mutableMapOf the key keeps the position of
     * its first put.
     */
    infix fun String.to(value: Number?) = map.put(this, if (value != null) JsonNumber(value) else JsonNull)
    infix fun String.to(value: Boolean?) = map.put(this, if (value != null) JsonBoolean(value) else JsonNull)
    /**
     * A bare null literal matches this overload, avoiding ambiguity among the nullable overloads
     * above.
     */
    infix fun String.to(value: Nothing?) = map.put(this, JsonNull)
    infix fun String.to(value: JsonNode) = map.put(this, value)

    /**
     * The built object wraps the builder's own map without copying.
     */
    fun build() = JsonObject(map)
}
