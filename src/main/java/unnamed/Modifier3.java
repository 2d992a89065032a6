package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * The empty modifier: then returns other, foldIn returns the initial value unchanged, and any
 * returns false without calling the predicate.
 */
public final class Modifier3 implements Modifier {
    public static final Modifier3 INSTANCE = new Modifier3();

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Object foldIn(SuspendFunction2 operation, Object initialValue) {
        return initialValue;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    public final String toString() {
        return "Modifier";
    }
}
