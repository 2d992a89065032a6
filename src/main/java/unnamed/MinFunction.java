/*
 * Function reference to a two-argument min on ColorUtils. apply unboxes both Numbers with
 * intValue, so apply(7, 3.9) yields Integer 3.
 */
package unnamed;

public final class MinFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements ApplyCallback {
    public static final MinFunction INSTANCE = new MinFunction(2, ColorUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object apply(Object a, Object b) {
        return Integer.valueOf(Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
