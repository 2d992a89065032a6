package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawScopeUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawScopeUtils {
    public static void restore(DrawHelper a0, long a1) {
    }
}
