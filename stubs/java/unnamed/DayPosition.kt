package unnamed

// Where a day lies relative to a date mark or range edge in the date picker.
enum class DayPosition { BEFORE, ON, AFTER }

// Small date-picker/settings section helpers.
object SectionKit {
    /**
     * The position of a day against a range from its positions against the two edges: before both
     * is BEFORE, after both is AFTER, anything else lies within the range (ON).
     */
    @JvmStatic
    fun combine(first: DayPosition, second: DayPosition): DayPosition = if (first == second) first else DayPosition.ON

    /** A settings section title: one text node. */
    @JvmStatic
    fun title(text: String?, composer: Composer, changed: Int) {
        UiEmit.node(composer, "SectionKit.title", text)
    }
}

// The look of a text field: Composer is the message composer's field (the only one the app selects).
enum class FieldStyle { Composer }
