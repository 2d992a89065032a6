package unnamed;

/**
 * The replaceable configuration ConfigHolder2 holds. No caller uses any member of it, so it declares
 * none.
 */
public interface Config {
}
