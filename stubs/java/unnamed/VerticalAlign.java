package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (VerticalAlign): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): align keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class VerticalAlign {
    /** BiasAlignment.Vertical: -1 top, 0 center, 1 bottom. */
    public final float bias;

    public VerticalAlign() {
        this(0.0f);
    }

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of height size in space: (space - size) / 2 * (1 + bias), rounded. */
    public int align(int a0, int a1) {
        return Math.round((a1 - a0) / 2.0f * (1.0f + bias));
    }
}
