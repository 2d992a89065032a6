/*
 * Fixes six rung states: RINGING, SILENT, OFFLINE, CONNECTING, DECLINED and NO_ANSWER.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum RungState {
    RINGING,
    SILENT,
    OFFLINE,
    CONNECTING,
    DECLINED,
    NO_ANSWER;

    /**
     * Set once by the static block from values(), keeping all six constants in declaration order;
     * getEntries returns this same list.
     */
    private static final EnumEntries entries;
    public static final RungState.Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // Companion is an empty stateless holder.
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
