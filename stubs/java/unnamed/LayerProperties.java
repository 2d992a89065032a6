package unnamed;

/**
 * Stand-in for a renamed library piece (LayerProperties): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayerProperties {
    public long size;
    public void setClip(boolean a0) {
    }
    public void setShape(PathShape a0) {
    }
    public void setTranslationY(float a0) {
    }
}
