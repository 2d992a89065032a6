package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Action1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Action1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object invoke(Object a0) {
        return null;
    }
}
