package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HandleLambda): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HandleLambda {
    public HandleLambda() {
    }
    public HandleLambda(TextSelectionLayout a0, int a1, int a2, HandleInfo a3, Object a4) {
    }
}
