package unnamed;

/**
 * Stand-in for the library class R8 merged from Arrangement.spacedBy's Start alignment lambda
 * (kind 1) and the outlined require() throws, under the name CallScreenLambda and HashMapEntry
 * use; it is the same class as ih, so it extends it.
 */
public class CommonLambda extends ih {
    public CommonLambda(byte kind) {
        super(kind);
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
