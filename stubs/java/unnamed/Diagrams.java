package unnamed;

/**
 * Stand-in for a renamed library piece (Diagrams), named only in CanvasBlockRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Diagrams {
    public static void renderMermaid(String a0, ComposableLambda2 a1, Composer a2, int a3) {
        UiEmit.node(a2, "Diagrams.renderMermaid", a0, a1, a2, a3);
    }
}
