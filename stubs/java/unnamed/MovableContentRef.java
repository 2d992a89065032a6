package unnamed;

/**
 * Stand-in for a renamed library piece (MovableContentRef), named only in ComposerInternals.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MovableContentRef {
    public GroupAnchor anchor;
    public Object content;
    /** The pending invalidations (scope and instances) carried with the content. */
    public java.util.List invalidations = new java.util.ArrayList();
    public Object parameter;
}
