package unnamed;

/**
 * Stand-in for a renamed library piece (LocalPaneVisible), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LocalPaneVisible {
    public static LocalPaneVisible LOCAL = new LocalPaneVisible();
    public Object provides(Boolean a0) {
        return null;
    }
}
