package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action slot of the files list's failed state (ScreenContent2 case 15 makes it with kind 1 and
 * the strings and the list's retry counter): an outlined "common.retry" button whose click bumps the
 * counter (a ParcelableIntState), after which the files screen subscribes again.
 */
public class FailedSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with: the strings, the retry counter, the kind. */
    public Object[] ctorArgs = new Object[0];
    public FailedSlot() {
    }
    public FailedSlot(Object a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (ctorArgs.length != 3 || (Byte) ctorArgs[2] != 1) {
            throw new UnsupportedOperationException("FailedSlot kind " + (ctorArgs.length == 3 ? ctorArgs[2] : "none"));
        }
        LocaleResources strings = (LocaleResources) ctorArgs[0];
        ParcelableIntState retries = (ParcelableIntState) ctorArgs[1];
        Function0<Object> retry = () -> {
            retries.setIntValue(retries.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        CommonUtils.button(strings.formatString("common.retry", Collections.emptyMap()), retry, null, ButtonVariant2.Outline,
                null, null, false, 0.0F, null, (Composer) composer, 3072, 500);
        return Unit.INSTANCE;
    }
}
