package app.albetia.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ComposeHelpers;
import kotlin.enums.EnumEntries;

/**
 * entries holds the presets in declaration order, so inserting or reordering one shifts its
 * ordinal and its position in entries.
 */
public enum FocusPreset {
    MIN30,
    MIN60,
    MIN120,
    FOREVER;

    private static final EnumEntries entries = ComposeHelpers.createEnumEntries(values());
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
        Companion = new FocusPreset.Companion((DefaultConstructorMarker) null);
    }
}
