/*
 * Fixes three push platform values: APNS, FCM and APNS_VOIP.
 */
package app.albetia.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum PushPlatform {
    APNS,
    FCM,
    APNS_VOIP;

    /**
     * Built once in the static block from values(), in declaration order; every getEntries call
     * returns this same list.
     */
    private static final EnumEntries entries;
    public static final PushPlatform.Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // Companion is an empty holder with no fields.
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
