/*
 * Fixes five ways a ring can end: ANSWERED_ELSEWHERE, DECLINED_ELSEWHERE, CALLER_ENDED, UNANSWERED
 * and FAILED.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum RingEnd {
    ANSWERED_ELSEWHERE,
    DECLINED_ELSEWHERE,
    CALLER_ENDED,
    UNANSWERED,
    FAILED;

    /**
     * Built once in the static block from values(), so the five constants appear in declaration
     * order; getEntries always returns this same list.
     */
    private static final EnumEntries entries;
    public static final RingEnd.Companion Companion;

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
