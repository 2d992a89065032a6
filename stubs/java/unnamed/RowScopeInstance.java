package unnamed;

/** Compose foundation's RowScopeInstance under the name some callers use: the one RowScopeImpl. */
public final class RowScopeInstance {
    public static final RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;

    private RowScopeInstance() {
    }
}
