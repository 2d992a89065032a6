package unnamed;

/**
 * Stand-in for a renamed Compose piece (ch4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ch4 {
    /** ScrollState: a the scroll position and f the largest position (snapshot int states), g the pixel fraction left from the last scroll. */
    public final ParcelableIntState a;
    public final ParcelableIntState f;
    public float g;

    public ch4() {
        this(0);
    }

    public ch4(int initial) {
        this.a = new ParcelableIntState(initial);
        this.f = new ParcelableIntState(Integer.MAX_VALUE);
    }
    /** The list state's Saver: the state is kept in the registry as it is (no process restart here to outlive). */
    public static ef4 k = new ef4();
    public Object b() {
        return null;
    }
}
