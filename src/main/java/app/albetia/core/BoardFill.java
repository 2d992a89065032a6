/*
 * Holds the six fill modes a board shape can take, from NONE through INK, in declared order.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum BoardFill {
    NONE,
    SEMI,
    SOLID,
    PATTERN,
    FILL,
    INK;

    /**
     * Built once from values(), so getEntries returns the same ordered list of all six modes on
     * every call.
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
