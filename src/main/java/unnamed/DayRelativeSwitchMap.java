/*
 * Maps each `DayRelative` ordinal to a switch case number: 1 for `TODAY`, 2 for `YESTERDAY`, 3 for
 * `OTHER`. Other constants map to 0, and a constant missing at runtime is skipped through the
 * caught `NoSuchFieldError`.
 */
package unnamed;

import app.albetia.core.DayRelative;

public abstract class DayRelativeSwitchMap {
    public static final int[] $SwitchMap$app$albetia$core$DayRelative;

    static {
        int[] ordinals = new int[DayRelative.values().length];
        try {
            ordinals[DayRelative.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayRelative.YESTERDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayRelative.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$albetia$core$DayRelative = ordinals;
    }
}
