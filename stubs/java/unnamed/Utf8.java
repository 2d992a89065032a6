package unnamed;

/**
 * Stand-in for protobuf's Utf8.incompleteStateFor: the decoder state of a UTF-8 sequence cut off
 * at the end of the input (the lead byte and the continuation bytes seen so far packed into an
 * int), or -1 (MALFORMED) when the bytes already seen cannot start a valid sequence.
 */
public final class Utf8 {
    public static final int MALFORMED = -1;

    private Utf8() {
    }

    /** One lead byte on its own. */
    public static int a(int byte1) {
        return byte1 > -12 ? MALFORMED : byte1;
    }

    /** A lead byte and one continuation byte. */
    public static int b(int byte1, int byte2) {
        return (byte1 > -12 || byte2 > -65) ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    /** A lead byte and two continuation bytes. */
    public static int c(int byte1, int byte2, int byte3) {
        return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** The state for bytes[index - 1 .. limit): the lead byte before index and what follows it. */
    public static int d(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return a(byte1);
            case 1:
                return b(byte1, bytes[index]);
            case 2:
                return c(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    /** Byte arguments as Kotlin callers pass them (a Byte does not widen to Int there). */
    public static int b(int byte1, byte byte2) {
        return b(byte1, (int) byte2);
    }

    public static int c(int byte1, byte byte2, byte byte3) {
        return c(byte1, (int) byte2, (int) byte3);
    }
}
