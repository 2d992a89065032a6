package unnamed;

/**
 * Stand-in for a renamed Compose piece (s53): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class s53 {
    public int a;
}
