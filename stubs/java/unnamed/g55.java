package unnamed;

/**
 * Stand-in for a renamed library piece (g55): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class g55 {
    public Object a;
    public java.util.List a() {
        return null;
    }
}
