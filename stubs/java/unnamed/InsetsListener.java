package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsListener): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetsListener {
    public CompatInsets onApplyInsets(android.view.View a0, CompatInsets a1) {
        return a1;
    }
}
