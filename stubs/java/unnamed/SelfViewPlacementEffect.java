package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SelfViewPlacementEffect): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelfViewPlacementEffect {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SelfViewPlacementEffect() {
    }
    public SelfViewPlacementEffect(SingleArgFunction a0, MutableState a1, MutableState a2, Object a3, AnimatedValue a4, AnimatedValue a5, Object a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
