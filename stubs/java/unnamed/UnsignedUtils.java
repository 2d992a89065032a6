package unnamed;

/** Stand-in for Kotlin's unsigned conversions as the app's Java code calls them. */
public final class UnsignedUtils {
    private UnsignedUtils() {
    }

    /** UInt.toLong(): the unsigned value of the raw bits. */
    public static long unsignedValue(int bits) {
        return bits & 0xFFFFFFFFL;
    }
}
