/*
 * Lookup table that maps each SheetStatus ordinal to a small case number for switch statements.
 */
package unnamed;

import app.albetia.core.SheetStatus;

public abstract class SheetStatusSwitchMap {
    public static final int[] $SwitchMap$app$albetia$core$SheetStatus;

    static {
        int[] map = new int[SheetStatus.values().length];
        // SAVED, OFFLINE and REFUSED map to 1, 2 and 3, and every other constant stays 0. A
        // NoSuchFieldError for a constant missing at run time is ignored, so the table still
        // loads.
        try {
            map[SheetStatus.SAVED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SheetStatus.OFFLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SheetStatus.REFUSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$albetia$core$SheetStatus = map;
    }
}
