package app.albetia.core

/** A day's worth of activity. */
data class ActivityDay(
    var day: Day,
    var items: List<ActivityItem>,
) {
    /**
     * Empty; a target for extension members called on ActivityDay itself.
     */
    companion object
}
