/*
 * Mutable value grouping the current person with status, focus, presence flags, do-not-disturb
 * schedule and a loaded flag.
 */
package app.albetia.core

public data class YouSnapshot(
    var me: Person,
    var status: CustomStatus?,
    var focus: Focus?,
    var away: Boolean,
    var online: Boolean,
    var dnd: DndSchedule,
    var loaded: Boolean,
) {
    public companion object
}
