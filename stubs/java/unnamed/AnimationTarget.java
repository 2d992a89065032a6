package unnamed;

/**
 * Stand-in for Compose animation's Animatable as UiActionHandler's frame callback reads it
 * (AnimationTarget): its state (an AnimationState, sg) and its clamping of a value to its bounds.
 */
public class AnimationTarget {
    public sg state;
    /** The bounds values are kept in (null: unbounded on that side). */
    public Comparable lowerBound;
    public Comparable upperBound;

    /** clampToBounds(value): the value kept within the bounds that are set; unchanged without bounds. */
    @SuppressWarnings("unchecked")
    public Object adjust(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }
}
