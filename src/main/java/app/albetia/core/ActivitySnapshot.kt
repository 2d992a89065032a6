package app.albetia.core

/** Activity items, per-day entries and the unread count. */
data class ActivitySnapshot(
    var items: List<ActivityItem>,
    var days: List<ActivityDay>,
    var unread: UInt,
) {
    /**
     * Kept empty so extension functions can be declared on ActivitySnapshot.Companion.
     */
    companion object
}
