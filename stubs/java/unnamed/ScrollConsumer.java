package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollConsumer): only the members its callers use.
 * A scrollable's delta consumer along one axis: consume hands a delta to the scrollable's function
 * and returns the part it used; invoke does the same for the axis component of an offset.
 */
public class ScrollConsumer {
    /** Whether deltas run along y (else x). */
    public final boolean vertical;
    /** The scrollable's own consumer: takes a delta, returns how much of it was used. */
    public final kotlin.jvm.functions.Function1<Float, Float> onDelta;

    public ScrollConsumer(boolean vertical, kotlin.jvm.functions.Function1<Float, Float> onDelta) {
        this.vertical = vertical;
        this.onDelta = onDelta;
    }

    /** Offers delta to the scrollable (scope: the overscroll delegate it runs under) and returns the part used. */
    public float consume(Object scope, float delta) {
        return onDelta.invoke(delta);
    }

    /** The 2-D form: the scroll axis' component of the offset goes to consume; returns the used offset. */
    public Object invoke(Geometry offset) {
        float delta = vertical ? Geometry.getY(offset.packed) : Geometry.getX(offset.packed);
        float used = consume(null, delta);
        return new Geometry(vertical ? Geometry.pack(0.0F, used) : Geometry.pack(used, 0.0F));
    }
}
