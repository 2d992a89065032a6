package unnamed;

/**
 * Stand-in for a renamed library piece (RichTextActions), named only in ComposerAction.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RichTextActions {
    public static void toggleStyle(Object a0, Object a1) {
    }
}
