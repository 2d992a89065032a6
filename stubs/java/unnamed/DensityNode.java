package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DensityNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DensityNode extends MeasureSource {
    /** The float values kept per key (KeyedFloatStore fills it on first put). */
    public FloatEntryTable values;
    /** The node's density (px per dp) and font scale; 1 until the owner sets them. */
    public float density = 1f;
    public float fontScale = 1f;

    public float getDensity() {
        return density;
    }
    public float getFontScale() {
        return fontScale;
    }
}
