package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShadowRenderer): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ShadowRenderer {
    public void draw(DrawScope a0, ColorFilter a1, long a2, long a3, float a4) {
    }
}
