/*
 * Declares three file kind constants, with a Kotlin entries list built once from values() and an
 * empty Companion holder.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum FileKind {
    CANVAS,
    TABLE,
    BOARD;

    /**
     * Built once in declaration order, so getEntries lists CANVAS first and BOARD last.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new FileKind.Companion((DefaultConstructorMarker) null);
    }
}
