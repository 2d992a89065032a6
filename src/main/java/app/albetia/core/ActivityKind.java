/*
 * Holds the eight kinds of subject an activity row can have, from MENTION and THREAD_REPLY through
 * TASK_UPDATE and MISSED_CALL, in declared order.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

/** What an Activity row is about. */
public enum ActivityKind {
    MENTION,
    THREAD_REPLY,
    REACTION,
    DIRECT_MESSAGE,
    TASK_ASSIGNED,
    CANVAS_MENTION,
    TASK_UPDATE,
    MISSED_CALL;

    /**
     * Cached once from values() when the class loads, so getEntries returns the same list on every
     * call, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
    }
}
