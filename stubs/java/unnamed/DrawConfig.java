package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawConfig): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawConfig {
    public void setAlpha(float a0) {
    }
    public void setCornerRadius(float a0) {
    }
    public void setHeight(float a0) {
    }
    public void setOpacity(float a0) {
    }
    public void setPivot(long a0) {
    }
    public void setWidth(float a0) {
    }
}
