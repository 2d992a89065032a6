package unnamed;

/**
 * A reader for snapshotFlow (a no-argument lambda under the name ScrollRead), chosen by kind:
 * kind 3 reads the value of the state it was made with (the magnifier's target position that
 * SessionJob kind 20 follows).
 */
public class ScrollRead implements kotlin.jvm.functions.Function0<Object> {
    /** The arguments this was made with: the source and the kind. */
    public Object[] ctorArgs = new Object[0];
    public ScrollRead() {
    }
    public ScrollRead(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke() {
        Object kind = ctorArgs.length > 1 ? ctorArgs[1] : null;
        if (kind instanceof Number && ((Number) kind).intValue() == 3) {
            return ((androidx.compose.runtime.State<?>) ctorArgs[0]).getValue();
        }
        throw new IllegalStateException("ScrollRead has no reader of kind " + kind);
    }
}
