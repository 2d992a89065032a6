/*
 * Fixes three report kinds: MESSAGE, USER and BLOCK.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ReportKind {
    MESSAGE,
    USER,
    BLOCK;

    /**
     * Filled once by the static block from values(), so it keeps declaration order MESSAGE, USER,
     * BLOCK; getEntries returns the same list.
     */
    private static final EnumEntries entries;
    public static final ReportKind.Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // Companion holds no state.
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
