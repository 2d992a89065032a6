/*
 * Fixes four presence values, ACTIVE, AWAY, DND and OFFLINE, in declaration order.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum Presence {
    ACTIVE,
    AWAY,
    DND,
    OFFLINE;

    /**
     * Built once in the static block from values(), so it lists the constants in declaration
     * order; getEntries returns this same list every time.
     */
    private static final EnumEntries entries;
    public static final Presence.Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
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
