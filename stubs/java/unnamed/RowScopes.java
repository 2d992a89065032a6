package unnamed;

/** The Row content scope instance under the name some callers use (see RowScopeImpl). */
public final class RowScopes {
    public static final RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;

    private RowScopes() {
    }
}
