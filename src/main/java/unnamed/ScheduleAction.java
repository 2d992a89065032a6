package unnamed;

/**
 * A two-step menu action, by kind: 3 (the focus menu's "schedule" item) closes the menu, then opens
 * the schedule.
 */
public final class ScheduleAction implements wp1 {
    public final wp1 onClose;
    public final wp1 onSchedule;
    public final byte kind;

    public ScheduleAction(wp1 onClose, wp1 onSchedule, byte kind) {
        this.onClose = onClose;
        this.onSchedule = onSchedule;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 3) {
            throw new IllegalStateException("ScheduleAction kind " + kind);
        }
        onClose.invoke();
        onSchedule.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
