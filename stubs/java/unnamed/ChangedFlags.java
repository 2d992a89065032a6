package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags, under the name the callers use (see ChangedFlagsKt). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ChangedFlagsKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsKt.updateChangedFlags(flags);
    }
}
