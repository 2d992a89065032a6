package unnamed;

/**
 * Stand-in for a renamed Compose piece (eu4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class eu4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public eu4() {
    }
    public eu4(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void m(float a0, float a1, float a2, float a3, int a4) {
    }
    public void w(long a0, float a1, float a2) {
    }

    /** The last value handed to this holder by a collector (nb kind 2). */
    public volatile Object latest;
}
