package unnamed;

/**
 * Stand-in for the scope disposable things are tied to (renamed DisposableScope): the receiver of
 * a DisposableEffect's effect, and the owner a media engine's resources (an EGL base) are
 * registered with, to be released with it.
 */
public interface DisposableScope {
    /** Ties disposable (an EffectDisposer, Runnable or function of no arguments) to this scope. */
    void register(Object disposable);
}
