package unnamed

/**
 * Holds the timed entry shown now (current, a snapshot state so readers recompose); a task
 * started for each entry clears it when it expires, unless a newer one replaced it.
 */
class TimeoutTracker {
    @JvmField
    val current: MutableState = StateFactory.mutableStateOf(null)

    /** Shows entry (null: nothing). */
    fun update(entry: TimedEntry?) {
        current.value = entry
    }
}
