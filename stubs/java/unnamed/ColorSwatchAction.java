package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorSwatchAction): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorSwatchAction {
    public ColorSwatchAction() {
    }
    public ColorSwatchAction(long a0, boolean a1, String a2, String a3, Object a4, int a5) {
    }
}
