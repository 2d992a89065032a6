package app.albetia.core;

import unnamed.ComposeHelpers;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntryList;

/**
 * Reordering or inserting constants changes values(), ordinal() and getEntries() for every later
 * constant.
 */
public enum TaskOrdering {
    MANUAL,
    PRIORITY,
    CREATED,
    UPDATED;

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
