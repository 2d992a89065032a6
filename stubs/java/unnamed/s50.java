package unnamed;

/**
 * Stand-in for a renamed library piece (s50): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class s50 {
    public long a;
    public Object c;
    public Object e;
    public boolean f;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public s50() {
    }
    public s50(long a0, String a1, boolean a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    /** Answers the requests (accept, reject, hang up...) made on this call (v, with the caller's continuation). */
    public interface Handler {
        Object v(Object request, Object continuation);
    }

    /** The handler of this call's requests, or null while none is attached. */
    public Handler d;
}
