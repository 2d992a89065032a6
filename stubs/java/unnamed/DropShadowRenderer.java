package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DropShadowRenderer): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DropShadowRenderer {
    public ShadowSpec shadow;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DropShadowRenderer() {
    }
    public DropShadowRenderer(ShadowSpec a0, Outline a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public void draw(DrawScope a0, ColorFilter a1, long a2, long a3, float a4) {
    }
}
