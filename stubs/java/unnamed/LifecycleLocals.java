package unnamed;

/**
 * Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under its renamed name: a is the
 * same CompositionLocal as CompositionLocals.LOCAL_LIFECYCLE_OWNER (the activity, a ScopeHolder,
 * provided by ComposeHost.setContent).
 */
public class LifecycleLocals {
    public static Object a = CompositionLocals.LOCAL_LIFECYCLE_OWNER;
}
