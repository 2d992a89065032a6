package app.albetia.core

// Notification "do not disturb" rules. `enabled` is the master switch.
data class DndSchedule(
    var enabled: Boolean,
    var startMinute: Int?,
    var endMinute: Int?,
    var daysMask: Int
) {
    /**
     * Empty; extensions declared on this companion are called as DndSchedule.name().
     */
    companion object
}
