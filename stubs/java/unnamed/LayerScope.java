package unnamed;

/**
 * Stand-in for a renamed Compose piece (LayerScope): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayerScope {
    public void setAlpha(float a0) {
    }
    public void setScaleX(float a0) {
    }
    public void setScaleY(float a0) {
    }
}
