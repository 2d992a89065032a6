package unnamed;

/**
 * Stand-in for a renamed Compose piece (q93): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q93 {
    public static q93 a = new q93();
}
