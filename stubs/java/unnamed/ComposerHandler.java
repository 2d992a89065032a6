package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScopeOwner (renamed ComposerHandler): the owner a
 * RequestState (a recompose scope) reports to. handle(scope, value) is invalidate(scope, instance);
 * for a scope that is a RecomposeScope (i64) it is h(scope, value), the name the implementing
 * classes use. release() is recomposeScopeReleased. An owner that keeps no scopes ignores
 * invalidations and has nothing to release.
 */
public interface ComposerHandler {
    default HandleResult handle(Object scope, Object value) {
        return scope instanceof i64 ? h((i64) scope, value) : HandleResult.IGNORED;
    }

    /** invalidate(scope, instance) under its obfuscated name. */
    default HandleResult h(i64 scope, Object value) {
        return HandleResult.IGNORED;
    }

    default void release() {
    }
}
