package app.albetia.core;

import unnamed.ComposeHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ProfileRole {
    MEMBER,
    GUEST,
    APP;

    private static final EnumEntries entries;
    public static final ProfileRole.Companion Companion;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        Companion = new Companion((DefaultConstructorMarker)null);
        // entries mirrors declaration order, so adding or moving a role here changes the sequence
        // getEntries returns.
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
