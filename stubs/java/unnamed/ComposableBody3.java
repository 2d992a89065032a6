package unnamed;

/**
 * A composable lambda of three arguments (a receiver scope, the composer and the changed flags), as
 * Compose compiles `@Composable Scope.() -> Unit`.
 */
public interface ComposableBody3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
