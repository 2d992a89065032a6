package unnamed;

/**
 * Adds provide() to ExtraArg; its result is typed only as Object.
 */
public interface ValueProvider2 extends ExtraArg {
    Object provide();
}
