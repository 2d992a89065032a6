package unnamed;

/**
 * What a ClientFactory creates for a context and a callback. No caller uses any member of it, so it
 * declares none.
 */
public interface Client {
}
