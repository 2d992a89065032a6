package unnamed;

/**
 * One of the two store types CombinedStore joins; no caller uses any member of it, so it declares none.
 */
public interface PrimaryStore {
}
