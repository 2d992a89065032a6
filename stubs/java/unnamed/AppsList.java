package unnamed;

/**
 * Stand-in for a renamed library piece (AppsList), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppsList {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AppsList() {
    }
    public AppsList(ScrollBehavior a0, Object a1, java.util.ArrayList a2, Object a3, boolean a4, java.util.ArrayList a5, kotlin.jvm.functions.Function1 a6, android.content.Context a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
