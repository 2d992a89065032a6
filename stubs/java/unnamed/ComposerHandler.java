package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScopeOwner (renamed ComposerHandler): the owner a
 * RequestState (a recompose scope) reports to. handle(scope, value) is invalidate(scope, instance),
 * release() is recomposeScopeReleased. An owner that keeps no scopes (ResourceHolder, an R8-merged
 * class that only carries the type) ignores invalidations and has nothing to release.
 */
public interface ComposerHandler {
    default HandleResult handle(Object scope, Object value) {
        return HandleResult.IGNORED;
    }

    default void release() {
    }
}
