package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BarTitleContent): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BarTitleContent {
    public BarTitleContent() {
    }
    public BarTitleContent(boolean a0, boolean a1, ComposableLambda2 a2) {
    }
}
