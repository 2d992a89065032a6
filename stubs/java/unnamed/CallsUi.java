package unnamed;

/**
 * Stand-in for a renamed library piece (CallsUi), named only in ComposeLambda5.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallsUi {
    public static void callsHeader(Object a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "CallsUi.callsHeader", a0, a1, a2, a3, a4);
    }
    public static void callsList(Object a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "CallsUi.callsList", a0, a1, a2, a3, a4);
    }
}
