package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutRestart): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutRestart {
    public LayoutRestart() {
    }
    public LayoutRestart(Object a0, Modifier a1, TwoArgCallback a2, int a3, byte a4) {
    }
}
