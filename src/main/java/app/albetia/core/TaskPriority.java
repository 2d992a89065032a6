/*
 * Five task priority levels; ordinals follow declaration order, so NONE is 0, URGENT is 1 and LOW
 * is 4.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum TaskPriority {
    NONE,
    URGENT,
    HIGH,
    MEDIUM,
    LOW;

    /**
     * Created once from values(); getEntries hands back this same list each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
