package app.albetia.core

/**
 * Trigger state in the composer: the trigger kind, the typed query
 * and the range it covers in the text.
 */
public data class ComposeTrigger(
    var kind: TriggerKind,
    var query: String,
    @get:JvmName("getStart_pVg5ArA") var start: UInt,
    @get:JvmName("getEnd_pVg5ArA") var end: UInt,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(kind: TriggerKind, query: String, start: Int, end: Int, unusedMarker: Nothing?) : this(kind, query, start.toUInt(), end.toUInt())

    /**
     * The empty companion lets extension functions be called on the type name, as
     * ComposeTrigger.x().
     */
    companion object
}
