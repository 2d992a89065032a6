package unnamed

import androidx.compose.runtime.MutableState
import app.albetia.core.DndSchedule

// Each update stores a changed copy of the schedule in the edited state: mode 0 sets the
// switch, mode 1 the start and any other mode the end.
class ScheduleUpdater(
    private val schedule: DndSchedule,
    private val edited: MutableState<DndSchedule>,
    private val mode: Byte,
) : hq1 {
    override fun f(value: Any?): Any? = invoke(value)
    /**
     * Each update copies the schedule captured at construction, not the current edited value. A
     * later update therefore replaces an earlier change instead of adding to it.
     */
    override fun invoke(value: Any?) {
        when (this.mode) {
            0.toByte() -> {
                val booleanValue = value as Boolean
                val copy = schedule.copy(enabled = booleanValue)
                edited.value = copy
            }
            1.toByte() -> {
                val integer = value as Int
                val copy = schedule.copy(startMinute = integer)
                edited.value = copy
            }
            else -> {
                // Any mode other than 0 and 1 sets the end.
                val integer = value as Int
                val copy = schedule.copy(endMinute = integer)
                edited.value = copy
            }
        }
    }
}
