package unnamed;

/**
 * Stand-in for Compose UI's NestedScrollConnection (renamed hf3): K is onPreScroll(available,
 * source) under its renamed name and argument order (source, packed Offset available). Like the
 * library's, the default consumes nothing (Offset.Zero).
 */
public interface hf3 {
    default long K(int source, long available) {
        return 0L;
    }
}
