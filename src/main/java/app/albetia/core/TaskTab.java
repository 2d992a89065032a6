/*
 * Three task tabs, INBOX, OUTBOX and MINE, with no fields or behaviour beyond their declared
 * order.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum TaskTab {
    INBOX,
    OUTBOX,
    MINE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Empty holder; its public constructor only forwards to the private one for the static
     * Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
