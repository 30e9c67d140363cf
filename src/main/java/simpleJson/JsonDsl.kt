/*
 * Marks DSL builders so nested blocks cannot implicitly reach outer receivers.
 */
package simpleJson

@DslMarker
annotation class JsonDsl
