/*
 * Declares five card kind constants in fixed order, with a Kotlin entries list built once from
 * values() and an empty Companion holder.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum HomeCardKind {
    THREADS,
    LATER,
    DRAFTS,
    TASKS,
    CALLS;

    /**
     * Follows declaration order, so getEntries lists THREADS first and CALLS last.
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
        Companion = new HomeCardKind.Companion((DefaultConstructorMarker) null);
    }
}
