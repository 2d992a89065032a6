package unnamed;

/**
 * Stand-in for a renamed Compose piece (ProgressState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ProgressState {
    /** The layer scope's density (spec.size() is its pixels per dp). */
    public DensityValue spec = new DensityValue();
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ProgressState() {
    }
    public ProgressState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int a10) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }
    /** The progress last set (0 at the start). */
    public float fraction() {
        return progress;
    }
    public void setLeft(float a0) {
    }
    private float progress;
    public void setProgress(float a0) {
        this.progress = a0;
    }
    public void setRight(float a0) {
    }
    /** The vertical offset last set, in pixels (the layer's translation). */
    public float offset;
    public void setOffset(float offset) {
        this.offset = offset;
    }
}
