package unnamed;

/**
 * Stand-in for Kotlin's Function3 under the name some composable lambdas implement: invoke with
 * three arguments (receiver scope, composer, changed flags).
 */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
