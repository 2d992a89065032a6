package unnamed;

/**
 * Stand-in for the Kotlin library throw helpers renamed SharedLambdas (error(), require(),
 * kotlinx.serialization's format checks): each throws what the renamed helper threw.
 */
public final class SharedLambdas {
    private SharedLambdas() {
    }

    /** error(message). */
    public static IllegalStateException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalArgumentException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require failure whose message is a + b + c + d followed by the character last. */
    public static IllegalArgumentException throwJoinedIllegalArgument(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }

    /** The JSON serializers' format check: the message followed by the class met. */
    public static IllegalStateException serializationError(Object actualClass, String message) {
        throw new IllegalStateException(message + actualClass);
    }
}
