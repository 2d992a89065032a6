package unnamed;

/**
 * Stand-in for a renamed library piece (ScopeUtils), named only in ActionDispatcher.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScopeUtils {
    public static void cancel(kotlinx.coroutines.CoroutineScope a0, Object a1) {
    }
}
