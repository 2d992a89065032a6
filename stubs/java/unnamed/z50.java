package unnamed;

/**
 * Stand-in for a renamed library piece (z50): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class z50 {
    public boolean c;
    public s50 e;
    public s50 f;
    public void a(s50 a0, int a1) {
    }
    public Object d(s50 a0, String a1, j4 a2, h3 a3) {
        return null;
    }

    /** Runs action on the main thread and waits for it (e), returning Unit or COROUTINE_SUSPENDED. */
    public static Object e(wp1 action, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                new kotlin.jvm.functions.Function2() {
                    @Override
                    public Object invoke(Object scope, Object c) {
                        action.b();
                        return kotlin.Unit.INSTANCE;
                    }
                }, continuation);
    }
}
