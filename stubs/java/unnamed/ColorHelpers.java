package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColorHelpers): only the members its callers use.
 * Color(argb: Long): the 0xAARRGGBB value moved to the packed colour's upper 32 bits.
 */
public class ColorHelpers {
    public static long colorFromArgb(long a0) {
        return ArgbColor.packLong(a0);
    }
}
