package unnamed;

/**
 * The callback a ClientFactory binds its client to. No caller uses any member of it, so it declares
 * none.
 */
public interface ClientCallback {
}
