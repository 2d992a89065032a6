package app.albetia.core

/** One row in the composer's destination picker. */
data class PickRow(
    var kind: PickKind,
    var id: Long,
    var name: String,
    /** Secondary line shown under the name. */
    var sub: String?,
    /** Set for person rows. */
    var person: Person?,
    /** Channel icon, if any. */
    var icon: ChannelIcon?,
    var `private`: Boolean,
) {
    /**
     * Empty, but extensions declared on PickRow.Companion become callable on the type name.
     */
    companion object
}
