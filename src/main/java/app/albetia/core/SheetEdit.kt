package app.albetia.core

/** One edit to a workbook.  Sheet, row and column indices are unsigned. */
sealed class SheetEdit {
    /** Set the text of the cell at `(row, col)`. */
    data class Input(@get:JvmName("getSheet_pVg5ArA") val sheet: UInt, @get:JvmName("getRow_pVg5ArA") val row: UInt, @get:JvmName("getCol_pVg5ArA") val col: UInt, val text: String) : SheetEdit() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(sheet: Int, row: Int, col: Int, text: String, unusedMarker: Nothing?) : this(sheet.toUInt(), row.toUInt(), col.toUInt(), text)

        /**
         * An empty companion still lets extension functions be called on the type itself, as
         * Input.name(...); each subclass below keeps one for the same reason.
         */
        companion object
    }

    /** Clear the cell at `(row, col)`. */
    data class Clear(@get:JvmName("getSheet_pVg5ArA") val sheet: UInt, @get:JvmName("getRow_pVg5ArA") val row: UInt, @get:JvmName("getCol_pVg5ArA") val col: UInt) : SheetEdit() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(sheet: Int, row: Int, col: Int, unusedMarker: Nothing?) : this(sheet.toUInt(), row.toUInt(), col.toUInt())

        companion object
    }

    /** Add a sheet. */
    object AddSheet : SheetEdit()

    /**
     * Set the name of sheet [sheet] to [name].
     */
    data class RenameSheet(@get:JvmName("getSheet_pVg5ArA") val sheet: UInt, val name: String) : SheetEdit() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(sheet: Int, name: String, unusedMarker: Nothing?) : this(sheet.toUInt(), name)

        companion object
    }

    /** Delete a sheet. */
    data class DeleteSheet(@get:JvmName("getSheet_pVg5ArA") val sheet: UInt) : SheetEdit() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(sheet: Int, unusedMarker: Nothing?) : this(sheet.toUInt())

        companion object
    }

    /** Insert [count] rows at [row]. */
    data class InsertRows(@get:JvmName("getSheet_pVg5ArA") val sheet: UInt, @get:JvmName("getRow_pVg5ArA") val row: UInt, @get:JvmName("getCount_pVg5ArA") val count: UInt) : SheetEdit() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(sheet: Int, row: Int, count: Int, unusedMarker: Nothing?) : this(sheet.toUInt(), row.toUInt(), count.toUInt())

        companion object
    }

    /** Delete [count] rows starting at [row]. */
    data class DeleteRows(@get:JvmName("getSheet_pVg5ArA") val sheet: UInt, @get:JvmName("getRow_pVg5ArA") val row: UInt, @get:JvmName("getCount_pVg5ArA") val count: UInt) : SheetEdit() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(sheet: Int, row: Int, count: Int, unusedMarker: Nothing?) : this(sheet.toUInt(), row.toUInt(), count.toUInt())

        companion object
    }

    /** Insert [count] columns at [col] — column analogue of [InsertRows]. */
    data class InsertColumns(@get:JvmName("getSheet_pVg5ArA") val sheet: UInt, @get:JvmName("getCol_pVg5ArA") val col: UInt, @get:JvmName("getCount_pVg5ArA") val count: UInt) : SheetEdit() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(sheet: Int, col: Int, count: Int, unusedMarker: Nothing?) : this(sheet.toUInt(), col.toUInt(), count.toUInt())

        companion object
    }

    /** Delete [count] columns starting at [col] — column analogue of
     *  [DeleteRows]. */
    data class DeleteColumns(@get:JvmName("getSheet_pVg5ArA") val sheet: UInt, @get:JvmName("getCol_pVg5ArA") val col: UInt, @get:JvmName("getCount_pVg5ArA") val count: UInt) : SheetEdit() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(sheet: Int, col: Int, count: Int, unusedMarker: Nothing?) : this(sheet.toUInt(), col.toUInt(), count.toUInt())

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
