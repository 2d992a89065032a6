package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationSpec2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationSpec2 {
    public Object id;
    public Object key;
    public Object kind;
    public int packed;
    public int position;
    public Object pressed;
    public Object pressure;
    public Object time;
    public Object type;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AnimationSpec2() {
    }
    public AnimationSpec2(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, long a10, float a11, long a12) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12};
    }
    public void cancel() {
    }
    public void consume() {
    }
    public void invalidate() {
    }
    public boolean isConsumed() {
        return false;
    }
    public void start() {
    }
}
