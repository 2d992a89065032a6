package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a bare name: classes that implement it are
 * two-argument Kotlin functions (invoke(Object, Object)), so they can be passed wherever one is taken.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

