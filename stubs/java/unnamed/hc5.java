package unnamed;

/**
 * Stand-in for Compose UI's TextUnit (hc5): a packed long, the unit in bits 32 to 39 (1 = sp,
 * 2 = em) and the value as float bits in the low 32 bits. c is TextUnit.getValue.
 */
public class hc5 {
    public long a;

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
