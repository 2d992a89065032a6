package app.albetia.core

/// Search match: item id, its text and its bounds (x/y/w/h).
data class BoardFound(
    var id: String,
    var text: String,
    var x: Float,
    var y: Float,
    var w: Float,
    var h: Float,
) {
    /**
     * Mutating any field after insertion changes hashCode and breaks HashSet or HashMap lookups.
     */
    companion object
}
