package unnamed;

/**
 * Stand-in for a renamed library piece (v4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class v4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public v4() {
    }
    public v4(l71 a0, Object a1, Object a2, MutableState a3, MutableState a4, boolean a5, android.content.SharedPreferences a6, Long a7, MutableState a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
