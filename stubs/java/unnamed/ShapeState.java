package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShapeState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ShapeState extends ContextAwareHelper {
    public Object alpha;
    public StarState minSizeState;
    public Object shape;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ShapeState() {
    }
    public ShapeState(FontFamily a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void update(FontFamily a0, ShapeConfig a1) {
    }
}
