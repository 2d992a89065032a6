package unnamed;

import androidx.work.NetworkType;

/**
 * Stand-in for WorkManager's NetworkType as the app's copy names it (ScheduleKind): one instance
 * per androidx.work.NetworkType of the WorkManager stand-in.
 */
public final class ScheduleKind {
    private static final ScheduleKind[] ALL = new ScheduleKind[NetworkType.values().length];

    static {
        for (NetworkType t : NetworkType.values()) ALL[t.ordinal()] = new ScheduleKind(t);
    }

    public final NetworkType type;

    private ScheduleKind(NetworkType type) {
        this.type = type;
    }

    public static ScheduleKind of(NetworkType type) {
        return ALL[type.ordinal()];
    }

    @Override
    public String toString() {
        return type.name();
    }
}
