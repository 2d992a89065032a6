package unnamed;

/**
 * Stand-in for a renamed library piece (SpacerHelper), named only in ChoiceSelector.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpacerHelper {
    public static void draw(Padding a0, Composer a1, int a2) {
        UiEmit.node(a1, "SpacerHelper.draw", a0, a1, a2);
    }
}
