package unnamed;

/**
 * Stand-in for a renamed library piece (LocalProvider), named only in DispatchingLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LocalProvider {
    public void provide(Object a0, ComposableLambda2 a1, Composer a2, int a3) {
        UiEmit.node(a2, "LocalProvider.provide", a0, a1, a2, a3);
    }
}
