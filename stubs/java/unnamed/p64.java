package unnamed;

/**
 * Stand-in for a renamed library piece (p64), named only in ActionLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class p64 {
    public Object d;
    public CompositionHandle e;
    public Object f;
    public Object s;
    public by4 v;
}
