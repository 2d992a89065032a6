package app.albetia.core;

import unnamed.ComposeHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ReportKind {
    MESSAGE,
    USER,
    BLOCK;

    private static final EnumEntries entries;
    public static final ReportKind.Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        Companion = new Companion((DefaultConstructorMarker)null);
        // Built once at class load from values(), in declaration order. Reordering report kinds
        // changes getEntries accordingly.
        entries = ComposeHelpers.createEnumEntries(values());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
