package unnamed;

/**
 * Stand-in for a renamed library piece (z85): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class z85 {
    public static z85 Autofill = new z85();
    public Object e;
    public Object f;
    public int g;
}
