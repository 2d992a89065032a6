/*
 * Six task states from TRIAGE to CANCELED; ordinals run 0 to 5 in this order, and compareTo
 * follows the same order.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum TaskStatus {
    TRIAGE,
    BACKLOG,
    TODO,
    IN_PROGRESS,
    DONE,
    CANCELED;

    /**
     * Filled once from values() at class load and shared by every getEntries call.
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
