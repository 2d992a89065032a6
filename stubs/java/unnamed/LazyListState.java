package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LazyListState): only the members its callers use.
 */
public class LazyListState extends Owner {
    /** The nested scroll connection a page scaffold joins (a pinned top bar's: it consumes no scroll, as the library's default). */
    private final hf3 connection = new hf3() {
    };
    public Object getConnection() {
        return connection;
    }
}
