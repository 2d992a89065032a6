package app.albetia.core;

import unnamed.ComposeHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntryList;

/**
 * getEntries() returns one static list built once from values(), in declaration order.
 */
public enum TaskTab {
    INBOX,
    OUTBOX,
    MINE;

    private static final EnumEntryList $ENTRIES = ComposeHelpers.createEnumEntries(values());

    public static EnumEntryList getEntries() {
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
