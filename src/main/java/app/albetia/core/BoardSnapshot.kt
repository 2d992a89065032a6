/*
 * Bundles a scene with edit, undo and redo flags, a revision number, sending state and an optional
 * problem.
 */
package app.albetia.core

public data class BoardSnapshot(
    public var scene: BoardScene,
    public var canEdit: Boolean,
    public var rev: Long,
    public var sending: Boolean,
    public var problem: BoardProblem?,
    public var canUndo: Boolean,
    public var canRedo: Boolean,
) {
    public companion object
}
