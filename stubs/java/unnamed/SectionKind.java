package unnamed;

/**
 * Stand-in for a renamed library piece (SectionKind), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SectionKind {
    public static SectionKind TASKS = new SectionKind();
    public Object icon;
    public Object getId() {
        return null;
    }
    public Object ordinal() {
        return null;
    }
}
