/*
 * Fixes three row modes: SIDE, CENTER and FULL.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum RowMode {
    SIDE,
    CENTER,
    FULL;

    /**
     * Created once in the static block from values(), so the order is SIDE, CENTER, FULL;
     * getEntries returns this shared list.
     */
    private static final EnumEntries entries;
    public static final RowMode.Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // The Companion holder has no fields or methods.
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
