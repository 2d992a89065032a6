package app.albetia.core

// ── LATER / REMINDERS ────────────────────────────────────────────────────────

/**
 * Which reminder buckets to show: overdue reminders, upcoming reminders,
 * and items with no reminder set.
 */
data class LaterFilter(var overdue: Boolean, var upcoming: Boolean, var noReminder: Boolean) {
    /**
     * Any mix of the three flags is accepted, including all false.
     */
    companion object
}
