package unnamed;

/**
 * Stand-in for Compose UI's IntrinsicsMeasureScope under its renamed name (q52): the measure scope
 * the intrinsic-size defaults of IntrinsicMeasurePolicy measure in; it is the intrinsic scope
 * (c52) it wraps, reporting the layout direction it was given.
 */
public class q52 extends r53 {
    public final c52 scope;
    public final Object layoutDirection;

    public q52(c52 scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
