package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a bare name: classes that implement it are
 * two-argument Kotlin functions (invoke(Object, Object)), so they can be passed wherever one is taken.
 * Implementers name the method invoke, k or apply; each overrides one and the others lead to it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }

    default Object k(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}

