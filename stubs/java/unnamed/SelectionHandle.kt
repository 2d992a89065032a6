package unnamed

/**
 * Stand-in for Compose foundation's text selection Handle: which handle of a selection is being
 * dragged (SelectionManager.draggingHandle).
 */
enum class SelectionHandle { CURSOR, SELECTION_START, SELECTION_END }
