/*
 * Turns one of three kinds of input into a float that is passed to target.k, and the mode byte
 * fixed at construction picks which kind.
 */
package unnamed;
import kotlin.Unit;

public final class PointerFloatFunction implements hq1 {

    public final byte mode;
    public final lq1 target;

    public PointerFloatFunction(lq1 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object f(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        lq1 target = this.target;
        // Modes 0 and 1 read a packed long from df0.V, take its high or low 32 bits as a float,
        // then call a() on the input, while any other mode reads from a qg scope instead.
        switch (mode) {
            case 0: {
                nx3 change = (nx3) value;
                // Example: for a packed value 0x3F800000_40000000, mode 0 yields 1.0f and mode 1
                // yields 2.0f.
                target.k(change, Float.intBitsToFloat((int) (df0.V(change, false) >> 32)));
                change.a();
                return unit;
            }
            case 1: {
                nx3 change = (nx3) value;
                target.k(change, Float.intBitsToFloat((int) (df0.V(change, false) & 0xffffffffL)));
                change.a();
                return unit;
            }
            default: {
                di5 converter = j52.q;
                qg scope = (qg) value;
                target.k(scope.e.getValue(), converter.b.f(scope.f));
                return unit;
            }
        }
    }
}
