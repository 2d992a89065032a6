package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for the static helpers of Kotlin's unsigned int (kotlin.UInt) that the callers reach
 * under this name: the callers hold the unsigned value as its raw int bits.
 */
public final class SummaryState {
    private SummaryState() {
    }

    /** UInt.toString: the decimal text of the unsigned value. */
    public static String format(int raw) {
        return Integer.toUnsignedString(raw);
    }

    public static String formatUnsigned(int raw) {
        return Integer.toUnsignedString(raw);
    }

    private static volatile Method boxImpl;

    /** UInt.box-impl: the boxed kotlin.UInt of the raw bits. */
    public static Object box(int raw) {
        try {
            Method m = boxImpl;
            if (m == null) {
                m = Class.forName("kotlin.UInt").getMethod("box-impl", int.class);
                boxImpl = m;
            }
            return m.invoke(null, raw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** UInt.toString-impl: the decimal text of the unsigned value (as the callers name it). */
    public static String summaryFor(int raw) {
        return Integer.toUnsignedString(raw);
    }

    private static volatile Method unboxImpl;

    /** UInt.unbox-impl: the raw int bits of a boxed kotlin.UInt. */
    public static int unbox(Object boxed) {
        try {
            Method m = unboxImpl;
            if (m == null) {
                m = Class.forName("kotlin.UInt").getMethod("unbox-impl");
                unboxImpl = m;
            }
            return (Integer) m.invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
