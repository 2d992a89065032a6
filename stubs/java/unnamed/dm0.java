package unnamed;

/** Whether an animated fraction is above 0 (kinds 4, the placeholder's, and 5, the decoration's). */
public final class dm0 implements kotlin.jvm.functions.Function0<Object> {
    private final MutableState fraction;
    private final int kind;

    public dm0(MutableState fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("dm0 kind " + kind);
        }
        return ((Number) fraction.getValue()).floatValue() > 0.0f;
    }
}
