package app.albetia.core

/** One edit to a workbook.  Sheet, row and column indices are unsigned. */
sealed class SheetEdit {
    /** Set the text of the cell at `(row, col)`. */
    data class Input(val sheet: UInt, val row: UInt, val col: UInt, val text: String) : SheetEdit() {
        /**
         * An empty companion still lets extension functions be called on the type itself, as
         * Input.name(...); each subclass below keeps one for the same reason.
         */
        companion object
    }

    /** Clear the cell at `(row, col)`. */
    data class Clear(val sheet: UInt, val row: UInt, val col: UInt) : SheetEdit() {
        companion object
    }

    /** Add a sheet. */
    object AddSheet : SheetEdit()

    /**
     * Set the name of sheet [sheet] to [name].
     */
    data class RenameSheet(val sheet: UInt, val name: String) : SheetEdit() {
        companion object
    }

    /** Delete a sheet. */
    data class DeleteSheet(val sheet: UInt) : SheetEdit() {
        companion object
    }

    /** Insert [count] rows at [row]. */
    data class InsertRows(val sheet: UInt, val row: UInt, val count: UInt) : SheetEdit() {
        companion object
    }

    /** Delete [count] rows starting at [row]. */
    data class DeleteRows(val sheet: UInt, val row: UInt, val count: UInt) : SheetEdit() {
        companion object
    }

    /** Insert [count] columns at [col] — column analogue of [InsertRows]. */
    data class InsertColumns(val sheet: UInt, val col: UInt, val count: UInt) : SheetEdit() {
        companion object
    }

    /** Delete [count] columns starting at [col] — column analogue of
     *  [DeleteRows]. */
    data class DeleteColumns(val sheet: UInt, val col: UInt, val count: UInt) : SheetEdit() {
        companion object
    }

    /**
     * Undo and Redo carry no sheet or cell, so each is a single object and every use of it refers
     * to the same instance.
     */
    object Undo : SheetEdit()

    object Redo : SheetEdit()

    /**
     * Lets extension functions be called as SheetEdit.name(...).
     */
    companion object
}
