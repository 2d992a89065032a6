package unnamed;

/**
 * Stand-in for a renamed library piece (yc4), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class yc4 {
    public void f(int a0, int[] a1, int[] a2, r53 a3) {
    }
    public Object g(int a0, int a1, int a2, boolean a3) {
        return null;
    }
    public q53 h(xv3[] a0, r53 a1, int a2, int[] a3, int a4, int a5, int[] a6, int a7, int a8, int a9) {
        return null;
    }
    public int i(xv3 a0) {
        return 0;
    }
    public int j(xv3 a0) {
        return 0;
    }
}
