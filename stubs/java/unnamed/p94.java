package unnamed;

/**
 * Stand-in for a renamed library piece (p94), named only in AlbetiaUiKt2.java: only the members that file uses.
 */
public class p94 {
    /** Result.exceptionOrNull: the failure's exception, else null. */
    public static Object a(Object a0) {
        return ResultKt.exceptionOrNull(a0);
    }
}
