package unnamed;

/**
 * Stand-in for a renamed library piece (Paging), named only in FontMath.java: only the members that file uses.
 * Only the members its callers use, each doing the real work.
 */
public class Paging {
    public static PagingState rememberPaging(int a0, kotlin.jvm.functions.Function0 a1, Composer a2, int a3) {
        Object value = a2.rememberedValue();
        if (value instanceof PagingState) {
            return (PagingState) value;
        }
        PagingState state = new PagingState(a0, a1);
        a2.updateRememberedValue(state);
        return state;
    }
}
