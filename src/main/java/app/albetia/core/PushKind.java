/*
 * Fixes four push kinds: DM, MENTION, THREAD and OTHER.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum PushKind {
    DM,
    MENTION,
    THREAD,
    OTHER;

    /**
     * Created once by the static block from values(), so the order is DM, MENTION, THREAD, OTHER;
     * getEntries returns this shared list.
     */
    private static final EnumEntries entries;
    public static final PushKind.Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // The Companion holder carries no state.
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
