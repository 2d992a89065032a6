package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SelfViewDragHandler): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelfViewDragHandler {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SelfViewDragHandler() {
    }
    public SelfViewDragHandler(AnimatedValue a0, AnimatedValue a1, SingleArgFunction a2, Object a3, MutableState a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
