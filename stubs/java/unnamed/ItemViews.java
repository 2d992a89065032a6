package unnamed;

/**
 * Stand-in for a renamed library piece (ItemViews), named only in ComposableLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ItemViews {
    public static void attachmentItem(Object a0, String a1, Object a2, kotlin.jvm.functions.Function3 a3, Composer a4, int a5) {
        UiEmit.node(a4, "ItemViews.attachmentItem", a0, a1, a2, a3, a4, a5);
    }
    public static void personItem(Object a0, PersonDetails a1, Object a2, Object a3, Composer a4, int a5) {
        UiEmit.node(a4, "ItemViews.personItem", a0, a1, a2, a3, a4, a5);
    }
}
