package unnamed;

/**
 * Stand-in for a Material design-token dimension (DimensionToken): a size in dp.
 */
public class DimensionToken {
    public final float dp;

    public DimensionToken() {
        this(0.0f);
    }

    public DimensionToken(float dp) {
        this.dp = dp;
    }
}
