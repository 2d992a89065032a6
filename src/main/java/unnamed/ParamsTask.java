/*
 * Captures the arguments of one of three composables so a composer can call it again. Each
 * constructor fixes kind, and apply re-runs SettingRow, ContentBox or RenderPointerArea with the
 * stored values and with bit 0 of mask set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ParamsTask implements ApplyCallback {
    public final byte kind;
    public final Object first;
    /**
     * Kinds 0 and 2 store the boolean as given. Kind 1 stores whether its last int was non-zero
     * and passes it back as 1 or 0, so an argument of 4 comes back as 1.
     */
    public final boolean flag;
    public final Object second;
    public final int mask;

    /**
     * Kind 0: first and second are the two strings, which reach SettingRow on either side of the
     * flag.
     */
    public ParamsTask(int i, String str, String str2, boolean z) {
        this.kind = 0;
        this.first = str;
        this.flag = z;
        this.second = str2;
        this.mask = i;
    }

    public ParamsTask(CoroutineScope coroutineScope, ApplyCallback function2, int i, int i2) {
        this.kind = 1;
        this.first = coroutineScope;
        this.second = function2;
        this.mask = i;
        this.flag = i2 != 0;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.mask;
        switch (b) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // mask | 1 sets bit 0, so 4 is passed on as 5. The Integer argument is only
                // checked for null.
                CoroutineUtils.SettingRow(str, this.flag, str2, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ApplyCallback function2 = (ApplyCallback) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UnrecoveredComposables.ContentBox(coroutineScope, function2, composer2, ChangedFlagsKt.updateChangedFlags(i | 1), this.flag ? 1 : 0);
                return unit;
            default:
                ResolvedDirection resolvedDirection = (ResolvedDirection) this.first;
                GestureState gestureState = (GestureState) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchComposables.RenderPointerArea(this.flag, resolvedDirection, gestureState, composer3, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
        }
    }

    public ParamsTask(boolean z, ResolvedDirection direction, GestureState gestureState, int i) {
        this.kind = (byte) 2;
        this.flag = z;
        this.first = direction;
        this.second = gestureState;
        this.mask = i;
    }
}
