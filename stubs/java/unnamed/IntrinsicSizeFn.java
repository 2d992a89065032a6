package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IntrinsicSizeFn): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IntrinsicSizeFn {
    public IntrinsicSizeFn() {
    }
    public IntrinsicSizeFn(IntrinsicSize a0, Object a1, Object a2, byte a3) {
    }
}
