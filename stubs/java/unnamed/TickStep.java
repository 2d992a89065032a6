package unnamed;

/**
 * The grid-tick lambdas of ChatComposablesKt's tick list (kind picks one): 0 steps a tick on by
 * the value (tick + step, generateSequence's next), 1 tells whether a tick is still within the
 * limit (tick <= limit, takeWhile's predicate).
 */
public class TickStep implements ResultCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final float value;
    public final byte kind;

    public TickStep(float a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.value = a0;
        this.kind = a1;
    }

    @Override
    public Object invoke(Object tick) {
        float t = ((Number) tick).floatValue();
        switch (kind) {
            case 0:
                return t + value;
            case 1:
                return t <= value;
            default:
                throw new IllegalStateException("TickStep kind " + kind + " is not known");
        }
    }
}
