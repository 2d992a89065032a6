package unnamed;

/**
 * Stand-in for Compose animation's AnimationState under its renamed name (sg): the value of an
 * animation (f, a state composition observes), its velocity vector (g), the times of its last frame
 * and of its end (h, i, Long.MIN_VALUE when unset) and whether it is running (j). typeConverter
 * turns values into vectors.
 */
public class sg {
    public final RangeSpec typeConverter;
    /** The type converter under its renamed name. */
    public final RangeSpec e;
    public final MutableState f;
    public xg g;
    public long h;
    public long i;
    public boolean j;

    public sg(RangeSpec typeConverter, Object initialValue, xg initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.e = typeConverter;
        this.f = new SnapshotMutableStateImpl(initialValue);
        this.g = initialVelocityVector != null ? initialVelocityVector
                : ((xg) typeConverter.a.f(initialValue)).c();
        this.h = lastFrameTimeNanos;
        this.i = finishedTimeNanos;
        this.j = isRunning;
    }

    /**
     * The decompiled default-argument constructor: a set mask bit takes that argument's default
     * (4 velocity: zero; 8 last frame and 16 finished time: Long.MIN_VALUE; 32 running: false).
     */
    public sg(RangeSpec typeConverter, Object initialValue, xg initialVelocityVector, int mask) {
        this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object getValue() {
        return f.getValue();
    }

    public Object getVelocity() {
        return typeConverter.b.f(g);
    }

    /** The velocity as a value (AnimationState.velocity under its renamed name c). */
    public Object c() {
        return getVelocity();
    }

    /**
     * AnimationState.copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning) for a
     * Float state, decompiled with its mask: bit 1 keeps this value, bit 2 this velocity; the times
     * and the running flag are kept (bits 4, 8, 16).
     */
    public sg copy(float value, float velocity, int mask) {
        Object newValue = (mask & 1) != 0 ? getValue() : (Object) value;
        xg newVelocity = (mask & 2) != 0 ? new xg(g.values) : (xg) typeConverter.a.f(velocity);
        return new sg(typeConverter, newValue, newVelocity, h, i, j);
    }
}
