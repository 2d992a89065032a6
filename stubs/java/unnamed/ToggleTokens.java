package unnamed;

/**
 * Stand-in for a renamed library piece (ToggleTokens), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToggleTokens {
    public static float PADDING;
    public static ToggleTokens SHAPE = new ToggleTokens();
    /** The icon toggle button's size in dp (its state layer, 40 dp). */
    public static final float SIZE = 40.0F;
}
