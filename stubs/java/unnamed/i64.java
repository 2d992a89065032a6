package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl as slot-table cleanup and
 * RecomposeScopeOwner.invalidate see it: c() is release(), called when the scope's group leaves
 * the composition. RecomposeScopeImpl implements it.
 */
public interface i64 {
    void c();
}
