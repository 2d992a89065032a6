package app.albetia.core

/** Activity items, per-day entries and the unread count. */
data class ActivitySnapshot(
    var items: List<ActivityItem>,
    var days: List<ActivityDay>,
    @get:JvmName("getUnread_pVg5ArA") var unread: UInt,
) {
    /**
     * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
     * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
     */
    constructor(items: List<ActivityItem>, days: List<ActivityDay>, unread: Int, unusedMarker: Nothing?) : this(items, days, unread.toUInt())

    /**
     * Kept empty so extension functions can be declared on ActivitySnapshot.Companion.
     */
    companion object
}
