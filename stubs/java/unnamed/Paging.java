package unnamed;

/**
 * Stand-in for a renamed library piece (Paging), named only in FontMath.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Paging {
    public static PagingState rememberPaging(int a0, kotlin.jvm.functions.Function0 a1, Composer a2, int a3) {
        return new PagingState();
    }
}
