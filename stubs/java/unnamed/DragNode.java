package unnamed;

/**
 * Stand-in for Compose's draggable node (DragNode) as its fling/drag lambdas read it: the drag
 * orientation, whether the direction is reversed, and the mapping of a raw delta to the drag
 * amount. No pointer-input engine is rebuilt here: a node holds what it was given.
 */
public class DragNode {
    public kotlin.jvm.functions.Function1 deltaMapper;
    public Orientation orientation;
    public boolean reversed;

    public boolean isReversed() {
        return reversed;
    }
}
