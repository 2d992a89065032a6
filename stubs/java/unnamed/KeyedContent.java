package unnamed;

/**
 * Stand-in for a renamed library piece (KeyedContent), named only in DispatchingAction.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class KeyedContent {
    public void Content(Object[] a0, kotlin.jvm.functions.Function1 a1, Composer a2, int a3) {
        UiEmit.node(a2, "KeyedContent.Content", a0, a1, a2, a3);
    }
}
