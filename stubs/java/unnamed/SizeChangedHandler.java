package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SizeChangedHandler): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SizeChangedHandler {
    public SizeChangedHandler() {
    }
    public SizeChangedHandler(qx0 a0, float[] a1, ep3 a2, byte a3) {
    }
}
