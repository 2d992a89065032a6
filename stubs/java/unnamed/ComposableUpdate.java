package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposableUpdate): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposableUpdate {
    public ComposableUpdate() {
    }
    public ComposableUpdate(Modifier a0, boolean a1, boolean a2, ComposableLambda2 a3, TriFunction a4, ComposableLambda2 a5, int a6, int a7) {
    }
}
