package unnamed;

/**
 * Stand-in for a renamed protobuf-lite piece (SizeCalc): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SizeCalc {
    public static Object tagSize(int a0) {
        return null;
    }
    public static Object varintSize(int a0) {
        return null;
    }
}
