package unnamed;

/**
 * A type only held in a field of an unused continuation; no caller uses any member of it, so it
 * declares none.
 */
public interface BackendClient {
}
