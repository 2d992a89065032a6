package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name lq1, whose method is k:
 * a two-argument lambda (composable content taking composer and flags, a suspend lambda taking
 * a receiver and its continuation). invoke calls k, so it can be handed on as a Function2.
 */
public interface lq1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object a0, Object a1);

    @Override
    default Object invoke(Object a0, Object a1) {
        return k(a0, a1);
    }
}
