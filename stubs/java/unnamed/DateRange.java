package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DateRange): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DateRange {
    public Object end;
    public int first;
    public int last;
    public static Object placeholder;
    public Object start;
    public int step;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DateRange() {
    }
    public DateRange(int a0, int a1, int a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public boolean contains(int a0) {
        return false;
    }
}
