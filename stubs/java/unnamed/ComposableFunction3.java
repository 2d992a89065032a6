package unnamed;

/**
 * Stand-in for a composable lambda of three arguments (ComposableFunction3: a receiver or value,
 * the Composer, the changed flags): a kotlin Function3 whose invoke each implementer writes.
 */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

