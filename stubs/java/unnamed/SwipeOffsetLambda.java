package unnamed;

/**
 * Stand-in for Material 3 SwipeToDismissBox's anchors lambda, under the name SearchKt constructs
 * (draggableAnchors(state, Horizontal) { size, constraints -> ... }): the box's anchors (Settled at 0,
 * StartToEnd at +width when that direction is enabled, EndToStart at -width when it is) paired with
 * the state's target value. Its body is the first commit's SwipeDismissLambda kind 1.
 */
public class SwipeOffsetLambda implements ApplyCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final SwipeDismissLambda body;

    public SwipeOffsetLambda(Object a0, boolean a1, boolean a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.body = new SwipeDismissLambda((SettleStateHolder) a0, a1, a2);
    }

    /** (size, constraints) -> Pair(anchors, target value). */
    @Override
    public Object apply(Object size, Object constraints) {
        return body.apply(size, constraints);
    }
}
