package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CanvasDrawState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CanvasDrawState {
    public int size;
    public void setAlpha(float a0) {
    }
    public void setClip(boolean a0) {
    }
    public void setScaleX(float a0) {
    }
    public void setScaleY(float a0) {
    }
    public void setTranslationX(float a0) {
    }
    public void setTranslationY(float a0) {
    }
    /** The layer's render effect (GraphicsLayerScope.renderEffect). */
    public Object renderEffect;
    public void setRenderEffect(Object a0) {
        this.renderEffect = a0;
    }
}
