package unnamed;

/** Stand-in for kotlin.collections' index check helper under the name its callers use. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
