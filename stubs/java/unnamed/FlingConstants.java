package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FlingConstants): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FlingConstants {
    public static FlingConstants DECEL_MINUS_ONE = new FlingConstants();
    public static FlingConstants DECEL_RATE = new FlingConstants();
    public static FlingConstants FRICTION = new FlingConstants();
}
