package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeScope): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposeScope extends ScopeLike {
    public static ComposeScope INSTANCE = new ComposeScope();
    public static Object instance;
    public static Object root;
    public static ComposableLambda2 composableLambda(int a0, Object a1, Composer a2) {
        return ComposableLambda2.remember(a0, a1, (Composer) a2);
    }
    public static Modifier scopeModifier(ComposeScope a0) {
        return RecordedModifier.onReceiver("scopeModifier", a0);
    }
    public static Modifier weighted(ComposeScope a0, Modifier a1) {
        return RecordedModifier.chain(a1, "weighted", a0);
    }
}
