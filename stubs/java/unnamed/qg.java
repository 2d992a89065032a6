package unnamed;

/**
 * Stand-in for Compose animation's AnimationScope under its renamed name (qg): one running
 * animation as its frames see it. c: start time; e: the value (a state); f: the velocity vector;
 * g: the last frame's time; h: the finish time (Long.MIN_VALUE until it ends); i: whether it is
 * running (a state). a() cancels it: it stops running and onCancel runs.
 */
public class qg extends AnimationScope {
    public final long c;
    public final MutableState e;
    public xg f;
    public long g;
    public long h = Long.MIN_VALUE;
    public final MutableState i;
    public final RangeSpec typeConverter;
    public final Object targetValue;
    private final hq1 onCancel;

    public qg(Object initialValue, RangeSpec typeConverter, xg initialVelocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, hq1 onCancel) {
        this.typeConverter = typeConverter;
        this.e = new SnapshotMutableStateImpl(initialValue);
        this.value = this.e;
        this.f = initialVelocityVector;
        this.g = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.c = startTimeNanos;
        this.i = new SnapshotMutableStateImpl(Boolean.TRUE);
        this.onCancel = onCancel;
    }

    public void a() {
        i.setValue(Boolean.FALSE);
        onCancel.f(kotlin.Unit.INSTANCE);
    }

    /** cancel() under AnimationScope's name: a(). */
    @Override
    public void cancel() {
        a();
    }
}
