package unnamed;

/**
 * Stand-in for a renamed library piece (uh4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class uh4 {
    /** The drag orientation (true: horizontal) and whether deltas are reversed (right-to-left or reverseDirection). */
    public boolean horizontal;
    public boolean reverse;
    /** The offset's component along the orientation (offset packs x in the high, y in the low 32 bits). */
    public float f(long a0) {
        return horizontal ? Float.intBitsToFloat((int) (a0 >> 32)) : Float.intBitsToFloat((int) (a0 & 0xffffffffL));
    }
    /** reverseIfNeeded: the value negated when reverse is set. */
    public float j(float a0) {
        return reverse ? -a0 : a0;
    }
}

