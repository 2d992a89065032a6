package unnamed;

/**
 * Stand-in for protobuf-lite's Internal.checkNotNull failure: a null argument throws a
 * NullPointerException with the argument's name.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
