package unnamed;

/**
 * The common type of what the code's merged lambdas and handlers keep in a shared slot (no
 * members): a callback (ValueProvider2), a theme value (ComposeTheme) or a coroutine failure
 * handler (FailureCallback). Constructors of merged lambdas that take one in a given slot are
 * told apart from their other constructors by it.
 */
public interface CallbackBase {
}
