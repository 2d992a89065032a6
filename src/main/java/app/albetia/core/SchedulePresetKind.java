/*
 * Fixes three schedule preset kinds: IN_ONE_HOUR, TOMORROW_MORNING and MONDAY_MORNING.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum SchedulePresetKind {
    IN_ONE_HOUR,
    TOMORROW_MORNING,
    MONDAY_MORNING;

    /**
     * Filled once in the static block from values(), so the three kinds keep declaration order;
     * getEntries returns this same list on every call.
     */
    private static final EnumEntries entries;
    public static final SchedulePresetKind.Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // Companion is an empty holder with no state.
        Companion = new Companion((DefaultConstructorMarker)null);
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
