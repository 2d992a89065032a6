/*
 * Fixes five reminder preset identifiers: IN30M, IN1H, IN3H, TOMORROW_AT9 and MONDAY_AT9.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum RemindPresetId {
    IN30M,
    IN1H,
    IN3H,
    TOMORROW_AT9,
    MONDAY_AT9;

    /**
     * Set once in the static block from values(), so it keeps declaration order; getEntries
     * returns this one shared list.
     */
    private static final EnumEntries entries;
    public static final RemindPresetId.Companion Companion;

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
