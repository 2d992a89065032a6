package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BitUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BitUtils {
    /** The a1 low bits of a0 (a0 & ((1 << a1) - 1)). */
    public static int extractBits(int a0, int a1) {
        return a1 >= 32 ? a0 : a0 & ((1 << a1) - 1);
    }
}
