package unnamed;

/**
 * Adds provide() to kotlin.Function; its result is typed only as Object.
 */
public interface ValueProvider2 extends kotlin.Function {
    Object provide();
}
