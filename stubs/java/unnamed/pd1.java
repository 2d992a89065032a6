package unnamed;

/**
 * Stand-in for a renamed library piece (pd1): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class pd1 extends jd1 {
    public Object b;
    public long c;
    public Object d;
    public Object b() {
        return null;
    }
}
