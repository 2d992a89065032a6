package app.albetia.core

/** One workbook tab. */
data class SheetTab(var index: UInt, var name: String) {
    /**
     * Extension target; index is unsigned, so it can never be negative.
     */
    companion object
}
