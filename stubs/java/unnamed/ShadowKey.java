package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShadowKey): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): copy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ShadowKey {
    public Object density;
    public Object layoutDirection;
    public Object shadow;
    public Object shape;
    public Object size;
    public ShadowKey() {
    }
    public ShadowKey(Object shape, long size, Object layoutDirection, float density, Object shadow) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadow;
    }
    /** A key with the same five parts (the cache keeps copies; the probe key is reused). */
    public static Object copy(ShadowKey a0) {
        return new ShadowKey(a0.shape, ((Number) a0.size).longValue(), a0.layoutDirection, ((Number) a0.density).floatValue(), a0.shadow);
    }
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowKey)) return false;
        ShadowKey k = (ShadowKey) o;
        return java.util.Objects.equals(shape, k.shape) && java.util.Objects.equals(size, k.size)
                && java.util.Objects.equals(layoutDirection, k.layoutDirection)
                && java.util.Objects.equals(density, k.density) && java.util.Objects.equals(shadow, k.shadow);
    }
    @Override
    public int hashCode() {
        return java.util.Objects.hash(shape, size, layoutDirection, density, shadow);
    }
}
