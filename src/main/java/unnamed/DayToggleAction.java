package unnamed;

import app.albetia.core.DndSchedule;

/**
 * A weekday button of the do-not-disturb schedule: stores in the edited state a copy of the
 * schedule with the day's bit of daysMask flipped (day i is bit i).
 */
public final class DayToggleAction implements wp1 {
    public final DndSchedule schedule;
    public final int day;
    public final MutableState edited;

    public DayToggleAction(DndSchedule schedule, int day, MutableState edited) {
        this.schedule = schedule;
        this.day = day;
        this.edited = edited;
    }

    @Override
    public Object b() {
        edited.setValue(new DndSchedule(schedule.getEnabled(), schedule.getStartMinute(), schedule.getEndMinute(), schedule.getDaysMask() ^ (1 << day)));
        return kotlin.Unit.INSTANCE;
    }
}
