package unnamed;

/**
 * The base of EmptyContent. No caller uses any member of it, so it declares none.
 */
public abstract class BaseContent {
}
