package unnamed;

/**
 * Stand-in for a renamed library piece (UnsignedValues), named only in ChatComposables2.java: only the members that file uses.
 */
public class UnsignedValues {
    /** UInt.box-impl: the int's bits as a boxed kotlin.UInt. */
    public static Object box(int a0) {
        return UIntValue.a(a0);
    }
}
