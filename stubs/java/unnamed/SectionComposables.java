package unnamed;

/**
 * Stand-in for a renamed library piece (SectionComposables), named only in ActionHandler.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SectionComposables {
    public static void section(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "SectionComposables.section", a0, a1, a2, a3);
    }
}
