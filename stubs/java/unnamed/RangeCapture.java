package unnamed;

/**
 * Stand-in for a renamed library piece (RangeCapture): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RangeCapture {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RangeCapture() {
    }
    public RangeCapture(DateRange a0, FetchState a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public RangeCapture(DateRange a0, PageState a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
