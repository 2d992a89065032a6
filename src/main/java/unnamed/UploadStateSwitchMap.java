/*
 * Maps each UploadState ordinal to a fixed case number, UPLOADING 1, FAILED 2 and DONE 3, for
 * switches over upload state. Any other state stays 0.
 */
package unnamed;

import app.albetia.core.UploadState;

public abstract class UploadStateSwitchMap {
    public static final int[] $SwitchMap$app$albetia$core$UploadState;

    static {
        int[] mapping = new int[UploadState.values().length];
        // Each entry is set in its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            mapping[UploadState.UPLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UploadState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UploadState.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$albetia$core$UploadState = mapping;
    }
}
