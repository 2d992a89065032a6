package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ItemClickLambda): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ItemClickLambda {
    public ItemClickLambda() {
    }
    public ItemClickLambda(android.content.Context a0, Object a1, byte a2) {
    }
    public ItemClickLambda(hq1 a0, Object a1, byte a2) {
    }
}
