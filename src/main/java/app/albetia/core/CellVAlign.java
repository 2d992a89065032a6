package app.albetia.core;

import unnamed.ComposeHelpers;
import unnamed.lv0;
import unnamed.yf1;

public enum CellVAlign {
    TOP,
    CENTER,
    BOTTOM;

    /**
     * ENTRIES is built from values(), so TOP, CENTER, BOTTOM keep declaration order.
     */
    private static final yf1 ENTRIES = ComposeHelpers.createEnumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static yf1 getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(lv0 marker) {
            this();
        }
    }
}
