package unnamed;

/**
 * Stand-in for boxing a Kotlin UInt as a format argument (UInt.box-impl), as its caller uses it:
 * the value a string placeholder shows, the int's bits read as an unsigned number.
 */
public final class UnsignedFormat {
    private UnsignedFormat() {
    }

    public static String of(int value) {
        return Integer.toUnsignedString(value);
    }
}
