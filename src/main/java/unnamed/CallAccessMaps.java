/*
 * Builds two lookup tables from enum ordinal to a small case number, one for CallThreadAccess
 * (NONE 1, READ 2, COMMENT 3) and one for CallCanvasAccess (VIEW 1, EDIT 2), so switches over
 * these enums elsewhere can branch on a fixed int. Slots for any constant not listed stay 0.
 */
package unnamed;

import app.albetia.core.CallCanvasAccess;
import app.albetia.core.CallThreadAccess;

public abstract class CallAccessMaps {
    public static final int[] $SwitchMap$app$albetia$core$CallThreadAccess;
    public static final int[] $SwitchMap$app$albetia$core$CallCanvasAccess;

    static {
        int[] threadAccess = new int[CallThreadAccess.values().length];
        // Each store is wrapped so that if the enum class loaded at run time lacks this constant,
        // the NoSuchFieldError is swallowed and class initialization still completes.
        try {
            threadAccess[CallThreadAccess.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threadAccess[CallThreadAccess.READ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threadAccess[CallThreadAccess.COMMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$albetia$core$CallThreadAccess = threadAccess;
        int[] canvasAccess = new int[CallCanvasAccess.values().length];
        try {
            canvasAccess[CallCanvasAccess.VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            canvasAccess[CallCanvasAccess.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$albetia$core$CallCanvasAccess = canvasAccess;
    }
}
