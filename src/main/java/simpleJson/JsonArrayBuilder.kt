/*
 * Collects JSON nodes into a mutable list through add calls or unary plus inside a builder block,
 * then build wraps that list as a JsonArray. addObject and addArray build their children first and
 * then add them.
 */
package simpleJson

@JsonDsl
class JsonArrayBuilder {
    private val list: MutableList<JsonNode> = mutableListOf()

    /**
     * Unary plus lets a block write +"text". The labelled this is needed because plain this is the
     * string here.
     */
    operator fun String?.unaryPlus() {
        this@JsonArrayBuilder.add(this)
    }

    operator fun Number?.unaryPlus() {
        this@JsonArrayBuilder.add(this)
    }

    operator fun Boolean?.unaryPlus() {
        this@JsonArrayBuilder.add(this)
    }

    operator fun Nothing?.unaryPlus() {
        this@JsonArrayBuilder.add(this)
    }

    operator fun JsonNode.unaryPlus() {
        this@JsonArrayBuilder.add(this)
    }

    /**
     * A null argument is stored as JsonNull rather than skipped.
     */
    fun add(value: String?) = if (value != null) list.add(JsonString(value)) else list.add(JsonNull)
    fun add(value: Number?) = if (value != null) list.add(JsonNumber(value)) else list.add(JsonNull)
    fun add(value: Boolean?) = if (value != null) list.add(JsonBoolean(value)) else list.add(JsonNull)
    fun add(value: Nothing?) = list.add(JsonNull)
    fun add(value: JsonNode) = list.add(value)
    fun addAll(vararg values: JsonNode) = list.addAll(values)

    fun addObject(block: JsonObjectBuilder.() -> Unit = {}): Boolean {
        val builder = JsonObjectBuilder()
        builder.block()
        return add(builder.build())
    }

    fun addArray(block: JsonArrayBuilder.() -> Unit = {}): Boolean {
        val builder = JsonArrayBuilder()
        builder.block()
        return add(builder.build())
    }


    /**
     * Wraps this same list without copying it.
     */
    fun build() = JsonArray(list)
}
