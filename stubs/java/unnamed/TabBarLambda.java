package unnamed;

/**
 * Stand-in for a renamed library piece (TabBarLambda), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TabBarLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TabBarLambda() {
    }
    public TabBarLambda(java.util.ArrayList a0, String a1, String a2, Action1 a3, kotlin.jvm.functions.Function0 a4, Modifier a5, boolean a6, boolean a7, Integer a8, Integer a9, String a10, Object a11, int a12) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12};
    }
}
