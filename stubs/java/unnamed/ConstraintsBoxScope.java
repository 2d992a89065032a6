package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsBoxScope): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConstraintsBoxScope {
    public Modifier align(Object a0, Object a1) {
        return RecordedModifier.chain(null, "align", a0, a1);
    }
    public float getMaxWidth() {
        return 0f;
    }
}
