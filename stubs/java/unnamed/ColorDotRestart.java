package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorDotRestart): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorDotRestart {
    public ColorDotRestart() {
    }
    public ColorDotRestart(long a0, Modifier a1, int a2, byte a3) {
    }
}
