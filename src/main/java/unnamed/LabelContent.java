/*
 * Composable content callback that wraps a label in a Surface, taking a LayoutScope, the Composer
 * and change flags as its three arguments. It first fills in the scope's change bits when the
 * caller left them unknown, then either composes the Surface or skips the group. Mode 0 supplies
 * LabelContentLambda variant 1 and every other mode variant 2, each remembered under its own key
 * and given the held tag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    public final byte mode;
    public final String tag;

    public LabelContent(byte b, String str) {
        this.mode = b;
        this.tag = str;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = this.tag;
        boolean z = false;
        int i = 4;
        switch (b) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 of the flags are both 0 the scope's change state is unknown,
                // so it is checked here: bit 3 selects changedInstance over changed, and the
                // result adds 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    if (!((intValue & 8) == 0 ? composer.changed(layoutScope) : composer.changedInstance(layoutScope))) {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The group is composed unless the flags masked by 19 equal 18; in that case
                // skipCurrentGroup is called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    // Only the scope's change bits (mask 14) are forwarded to Surface, combined
                    // with a fixed flag value.
                    SurfaceKt.Surface(layoutScope, null, 0.0f, null, 0L, 0L, ChatUiHelpers.rememberLambda(1905952188, new LabelContentLambda((byte) 1, str), composer), composer, (intValue & 14) | 805306368);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    if (!((intValue2 & 8) == 0 ? composer2.changed(layoutScope2) : composer2.changedInstance(layoutScope2))) {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18 ? true : z)) {
                    SurfaceKt.Surface(layoutScope2, null, 0.0f, null, 0L, 0L, ChatUiHelpers.rememberLambda(-999924215, new LabelContentLambda((byte) 2, str), composer2), composer2, (intValue2 & 14) | 805306368);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
