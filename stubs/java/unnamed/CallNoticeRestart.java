package unnamed;

/**
 * Stand-in for a renamed library piece (CallNoticeRestart), named only in CallScreenHelper.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallNoticeRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CallNoticeRestart() {
    }
    public CallNoticeRestart(Object a0, Object a1, String a2, String a3, int a4, Object a5, int a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
