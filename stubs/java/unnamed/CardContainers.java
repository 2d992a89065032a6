package unnamed;

/**
 * Stand-in for a renamed library piece (CardContainers), named only in ComposeBlocks.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CardContainers {
    public static void renderCardContainer(Object a0, float a1, ComposableLambdaImpl a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "CardContainers.renderCardContainer", a0, a1, a2, a3, a4, a5);
    }
}
