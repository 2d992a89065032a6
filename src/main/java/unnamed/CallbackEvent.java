package unnamed;

/**
 * A type only held or passed by its one user; no caller uses any member of it, so it declares none.
 */
public interface CallbackEvent {
}
