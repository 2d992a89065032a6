package app.albetia.core

// The row's status shape: an outer ring, an inner mark and an optional glyph.
data class TaskStatusShape(
    var outer: TaskRing,
    var inner: TaskRing,
    var glyph: String?,
) {
    /**
     * The empty companion lets extensions be declared and called on the type name.
     */
    companion object
}
