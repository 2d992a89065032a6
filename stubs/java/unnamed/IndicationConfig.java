package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IndicationConfig): only the members its callers use.
 */
public class IndicationConfig {
    /** A ripple's bounds: clipped to the component's (bounded) and its radius in dp (NaN: from the component's size). */
    public final boolean bounded;
    public final float radius;
    public IndicationConfig() {
        this(true, Float.NaN);
    }
    public IndicationConfig(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
