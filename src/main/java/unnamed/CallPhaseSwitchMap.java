/*
 * Maps each CallPhase ordinal to a switch index: FAILED to 1, ENDED to 2, others 0; a constant
 * absent at run time is skipped through the NoSuchFieldError catch.
 */
package unnamed;

import app.albetia.core.CallPhase;

public abstract class CallPhaseSwitchMap {
    public static final int[] $SwitchMap$app$albetia$core$CallPhase;

    static {
        int[] map = new int[CallPhase.values().length];
        try {
            map[CallPhase.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CallPhase.ENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$albetia$core$CallPhase = map;
    }
}
