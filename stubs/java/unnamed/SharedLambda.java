package unnamed;

/**
 * Stand-in for the R8-merged class the code calls SharedLambda, the same class as ih under another
 * name: kind 1 is the Start alignment lambda of Arrangement.spacedBy (see ih), and the statics are
 * outlined throws: logError is protobuf-lite's IllegalArgumentException for the number of an
 * unrecognized enum value, illegalState Kotlin's error(message).
 */
public class SharedLambda extends ih {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
