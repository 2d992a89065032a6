package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (gb5): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gb5 {
    public Object f;
    public int h;
}
