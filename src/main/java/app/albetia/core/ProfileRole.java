/*
 * Fixes three profile roles: MEMBER, GUEST and APP.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ProfileRole {
    MEMBER,
    GUEST,
    APP;

    /**
     * Filled once in the static block from values(), so it keeps declaration order; getEntries
     * hands back this same list on every call.
     */
    private static final EnumEntries entries;
    public static final ProfileRole.Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // Companion is an empty holder object with no state or methods.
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
