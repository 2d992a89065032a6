package unnamed;

/**
 * Stand-in for the node base of androidx.compose.ui.graphics.vector's render tree (VNode): a node
 * that tells its listener when it has changed and must be drawn again.
 */
public abstract class VectorComponent {
    /** Called with this node when it changes (the parent or the painter redraws). */
    public kotlin.jvm.functions.Function1<Object, Object> invalidateListener;

    public void invalidate() {
        kotlin.jvm.functions.Function1<Object, Object> listener = invalidateListener;
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
