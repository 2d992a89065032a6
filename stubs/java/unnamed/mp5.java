package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (mp5): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class mp5 {
    public static ss5 a(android.view.View a0) {
        return new ss5();
    }
}
