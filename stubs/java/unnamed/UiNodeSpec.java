package unnamed;

/**
 * Stand-in for a renamed library piece (UiNodeSpec), named only in ComposableContent.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiNodeSpec {
    /** The node factory companion ComposeUiNode.Companion (read before a layout node is made; nothing is used from it). */
    public static Object Companion = new Object();
}
