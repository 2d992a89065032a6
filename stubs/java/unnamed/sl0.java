package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (sl0): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class sl0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public sl0() {
    }
    public sl0(NetworkRequest2 a0, ScheduleKind a1, boolean a2, boolean a3, boolean a4, boolean a5, long a6, long a7, Object a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
