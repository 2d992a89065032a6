/*
 * Zero-argument action that calls the captured callback with the opposite of the enabled value
 * fixed at construction, e.g. enabled true sends false, whatever the kind byte, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements ValueProvider2 {

    /**
     * Never updated after construction, so every call sends the same negated value.
     */
    public final boolean enabled;

    public final Function1 callback;

    public final byte $classId;

    public ToggleAction(Function1 function1, boolean z, byte b) {
        this.$classId = b;
        this.callback = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        boolean z = this.enabled;
        switch (this.$classId) {
            case 0:
                function1.invoke(Boolean.valueOf(!z));
                return unit;
            default:
                function1.invoke(Boolean.valueOf(!z));
                return unit;
        }
    }
}
