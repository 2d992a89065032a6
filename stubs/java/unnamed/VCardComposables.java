package unnamed;

/**
 * Stand-in for a renamed library piece (VCardComposables), named only in HuddleComposables.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VCardComposables {
    public static void renderCardP(int a0, float a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "VCardComposables.renderCardP", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
