package unnamed;

/**
 * Stand-in for a renamed Compose piece (u10): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class u10 {
    public Object a;
    public Object b;
    public Object c;
}
