package app.albetia.core

/**
 * Trigger state in the composer: the trigger kind, the typed query
 * and the range it covers in the text.
 */
public data class ComposeTrigger(
    var kind: TriggerKind,
    var query: String,
    var start: UInt,
    var end: UInt,
) {
    /**
     * The empty companion lets extension functions be called on the type name, as
     * ComposeTrigger.x().
     */
    companion object
}
