package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (po4): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class po4 {
    public static po4 d = new po4();
}
