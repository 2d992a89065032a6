package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextUnitPacking): only the members its callers use.
 * TextUnit packing as Compose does it: the unit type in bits 32-39 (0 Unspecified, 1 Sp, 2 Em), the float value's bits in the low 32.
 */
public class TextUnitPacking {
    public static long pack(Object a0, Object a1) {
        return pack(((Number) a0).longValue(), ((Number) a1).floatValue());
    }
    public static final long TYPE_MASK = 0xFF00000000L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static long pack(long type, float value) {
        return (type & TYPE_MASK) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long type(long unit) {
        return unit & TYPE_MASK;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
